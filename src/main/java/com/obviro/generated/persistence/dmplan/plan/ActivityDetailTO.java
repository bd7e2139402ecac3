/*
 * Carries one activity detail as flat values. The creator appears as an org id plus a first and a
 * last name rather than as an object, so the copy holds no references into the persistent model.
 * Each getter returns its field and each setter stores the given value as is, with no checks.
 * Because it extends TransferObject and implements ActivityDetailData, it can be passed wherever
 * either type is expected.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.dmplan.plan.ActivityDetailData;

import java.util.Date;

/**
 * Transfer copy of an activity detail. Its properties carry the names of the ActivityDetail
 * properties, so the bean copier moves them both ways; the owner id and index tell which detail
 * list slot the detail sits in.
 */
public class ActivityDetailTO extends TransferObject implements ActivityDetailData {

    /**
     * Id of the owning detail list; null until that list is saved.
     */
    private Long ownerId;
    /**
     * Boxed, so it may be null; check it before unboxing it into an int.
     */
    private Integer index;
    private Date createdDate;
    private Long createdByOrgId;
    private String createdByFirstname;
    private String createdByLastname;
    private String title;
    private String text;
    private Date dueDate;
    /**
     * Boxed Boolean: null is a third value beside true and false, and unboxing a null value throws
     * NullPointerException.
     */
    private Boolean current;
    /**
     * Also boxed, so it stays null until setPriority is called with a value.
     */
    private Integer priority;
    /**
     * Starts false and changes only through set__platform_TO_is_dirty. No other setter here
     * touches it, so a caller that changes the copy must mark it dirty itself.
     */
    private boolean __platform_TO_is_dirty;

    public Long getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Long getCreatedByOrgId() {
        return this.createdByOrgId;
    }

    public void setCreatedByOrgId(Long createdByOrgId) {
        this.createdByOrgId = createdByOrgId;
    }

    public String getCreatedByFirstname() {
        return this.createdByFirstname;
    }

    public void setCreatedByFirstname(String createdByFirstname) {
        this.createdByFirstname = createdByFirstname;
    }

    public String getCreatedByLastname() {
        return this.createdByLastname;
    }

    public void setCreatedByLastname(String createdByLastname) {
        this.createdByLastname = createdByLastname;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Boolean getCurrent() {
        return this.current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Uses the get prefix with the field's full name, so the property is known under the name
     * __platform_TO_is_dirty.
     */
    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean val) {
        this.__platform_TO_is_dirty = val;
    }
}
