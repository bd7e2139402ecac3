/*
 * Records one change of an activity's state as a flat row of values: which business object and
 * plan it touched, the activity type, the state before and after, a disposition and the user. The
 * plan, activity and states are plain strings and the business object is held only by its Long id,
 * so the record keeps no object references to the plan model. Every field has a plain getter and
 * setter with no checks. The identifier, version, session id and timestamp fields go with the
 * Persistent, Audited, Versioned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for WorkflowStateChange: one recorded activity state change.
 */
public class BaseWorkflowStateChange implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * Only the id is stored, so this record does not hold the business object and does not prevent
     * it from being removed.
     */
    private Long primaryBusinessObjectId;

    /**
     * The plan type and plan name are copied in as text, so a later renaming of the plan does not
     * change records already made.
     */
    private String planType;

    private String planName;

    private String activityType;

    /**
     * The states before and after are free strings; nothing here checks that they differ or that
     * they are valid states.
     */
    private String previousState;

    private String currentState;

    /**
     * Free text with no fixed set of values in this class.
     */
    private String disposition;

    /**
     * Null when the change was made without a current user.
     */
    private String userName;

    private Long sessionId;

    /**
     * The setter stores the given Date reference, not a copy.
     */
    private Date timeStamp;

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

    public Long getPrimaryBusinessObjectId() {
        return primaryBusinessObjectId;
    }

    public void setPrimaryBusinessObjectId(Long primaryBusinessObjectId) {
        this.primaryBusinessObjectId = primaryBusinessObjectId;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPreviousState() {
        return previousState;
    }

    public void setPreviousState(String previousState) {
        this.previousState = previousState;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

}
