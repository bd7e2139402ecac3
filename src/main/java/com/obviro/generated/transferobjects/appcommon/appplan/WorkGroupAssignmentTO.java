/*
 * Records one work group assigned to a responsibility in a plan: the assignment's own id, the plan
 * context and work group as RegionStub references, the responsibility id, the group's name and its
 * member assignments. ResponsibilityContextTO keeps a list of these. Of the classes in this
 * package shown here, it is the only one that implements Identifiable.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.Identifiable;

public class WorkGroupAssignmentTO extends com.obviro.flex.flexplatform.transferobject.TransferObject implements Identifiable 
{
    public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	/**
	 * Holds a RegionStub rather than a PlanContextTO, so the plan tree is not nested inside each
	 * assignment.
	 */
	public RegionStub getPlanContext()
	{
		return planContext;
	}
	public void setPlanContext(RegionStub planContext)
	{
		this.planContext = planContext;
	}
	public Long getResponsibilityId()
	{
		return responsibilityId;
	}
	public void setResponsibilityId(Long responsibilityId)
	{
		this.responsibilityId = responsibilityId;
	}
	public RegionStub getWorkGroup()
	{
		return workGroup;
	}
	public void setWorkGroup(RegionStub workGroup)
	{
		this.workGroup = workGroup;
	}
	public java.util.ArrayList<WorkGroupMemberAssignmentTO> getWorkGroupMemberAssignments()
	{
		return workGroupMemberAssignments;
	}
	public void setWorkGroupMemberAssignments(java.util.ArrayList<WorkGroupMemberAssignmentTO> workGroupMemberAssignments)
	{
		this.workGroupMemberAssignments = workGroupMemberAssignments;
	}
	public String getWorkGroupName()
	{
		return workGroupName;
	}
	public void setWorkGroupName(String workGroupName)
	{
		this.workGroupName = workGroupName;
    }
    
    private Long id;
    private RegionStub planContext;
    private Long responsibilityId;
    private RegionStub workGroup;
    private java.util.ArrayList<WorkGroupMemberAssignmentTO> workGroupMemberAssignments;
    /**
     * Kept alongside the workGroup stub, and no code here keeps the two in step.
     */
    private String workGroupName;
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
