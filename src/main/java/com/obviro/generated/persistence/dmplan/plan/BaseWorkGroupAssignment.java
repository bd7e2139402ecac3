/*
 * Holds the persistable state linking a WorkGroup and a Responsibility within a PlanContext, along
 * with a set of WorkGroupMemberAssignment entries. The member set is kept as a two-sided link: the
 * add helper inserts into this set and points the member back at this object, and the remove
 * helper takes it out and sets that back-reference to null. Both helpers cast this object to
 * WorkGroupAssignment, so they work only when the instance is of that type.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

  public class BaseWorkGroupAssignment implements Persistent, Audited, Versioned, Serializable
  {

    private java.lang.Long id;
    private int version;
    private java.lang.Long sessionId;
    private java.util.Date timeStamp;

    private PlanContext planContext;

    /**
     * Starts empty; as a HashSet it ignores a member already present by equals, so adding the same
     * member twice keeps one entry.
     */
    private Set<WorkGroupMemberAssignment> workGroupMemberAssignments = new HashSet<WorkGroupMemberAssignment>(0);
    private WorkGroup workGroup;
    private Responsibility responsibility;


    public java.lang.Long getId()
    {
        return id;
    }

    public void setId(java.lang.Long id)
    {
        this.id = id;
    }


    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }


    public java.lang.Long getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(java.lang.Long sessionId)
    {
        this.sessionId = sessionId;
    }

    public java.util.Date getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStamp(java.util.Date timeStamp)
    {
        this.timeStamp = timeStamp;
    }


    public PlanContext getPlanContext()
    {
        return planContext;
    }

    public void setPlanContext(PlanContext planContext)
    {
        this.planContext = planContext;
    }

    public Set<WorkGroupMemberAssignment> getWorkGroupMemberAssignments()
    {
        return workGroupMemberAssignments;
    }
    public void setWorkGroupMemberAssignments(Set<WorkGroupMemberAssignment> workGroupMemberAssignments)
    {
        this.workGroupMemberAssignments = workGroupMemberAssignments;
    }


    public WorkGroup getWorkGroup()
    {
        return workGroup;
    }

    public void setWorkGroup(WorkGroup workGroup)
    {
        this.workGroup = workGroup;
    }


    public Responsibility getResponsibility()
    {
        return responsibility;
    }

    public void setResponsibility(Responsibility responsibility)
    {
        this.responsibility = responsibility;
    }

    /**
     * Add a WorkGroupMemberAssignment to the bidirectional association.
     * @param aWorkGroupMemberAssignment The WorkGroupMemberAssignment to be added to the assocation.
     */
    public void addToWorkGroupMemberAssignments(final WorkGroupMemberAssignment aWorkGroupMemberAssignment)
    {
        // Recreates an empty set if setWorkGroupMemberAssignments was given null, so the insertion
        // below has a collection to use.
        if(this.getWorkGroupMemberAssignments() == null)
        {
            this.setWorkGroupMemberAssignments(new HashSet<WorkGroupMemberAssignment>(0));
        }
        this.getWorkGroupMemberAssignments().add(aWorkGroupMemberAssignment);
        // Runs after the insertion even when the member was already in the set, so the member's
        // back-reference ends up on this object either way; the cast throws ClassCastException if
        // this instance is not a WorkGroupAssignment.
        aWorkGroupMemberAssignment.setWorkGroupAssignment((WorkGroupAssignment)this);

    }
    /**
      * Remove a WorkGroupMemberAssignment from the bidirectional association.
      * @param aWorkGroupMemberAssignment The WorkGroupMemberAssignment to be removed from the association.
      */
    public void removeFromWorkGroupMemberAssignments(final WorkGroupMemberAssignment aWorkGroupMemberAssignment)
    {
        this.getWorkGroupMemberAssignments().remove(aWorkGroupMemberAssignment);
        // Calls setWorkGroupAssignment with null even when the member was not in this set, so the
        // member's back-reference is cleared regardless of the removal result.
        aWorkGroupMemberAssignment.setWorkGroupAssignment((WorkGroupAssignment)null);
    }

  }
