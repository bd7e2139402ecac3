/*
 * Carries one activity type inside an ActivityGroupContextTO: its code, title, availability and
 * access-control strings, a networked flag, and a RegionStub for the activity's context. Every
 * accessor reads or writes one field directly, with no validation and no defaults.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

public class ActivityTypeTO extends com.obviro.flex.flexplatform.transferobject.TransferObject 
{
	public String getTypeCode()
	{
		return typeCode;
	}
	public void setTypeCode(String typeCode)
	{
		this.typeCode = typeCode;
	}
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public String getActivityRenderer()
	{
		return activityRenderer;
	}
	public void setActivityRenderer(String activityRenderer)
	{
		this.activityRenderer = activityRenderer;
	}
	public RegionStub getActivityContext()
	{
		return activityContext;
	}
	public void setActivityContext(RegionStub activityContext)
	{
		this.activityContext = activityContext;
	}
	public String getAvailability()
	{
		return availability;
	}
	public void setAvailability(String availability)
	{
		this.availability = availability;
	}
	/**
	 * Returns a boxed Boolean that stays null until set, so unboxing it in a condition throws
	 * NullPointerException.
	 */
	public Boolean getNetworked()
	{
		return networked;
	}
	public void setNetworked(Boolean networked)
	{
		this.networked = networked;
	}
	public String getAccessControl()
	{
		return accessControl;
	}
	public void setAccessControl(String accessControl)
	{
		this.accessControl = accessControl;
    }
    
    private String typeCode;
    private String title;
    private String activityRenderer;
    private RegionStub activityContext;
    private String availability;
    private Boolean networked;
    private String accessControl;
    /**
     * Starts false, and no other setter here touches it, so it changes only through
     * set__platform_TO_is_dirty.
     */
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
