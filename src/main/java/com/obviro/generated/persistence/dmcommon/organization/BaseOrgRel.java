/*
 * Abstract base for a relationship between two OrgEntity objects. It holds a parent and a child
 * reference along with an id, an int version, a session id and a timestamp. Because the class is
 * abstract, only subclasses can be instantiated. Each getter and setter reads or writes one field
 * with no checks.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract root of the relationships between org entities: the parent and the child entity.
 * Each subclass is one kind of relationship (see OrgRelType).
 */
public abstract class BaseOrgRel implements Persistent,Audited,Versioned,Serializable {

    private Long Id;

    private int version;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Parent and child are independent references. Nothing here stops either from being null, or
     * both from being the same entity.
     */
    private OrgEntity parentOrgEntity;

    private OrgEntity childOrgEntity;

    public BaseOrgRel() {
        super();
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Date getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public OrgEntity getParentOrgEntity() {
        return this.parentOrgEntity;
    }

    /**
     * This setter only assigns the field and leaves the OrgEntity objects themselves unchanged.
     */
    public void setParentOrgEntity(OrgEntity parentOrgEntity) {
        this.parentOrgEntity = parentOrgEntity;
    }

    public OrgEntity getChildOrgEntity() {
        return this.childOrgEntity;
    }

    public void setChildOrgEntity(OrgEntity childOrgEntity) {
        this.childOrgEntity = childOrgEntity;
    }

}
