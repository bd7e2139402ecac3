package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.io.Serializable;

  /**
   * The primary business object of the plan contexts (the class that
   * <code>dmplan.primary.business.object.class</code> names); all state comes from BaseLoan.
   */
  public class Loan extends BaseLoan implements Cap, PrimaryBusinessObject, Serializable
  {
  }
