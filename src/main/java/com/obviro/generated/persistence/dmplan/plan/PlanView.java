/*
 * Empty subclass of BasePlanView declaring Cap, Identifiable, Owned and Serializable, with every
 * field inherited.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

  public class PlanView extends BasePlanView implements Cap, Identifiable, Owned, Serializable
  {
  }
