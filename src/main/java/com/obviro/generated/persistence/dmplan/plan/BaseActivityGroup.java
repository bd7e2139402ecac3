/*
 * Keeps one activity group as a persistent record: a title, two strings naming its interface and
 * renderer, audit fields and a list of activities. Only the list has logic: addToActivities and
 * removeFromActivities edit it in place, while setActivities swaps in a whole new list.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base persistent class for ActivityGroup: a titled, ordered list of activities within a
 * responsibility, with the interface and renderer the client shows it in.
 */
public class BaseActivityGroup implements Persistent, Audited, Versioned, Serializable {

    /**
     * Boxed Long, so a new group has a null id until one is assigned, while version, a primitive
     * int, starts at 0.
     */
    private Long Id;

    private int version;

    private String title;

    private String activityGroupInterface;

    private String activityGroupRenderer;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Ordered as in the plan definition; the loader replaces the whole list on reload.
     */
    private List<Activity> activities = new ArrayList<Activity>(0);

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityGroupInterface() {
        return activityGroupInterface;
    }

    public void setActivityGroupInterface(String activityGroupInterface) {
        this.activityGroupInterface = activityGroupInterface;
    }

    public String getActivityGroupRenderer() {
        return activityGroupRenderer;
    }

    public void setActivityGroupRenderer(String activityGroupRenderer) {
        this.activityGroupRenderer = activityGroupRenderer;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    // activities setter and getter 

    public List<Activity> getActivities() {
        // Returns the live list rather than a copy, so changes made through it change this group.
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        // Stores the caller's list itself, so the caller and this group share it afterwards;
        // passing null leaves the group with no list until addToActivities makes one.
        this.activities = activities;
    }

    @NonBidirectionalAssociation
    public void addToActivities(Activity aActivitie) {
        if (getActivities() == null) {
            this.setActivities(new ArrayList<Activity>(0));
        }
        // ArrayList keeps duplicates, so adding the same activity twice lists it twice, and one
        // remove call then takes out only the first match; nothing is set on the activity.
        getActivities().add(aActivitie);
    }

    @NonBidirectionalAssociation
    public void removeFromActivities(Activity aActivitie) {
        getActivities().remove(aActivitie);
    }

}
