/*
 * Stores the permission part of an activity's access rules: ten separate PermissionType slots, a
 * link to the access control descriptor and a link to one dependency record. Every member is a
 * plain field with a get and set pair. No method reads across the slots, orders them, checks that
 * any is filled or compares the dependency with the permissions, so any such rule lives in the
 * code that reads this record.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ActivityPermissionDescriptorData: up to ten permission slots, the
 * access control descriptor they belong to and the dependency that must also hold.
 */
public class BaseActivityPermissionDescriptorData implements Persistent, Audited, Versioned, Serializable {

    /**
     * Null until an id is assigned, while version below is a primitive int and starts at 0.
     */
    private Long Id;

    private int version;

    /**
     * Slots 1 to 10 are separate fields, not an array, so code that walks them must call each
     * getter by name; an unused slot is null, and one slot may repeat the value of another.
     */
    private PermissionType permission1;

    private PermissionType permission2;

    private PermissionType permission3;

    private PermissionType permission4;

    private PermissionType permission5;

    private PermissionType permission6;

    private PermissionType permission7;

    private PermissionType permission8;

    private PermissionType permission9;

    private PermissionType permission10;

    /**
     * Declared as ActivityDependencyData, the type that BaseActivityRuleDependencyData,
     * BaseActivityStateDependencyData and BaseActivityXPathDependencyData extend, so this one
     * reference can point to a rule, state or XPath dependency, and callers must check the runtime
     * type before using subtype fields.
     */
    private ActivityDependencyData dependencyData;

    /**
     * Reference to the access control descriptor this record belongs to; setting it here changes
     * nothing on that descriptor.
     */
    private ActivityAccessControlDescriptorData controlDescriptorData;

    /**
     * Audit fields with plain accessors; nothing in this class fills them except their setters.
     */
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

    public PermissionType getPermission1() {
        return permission1;
    }

    public void setPermission1(PermissionType permission1) {
        this.permission1 = permission1;
    }

    public PermissionType getPermission2() {
        return permission2;
    }

    public void setPermission2(PermissionType permission2) {
        this.permission2 = permission2;
    }

    public PermissionType getPermission3() {
        return permission3;
    }

    public void setPermission3(PermissionType permission3) {
        this.permission3 = permission3;
    }

    public PermissionType getPermission4() {
        return permission4;
    }

    public void setPermission4(PermissionType permission4) {
        this.permission4 = permission4;
    }

    public PermissionType getPermission5() {
        return permission5;
    }

    public void setPermission5(PermissionType permission5) {
        this.permission5 = permission5;
    }

    public PermissionType getPermission6() {
        return permission6;
    }

    public void setPermission6(PermissionType permission6) {
        this.permission6 = permission6;
    }

    public PermissionType getPermission7() {
        return permission7;
    }

    public void setPermission7(PermissionType permission7) {
        this.permission7 = permission7;
    }

    public PermissionType getPermission8() {
        return permission8;
    }

    public void setPermission8(PermissionType permission8) {
        this.permission8 = permission8;
    }

    public PermissionType getPermission9() {
        return permission9;
    }

    public void setPermission9(PermissionType permission9) {
        this.permission9 = permission9;
    }

    public PermissionType getPermission10() {
        return permission10;
    }

    public void setPermission10(PermissionType permission10) {
        this.permission10 = permission10;
    }

    public ActivityDependencyData getDependencyData() {
        return dependencyData;
    }

    public void setDependencyData(ActivityDependencyData dependencyData) {
        this.dependencyData = dependencyData;
    }

    public ActivityAccessControlDescriptorData getControlDescriptorData() {
        return controlDescriptorData;
    }

    public void setControlDescriptorData(ActivityAccessControlDescriptorData controlDescriptorData) {
        this.controlDescriptorData = controlDescriptorData;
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
