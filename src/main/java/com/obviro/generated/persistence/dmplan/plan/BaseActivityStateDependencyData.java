/*
 * Extends ActivityDependencyData with two strings, an activity type and a state name, stored as
 * given through plain accessors; nothing here checks that either is set or matches a known type or
 * state.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * Base persistent class for ActivityStateDependencyData.
 */
public class BaseActivityStateDependencyData extends ActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    private String activityType;

    /**
     * Name of the ActivityState the independent activity must be in.
     */
    private String state;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
