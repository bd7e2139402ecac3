/*
 * Describes one activity group in a plan: its id, its title, two free-form string settings and the
 * ActivityTypeTO entries it contains. ResponsibilityContextTO holds a list of these, so each
 * instance sits one level below a responsibility.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

public class ActivityGroupContextTO extends com.obviro.flex.flexplatform.transferobject.TransferObject 
{
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public Long getActivityGroupId()
	{
		return activityGroupId;
	}
	public void setActivityGroupId(Long activityGroupId)
	{
		this.activityGroupId = activityGroupId;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this object's contents.
	 */
	public java.util.ArrayList<ActivityTypeTO> getActivityTypes()
	{
		return activityTypes;
	}
	public void setActivityTypes(java.util.ArrayList<ActivityTypeTO> activityTypes)
	{
		this.activityTypes = activityTypes;
	}
	public String getActivityGroupInterface()
	{
		return activityGroupInterface;
	}
	public void setActivityGroupInterface(String activityGroupInterface)
	{
		this.activityGroupInterface = activityGroupInterface;
	}
	public String getActivityGroupRenderer()
	{
		return activityGroupRenderer;
	}
	public void setActivityGroupRenderer(String activityGroupRenderer)
	{
		this.activityGroupRenderer = activityGroupRenderer;
    }
    
    private String title;
    /**
     * This is a boxed Long, so null means no group id was set.
     */
    private Long activityGroupId;
    private java.util.ArrayList<ActivityTypeTO> activityTypes;
    private String activityGroupInterface;
    private String activityGroupRenderer;
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
