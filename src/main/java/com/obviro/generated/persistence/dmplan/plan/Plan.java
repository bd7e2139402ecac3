/*
 * Empty subclass of PlanLogic adding nothing but Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.PlanLogic;

import java.io.Serializable;

  public class Plan extends PlanLogic implements Cap, Serializable
  {

  }
