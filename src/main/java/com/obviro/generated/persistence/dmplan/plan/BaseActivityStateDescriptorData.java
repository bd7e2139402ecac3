/*
 * Keeps one state transition rule of an activity as a persistent record, tying state names and an
 * invalid-action name to the activity and to one dependency record. Every member is a plain field
 * with a get and set pair; no method here compares states, evaluates the dependency or acts on
 * invalidActionName.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ActivityStateDescriptorData: the state an activity moves to, the state
 * it must be in (null for any), the action on an invalid dependency and the dependency tree.
 */
public class BaseActivityStateDescriptorData implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * State names are free strings, not references to state objects, so a misspelt name is stored
     * without complaint.
     */
    private String stateName;

    private String currentStateName;

    private String invalidActionName;

    /**
     * Link to the owning activity; setActivity changes only this side and adds nothing to the
     * activity.
     */
    private Activity activity;

    /**
     * Can hold any subclass of ActivityDependencyData, such as the rule, state or XPath dependency
     * types, or null.
     */
    private ActivityDependencyData dependencyData;

    private Long sessionId;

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

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCurrentStateName() {
        return currentStateName;
    }

    public void setCurrentStateName(String currentStateName) {
        this.currentStateName = currentStateName;
    }

    public String getInvalidActionName() {
        return invalidActionName;
    }

    public void setInvalidActionName(String invalidActionName) {
        this.invalidActionName = invalidActionName;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ActivityDependencyData getDependencyData() {
        return dependencyData;
    }

    public void setDependencyData(ActivityDependencyData dependencyData) {
        this.dependencyData = dependencyData;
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
