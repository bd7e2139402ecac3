/*
 * Empty subclass of PlanContextLogic whose only addition is its interface list of Cap, RegionRoot,
 * PlanContextIF, Owned and Serializable, so its behavior is all inherited.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmplan.plan.PlanContextIF;
import com.obviro.persistence.dmplan.plan.PlanContextLogic;

import java.io.Serializable;

  public class PlanContext extends PlanContextLogic implements Cap, RegionRoot, PlanContextIF, Owned, Serializable
  {

  }
