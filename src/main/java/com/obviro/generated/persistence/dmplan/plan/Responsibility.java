/*
 * Empty subclass of AppResponsibilityLogic adding Cap and Serializable, and the type
 * BaseWorkGroupAssignment holds as its responsibility.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.plan.impl.persistence.AppResponsibilityLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

  public class Responsibility extends AppResponsibilityLogic implements Cap, Serializable
  {

  }
