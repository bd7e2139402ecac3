/*
 * Describes one responsibility within a plan context: its id, title, renderer string, summary
 * state and perform-permission string. It links down to the activity groups under the
 * responsibility and to the work groups assigned to it. Through this object a PlanContextTO
 * reaches both the activities and the assignees.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

public class ResponsibilityContextTO extends com.obviro.flex.flexplatform.transferobject.TransferObject 
{
    public Long getResponsibilityId()
	{
		return responsibilityId;
	}
	public void setResponsibilityId(Long responsibilityId)
	{
		this.responsibilityId = responsibilityId;
	}
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public String getResponsibilityRenderer()
	{
		return responsibilityRenderer;
	}
	public void setResponsibilityRenderer(String responsibilityRenderer)
	{
		this.responsibilityRenderer = responsibilityRenderer;
	}
	/**
	 * Both list getters return the stored ArrayList itself, so callers' edits change this object.
	 */
	public java.util.ArrayList<ActivityGroupContextTO> getActivityGroupContexts()
	{
		return activityGroupContexts;
	}
	public void setActivityGroupContexts(java.util.ArrayList<ActivityGroupContextTO> activityGroupContexts)
	{
		this.activityGroupContexts = activityGroupContexts;
	}
	public java.util.ArrayList<WorkGroupAssignmentTO> getWorkGroupAssignments()
	{
		return workGroupAssignments;
	}
	public void setWorkGroupAssignments(java.util.ArrayList<WorkGroupAssignmentTO> workGroupAssignments)
	{
		this.workGroupAssignments = workGroupAssignments;
	}
	public String getSummaryState()
	{
		return summaryState;
	}
	public void setSummaryState(String summaryState)
	{
		this.summaryState = summaryState;
	}
	public String getPerformPermission()
	{
		return performPermission;
	}
	public void setPerformPermission(String performPermission)
	{
		this.performPermission = performPermission;
    }
    
    /**
     * WorkGroupAssignmentTO also carries a responsibilityId, and nothing here keeps that copy
     * equal to this one.
     */
    private Long responsibilityId;
    private String title;
    private String responsibilityRenderer;
    private java.util.ArrayList<ActivityGroupContextTO> activityGroupContexts;
    private java.util.ArrayList<WorkGroupAssignmentTO> workGroupAssignments;
    /**
     * These are plain strings with no check on their values, so any string, or null, is accepted.
     */
    private String summaryState;
    private String performPermission;
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
