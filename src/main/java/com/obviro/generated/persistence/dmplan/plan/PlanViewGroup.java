/*
 * Empty concrete form of BasePlanViewGroup adding Cap; its activity list and helpers are all
 * inherited.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

  public class PlanViewGroup extends BasePlanViewGroup implements Cap, Identifiable, Owned, Serializable
  {
  }
