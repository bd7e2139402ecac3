/*
 * Accessors for one activity detail. Only setCurrent and setPriority carry ActivityDetailUpdate,
 * so through a proxy from ActivityDetailMethodInterceptor only those two setters also recompute
 * the owning activity context's score.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;

import java.util.Date;

public interface ActivityDetail {
    public abstract Long getOwnerId();
    public abstract Date getCreatedDate();
    public abstract Employee getCreatedBy();
    public abstract String getTitle();
    public abstract String getText();
    public abstract Date getDueDate();
    public abstract Boolean getCurrent();
    public abstract Integer getPriority();
    
    public abstract void setTitle(String title);
    public abstract void setText(String text);    
    public abstract void setDueDate(Date date);
    @ActivityDetailUpdate
    public abstract void setCurrent(Boolean current);
    @ActivityDetailUpdate
    public abstract void setPriority(Integer priority);
 
}
