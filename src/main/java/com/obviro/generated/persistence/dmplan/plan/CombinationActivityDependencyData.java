/*
 * Empty concrete subclass: all state and behavior come from
 * BaseActivityCombinationDependencyLogic, with Cap and Serializable added.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityCombinationDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

  public class CombinationActivityDependencyData extends BaseActivityCombinationDependencyLogic implements Cap, Serializable
  {

  }
