package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ActivityEvent: an event type registered with the event manager for
 * either a state descriptor or a permission descriptor of an activity. A conductor plan name
 * marks the events that drive the conductor.
 */
public class BaseActivityEvent implements Persistent, Audited, Versioned, Serializable {

    /**
     * This base class and its interfaces define no equals or hashCode, so two instances with the
     * same Id compare unequal unless they are the same object.
     */
    private Long Id;

    /**
     * Primitive, so a new instance starts at 0 and, unlike the boxed fields, is never null.
     */
    private int version;

    private String eventType;

    /**
     * Null for events that do not drive the conductor.
     */
    private String conductorPlanName;

    /**
     * True when the event creates the activity for the conductor.
     */
    private Boolean isConductorCreate;

    /**
     * Both descriptor fields are independent and nothing here keeps them exclusive, so readers
     * must allow for either, both or neither being set.
     */
    private ActivityStateDescriptorData stateDescriptor;

    private ActivityPermissionDescriptorData permissionDescriptor;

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

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getConductorPlanName() {
        return conductorPlanName;
    }

    public void setConductorPlanName(String conductorPlanName) {
        this.conductorPlanName = conductorPlanName;
    }

    /**
     * Boxed, so this may return null as well as true or false, and using it directly in an if test
     * throws NullPointerException when null.
     */
    public Boolean getIsConductorCreate() {
        return isConductorCreate;
    }

    public void setIsConductorCreate(Boolean isConductorCreate) {
        this.isConductorCreate = isConductorCreate;
    }

    public ActivityStateDescriptorData getStateDescriptor() {
        return stateDescriptor;
    }

    public void setStateDescriptor(ActivityStateDescriptorData stateDescriptor) {
        this.stateDescriptor = stateDescriptor;
    }

    public ActivityPermissionDescriptorData getPermissionDescriptor() {
        return permissionDescriptor;
    }

    public void setPermissionDescriptor(ActivityPermissionDescriptorData permissionDescriptor) {
        this.permissionDescriptor = permissionDescriptor;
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

    /**
     * Stores the caller's Date object itself, so changing that object afterwards also changes this
     * event's time stamp.
     */
    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

}
