/*
 * Roots a plan's data region. It names the plan by id, type and title, and flags whether the plan
 * is current or archived. Beneath it sit the responsibility contexts, the plan views, and a
 * RegionCollectionStub of activity contexts. Each ResponsibilityContextTO in turn holds activity
 * groups and work group assignments, so this object is the top of the tree the other transfer
 * objects in this package form. Unlike its siblings it extends RegionRootTO and implements
 * RegionRoot, and it keeps extra double-underscore state: an owning-region stub, a list of
 * RegionChangeTO entries and a transient id.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

import com.obviro.generated.persistence.dmplan.plan.PlanViewTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.RegionRoot;

public class PlanContextTO extends com.obviro.flex.flexplatform.transferobject.RegionRootTO implements RegionRoot
{
	/**
	 * This boxed id is kept apart from both planId and __transientId, and each stays null until
	 * its own setter runs.
	 */
	public Long getId()
	{
		return id;
	}
	public void setId(Long id)
	{
		this.id = id;
	}
	public Long getPlanId()
	{
		return planId;
	}
	public void setPlanId(Long planId)
	{
		this.planId = planId;
	}
	public String getPlanType()
	{
		return planType;
	}
	public void setPlanType(String planType)
	{
		this.planType = planType;
	}
	public Boolean getPlanIsCurrentPlan()
	{
		return planIsCurrentPlan;
	}
	public void setPlanIsCurrentPlan(Boolean planIsCurrentPlan)
	{
		this.planIsCurrentPlan = planIsCurrentPlan;
	}
	public Boolean getIsArchived()
	{
		return isArchived;
	}
	public void setIsArchived(Boolean isArchived)
	{
		this.isArchived = isArchived;
	}
	/**
	 * Stores only another context's id, not the PlanContextTO object itself.
	 */
	public Long getCorrectPlanContextId()
	{
		return correctPlanContextId;
	}
	public void setCorrectPlanContextId(Long correctPlanContextId)
	{
		this.correctPlanContextId = correctPlanContextId;
	}
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public RegionStub getPrimaryBusinessObject()
	{
		return primaryBusinessObject;
	}
	public void setPrimaryBusinessObject(RegionStub primaryBusinessObject)
	{
		this.primaryBusinessObject = primaryBusinessObject;
	}
	public java.util.ArrayList<ResponsibilityContextTO> getResponsibilityContextTOs()
	{
		return responsibilityContextTOs;
	}
	public void setResponsibilityContextTOs(java.util.ArrayList<ResponsibilityContextTO> responsibilityContextTOs)
	{
		this.responsibilityContextTOs = responsibilityContextTOs;
	}
	public java.util.ArrayList<PlanViewTO> getPlanViewTOs()
	{
		return planViewTOs;
	}
	public void setPlanViewTOs(java.util.ArrayList<PlanViewTO> planViewTOs)
	{
		this.planViewTOs = planViewTOs;
	}
	/**
	 * Unlike the two ArrayList fields, activity contexts come as a RegionCollectionStub rather
	 * than a list of objects.
	 */
	public RegionCollectionStub getActivityContexts()
	{
		return activityContexts;
	}
	public void setActivityContexts(RegionCollectionStub activityContexts)
	{
		this.activityContexts = activityContexts;
    }
    
    public OwningRegionStub get__owningRegionStub()
	{
		return this.__owningRegionStub;
	}
	public void set__owningRegionStub(OwningRegionStub owningRegionStub)
	{
		this.__owningRegionStub = owningRegionStub;
	}
	/**
	 * Returns the stored list itself, so region changes a caller appends are seen by every later
	 * reader of this object.
	 */
	public java.util.ArrayList<RegionChangeTO> get__regionChanges()
	{
		return this.__regionChanges;
	}
	public void set__regionChanges(java.util.ArrayList<RegionChangeTO> regionChanges)
	{
		this.__regionChanges = regionChanges;
	}
	public Long get__transientId()
	{
		return this.__transientId;
	}
	public void set__transientId(Long id)
	{
		this.__transientId = id;
	}
    
    private Long id;
    private Long planId;
    private String planType;
    private Boolean planIsCurrentPlan;
    private Boolean isArchived;
    private Long correctPlanContextId;
    private String title;
    private RegionStub primaryBusinessObject;
    private java.util.ArrayList<ResponsibilityContextTO> responsibilityContextTOs;
    private java.util.ArrayList<PlanViewTO> planViewTOs;
    private RegionCollectionStub activityContexts;
    private OwningRegionStub __owningRegionStub;
    private java.util.ArrayList<RegionChangeTO> __regionChanges;
    private Long __transientId;
    /**
     * Defaults to false, and none of the other setters change it, including the region ones.
     */
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
