/*
 * Holds the fields every persistent schedule record shares: an Id, a version counter, the
 * scheduler name, the record's name and group, a reference to the parent component, and session
 * and timestamp values. All state is plain fields with matching getters and setters. No method
 * reads or checks any field other than its own.
 */
package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for entity PersistentSchedule: a Quartz job or trigger of a named scheduler, kept as
 * a component.
 */
public class BasePersistentSchedule implements Persistent, Audited, Versioned, Serializable {

    /**
     * Boxed Long, so null means no identifier has been set yet.
     */
    private Long Id;
    /**
     * Primitive int, so a new instance starts at 0.
     */
    private int version;
    private String schedulerName;
    private String name;
    private String group;
    /**
     * The parent component, kept as its category id and instance id.
     */
    private String parentCatId;
    /**
     * Paired with parentCatId; nothing in this class checks that the two are set together.
     */
    private Long parentInstanceId;
    private Long childCatHint;
    private Long sessionId;
    /**
     * The Date is stored and returned as the same reference, so changing the returned object
     * changes this record.
     */
    private Date timeStamp;

    public BasePersistentSchedule() {
    }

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

    public String getSchedulerName() {
        return schedulerName;
    }
    public void setSchedulerName(String schedulerName) {
        this.schedulerName = schedulerName;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }
    public void setGroup(String group) {
        this.group = group;
    }

    public String getParentCatId() {
        return parentCatId;
    }
    public void setParentCatId(String parentCatId) {
        this.parentCatId = parentCatId;
    }

    public Long getParentInstanceId() {
        return parentInstanceId;
    }
    public void setParentInstanceId(Long parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    public Long getChildCatHint() {
        return childCatHint;
    }
    public void setChildCatHint(Long childCatHint) {
        this.childCatHint = childCatHint;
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
