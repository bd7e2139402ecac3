/*
 * Holds the persistable state of a plan-view group: identifier, version, title, controller string,
 * region and session fields, and an ordered list of PlanViewActivity entries. The list can be
 * replaced wholesale through setActivities or edited one entry at a time through the add and
 * remove helpers, which change only this group's list and never touch the activity itself.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

  public class BasePlanViewGroup implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable
  {

    private java.lang.Long Id;
    private int version;
    private String title;
    private String controller;
    /**
     * Starts as an empty list of capacity zero, so a new group can be appended to at once;
     * setActivities may still replace it with null.
     */
    private List<PlanViewActivity> activities = new ArrayList<PlanViewActivity>(0);

    private String regionClassNameSYS;
    private String regionPropertySYS;
    private String rootPathSYS;

    private java.lang.Long regionIdSYS;

    private java.lang.Long sessionId;
    private java.util.Date timeStamp;


    public java.lang.Long getId()
    {
        return Id;
    }

    public void setId(java.lang.Long Id)
    {
        this.Id = Id;
    }


    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }


    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }


    public String getController()
    {
        return controller;
    }

    public void setController(String controller)
    {
        this.controller = controller;
    }


    public String getRegionClassNameSYS()
    {
        return regionClassNameSYS;
    }

    public void setRegionClassNameSYS(String regionClassNameSYS)
    {
        this.regionClassNameSYS = regionClassNameSYS;
    }


    public String getRegionPropertySYS()
    {
        return regionPropertySYS;
    }

    public void setRegionPropertySYS(String regionPropertySYS)
    {
        this.regionPropertySYS = regionPropertySYS;
    }


    public String getRootPathSYS()
    {
        return rootPathSYS;
    }

    public void setRootPathSYS(String rootPathSYS)
    {
        this.rootPathSYS = rootPathSYS;
    }


    public java.lang.Long getRegionIdSYS()
    {
        return regionIdSYS;
    }

    public void setRegionIdSYS(java.lang.Long regionIdSYS)
    {
        this.regionIdSYS = regionIdSYS;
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

    public List<PlanViewActivity> getActivities()
    {
        return activities;
    }
    /**
     * Keeps the caller's list instance, so later edits through the add and remove helpers show up
     * in whatever code holds that same list.
     */
    public void setActivities(List<PlanViewActivity> activities)
    {
        this.activities = activities;
    }

    
    @NonBidirectionalAssociation
    public void addToActivities(PlanViewActivity aActivitie)
    {
        // Recreates an empty list if setActivities was given null, so adding works without a prior
        // setup call.
        if(getActivities() == null)
        {
            setActivities(new ArrayList<PlanViewActivity>(0));
        }
        // Appends without checking for an equal entry already present, so the same activity can
        // appear more than once.
        getActivities().add(aActivitie);
    }

    @NonBidirectionalAssociation
    public void removeFromActivities(PlanViewActivity aActivitie)
    {
        // List.remove drops only the first equal element, so an activity added twice is still
        // listed once after one removal; an absent activity leaves the list unchanged.
        getActivities().remove(aActivitie);
    }

  }
