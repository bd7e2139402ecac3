/*
 * Empty subclass of WorkGroupMemberAssignmentLogic, and the member type whose back-reference
 * BaseWorkGroupAssignment sets and clears.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.WorkGroupMemberAssignmentLogic;

import java.io.Serializable;

  public class WorkGroupMemberAssignment extends WorkGroupMemberAssignmentLogic implements Cap, Serializable
  {
  }
