/*
 * Empty subclass of WorkGroupAssignmentLogic, and the type BaseWorkGroupAssignment casts itself to
 * when linking members.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.WorkGroupAssignmentLogic;

import java.io.Serializable;

  public class WorkGroupAssignment extends WorkGroupAssignmentLogic implements Cap, Serializable
  {

  }
