/*
 * Holds the stored state of a responsibility definition in private fields, each read and written
 * through a matching getter and setter with no checks, conversion or side effects. The identifier,
 * version, session id and timestamp fields sit beside the domain fields: unique name, display
 * name, required permission and renderer name. The class implements Persistent, Audited, Versioned
 * and Serializable, but nothing in it fills, compares or validates any value. Whatever loads,
 * saves or audits the entity must set these fields itself, and a new instance starts with every
 * reference field null.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for ResponsibilityDefinition, loaded from the responsibility resource and
 * found again by its unique name.
 */
public class BaseResponsibilityDefinition implements Persistent, Audited, Versioned, Serializable {

    /**
     * Named with a capital I, but the accessors are getId and setId, so bean-style lookups see the
     * property as id.
     */
    private Long Id;

    /**
     * A primitive int, so a new instance starts at 0 rather than null, unlike the Long and Date
     * fields.
     */
    private int version;

    private String uniqueName;

    private String displayName;

    /**
     * Null when the responsibility needs no permission.
     */
    private PermissionType requiredPermission;

    /**
     * Kept as a plain string; nothing in this class resolves it to a class or object.
     */
    private String responsibilityRenderer;

    private Long sessionId;

    /**
     * The setter stores the given Date reference as is, so later changes to that Date object show
     * through here.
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

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public PermissionType getRequiredPermission() {
        return requiredPermission;
    }

    public void setRequiredPermission(PermissionType requiredPermission) {
        this.requiredPermission = requiredPermission;
    }

    public String getResponsibilityRenderer() {
        return responsibilityRenderer;
    }

    public void setResponsibilityRenderer(String responsibilityRenderer) {
        this.responsibilityRenderer = responsibilityRenderer;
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
