package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ActivityDependencyData, the root of the dependency hierarchy. A
 * dependency belongs either to a state descriptor or to a permission descriptor, or is the child
 * of a combination dependency.
 */
public class BaseActivityDependencyData implements Persistent, Audited, Versioned, Serializable {

    /**
     * No equals or hashCode is defined, so dependencies in a set compare by identity.
     */
    private Long Id;

    private int version;

    /**
     * Name of an ActivityDependencyType constant.
     */
    private String dependencyTypeName;

    /**
     * A null value reads as not negated.
     */
    private Boolean not;

    /**
     * Name of the service that may veto a dependency that holds.
     */
    private String enableService;

    private String planName;

    /**
     * The combination dependency whose children include this one.
     */
    private ActivityDependencyData parent;

    /**
     * Nothing here keeps the either-or of the class comment: this, permissionDescriptor and parent
     * can all be set at once, and a dependency can be made its own parent.
     */
    private ActivityStateDescriptorData activityStateDescriptor;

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

    public String getDependencyTypeName() {
        return dependencyTypeName;
    }

    /**
     * Stored as given; not checked against the ActivityDependencyType constants.
     */
    public void setDependencyTypeName(String dependencyTypeName) {
        this.dependencyTypeName = dependencyTypeName;
    }

    /**
     * May return null, meaning not negated; unboxing it straight to boolean throws
     * NullPointerException.
     */
    public Boolean getNot() {
        return not;
    }

    public void setNot(Boolean not) {
        this.not = not;
    }

    public String getEnableService() {
        return enableService;
    }

    public void setEnableService(String enableService) {
        this.enableService = enableService;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public ActivityDependencyData getParent() {
        return parent;
    }

    /**
     * Only this side is stored; the parent's children are not updated here.
     */
    public void setParent(ActivityDependencyData parent) {
        this.parent = parent;
    }

    public ActivityStateDescriptorData getActivityStateDescriptor() {
        return activityStateDescriptor;
    }

    public void setActivityStateDescriptor(ActivityStateDescriptorData activityStateDescriptor) {
        this.activityStateDescriptor = activityStateDescriptor;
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

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

}
