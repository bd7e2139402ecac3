/*
 * Holds one saved activity detail: a created date and creator, a due date, a current flag, a
 * priority, a title and text. It implements Persistent but not Audited or Versioned, and it
 * declares no id, version or audit fields of its own.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.Persistent;

import java.io.Serializable;
import java.util.Date;

/**
 * Detail in slot 1 of an old detail list; slot 2 extends it. Its properties match those of
 * BaseActivityDetailImpl1 by name and type, so HibernateCopier copies them across.
 */
public class BaseOldActivityDetailImpl1 implements Persistent, Serializable {

    /**
     * The created date and creator have protected accessors, so only subclasses and classes in
     * this package read or write them.
     */
    private Date createdDateInternal;

    /**
     * Stored as given; nothing here compares it with the created date.
     */
    private Date dueDate;

    /**
     * Boolean and Integer wrappers: an unset flag or priority is null, not false or 0.
     */
    private Boolean current;

    private Integer priority;

    private String title;

    private String text;

    private Employee createdByInternal;

    protected Date getCreatedDateInternal() {
        return createdDateInternal;
    }

    protected void setCreatedDateInternal(Date createdDateInternal) {
        this.createdDateInternal = createdDateInternal;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Boolean getCurrent() {
        return current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    protected Employee getCreatedByInternal() {
        return createdByInternal;
    }

    protected void setCreatedByInternal(Employee createdByInternal) {
        this.createdByInternal = createdByInternal;
    }

}
