/*
 * Describes one activity type as a persistent record keyed by its type code, with display text, a
 * renderer name, a networked flag and two permission fields. Unlike the records here that use a
 * Long Id, its identifier is a String the caller assigns. It overrides equals and hashCode so that
 * identity rests on that code alone, letting two loaded copies of the same type compare equal.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ActivityTypeDefinition. The id is the assigned type code, the name
 * of the activity type in the activity resource.
 */
public class BaseActivityTypeDefinition implements Persistent, Audited, Versioned, Serializable {

    /**
     * Assigned identifier: the type code itself.
     */
    private String typeCode;

    private int version;

    private String displayName;

    private String description;

    private String activityRenderer;

    /**
     * Boolean wrapper, so null is a third value besides true and false.
     */
    private Boolean networked;

    /**
     * Two permission fields with no check between them; either may be null.
     */
    private PermissionType requiredPermission;

    private PermissionType readOnlyPermission;

    private Long sessionId;

    private Date timeStamp;

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActivityRenderer() {
        return activityRenderer;
    }

    public void setActivityRenderer(String activityRenderer) {
        this.activityRenderer = activityRenderer;
    }

    public Boolean getNetworked() {
        return networked;
    }

    public void setNetworked(Boolean networked) {
        this.networked = networked;
    }

    public PermissionType getRequiredPermission() {
        return requiredPermission;
    }

    public void setRequiredPermission(PermissionType requiredPermission) {
        this.requiredPermission = requiredPermission;
    }

    public PermissionType getReadOnlyPermission() {
        return readOnlyPermission;
    }

    public void setReadOnlyPermission(PermissionType readOnlyPermission) {
        this.readOnlyPermission = readOnlyPermission;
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

    /**
     * Instances are equal when their type codes are, as for the other assigned-code types.
     */
    public boolean equals(Object other) {
        // The same reference is equal at once, skipping the code lookup.
        if (this == other)
            return true;
        // instanceof rejects null and accepts subclasses, so a subclass instance with the same
        // code equals a base instance.
        if (!(other instanceof BaseActivityTypeDefinition))
            return false;
        String otherCode = ((BaseActivityTypeDefinition) other).getTypeCode();
        // Null-safe comparison of codes: two definitions whose codes are both null are equal, and
        // two with code "loanReview" are equal even if their displayName, version or permissions
        // differ.
        return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
    }

    public int hashCode() {
        // Hashes only the code, in step with equals; a null code hashes to 0. Changing the code
        // after the instance is in a HashSet or HashMap leaves it under its old hash, where
        // lookups miss it.
        return getTypeCode() == null ? 0 : getTypeCode().hashCode();
    }

}
