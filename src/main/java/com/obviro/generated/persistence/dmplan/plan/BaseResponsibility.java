/*
 * Stores one responsibility as a persistent record: a link to its definition and a list of
 * activity groups, with version and audit fields. Only the list has logic, in addToActivityGroups
 * and removeFromActivityGroups; everything else is a plain field with a get and set pair.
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
 * Base persistent class for Responsibility: the use of one responsibility definition in a plan,
 * holding the plan's activity groups for it in order.
 */
public class BaseResponsibility implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    private ResponsibilityDefinition responsibilityDefinition;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Starts empty; ArrayList keeps insertion order, so groups stay in the order they were added.
     */
    private List<ActivityGroup> activityGroups = new ArrayList<ActivityGroup>(0);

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

    public ResponsibilityDefinition getResponsibilityDefinition() {
        return responsibilityDefinition;
    }

    public void setResponsibilityDefinition(ResponsibilityDefinition responsibilityDefinition) {
        this.responsibilityDefinition = responsibilityDefinition;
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

    // activityGroups setter and getter 

    public List<ActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    public void setActivityGroups(List<ActivityGroup> activityGroups) {
        // Stores the given list itself, so the caller and this record share it afterwards.
        this.activityGroups = activityGroups;
    }

    @NonBidirectionalAssociation
    public void addToActivityGroups(ActivityGroup aActivityGroup) {
        // A null list, left by setActivityGroups(null), is replaced with a new empty one before
        // the add.
        if (getActivityGroups() == null) {
            this.setActivityGroups(new ArrayList<ActivityGroup>(0));
        }
        // Adding the same group twice lists it twice; the group itself is not changed.
        getActivityGroups().add(aActivityGroup);
    }

    @NonBidirectionalAssociation
    public void removeFromActivityGroups(ActivityGroup aActivityGroup) {
        // Removes only the first element equal to the argument, and does nothing if there is none.
        getActivityGroups().remove(aActivityGroup);
    }

}
