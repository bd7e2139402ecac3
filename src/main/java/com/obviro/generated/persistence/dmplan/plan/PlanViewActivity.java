/*
 * Empty concrete form of BasePlanViewActivity, and the element type stored in BasePlanViewGroup's
 * activity list.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

  public class PlanViewActivity extends BasePlanViewActivity implements Cap, Identifiable, Owned, Serializable
  {
  }
