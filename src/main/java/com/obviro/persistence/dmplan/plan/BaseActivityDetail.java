package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailList;

import java.util.Date;

/**
 * The creator and creation date can be written only once. Subclasses provide the storage through
 * the Internal accessors.
 */
public abstract class BaseActivityDetail
{
    protected BaseActivityDetail()
    {
    }

    public Employee getCreatedBy()
    {
        return getCreatedByInternal();
    }

    /**
     * Sets the creator only once; later calls and null values are ignored.
     */
    public void setCreatedBy(final Employee employee)
    {
        if(null != employee && null == getCreatedBy())
        {
            setCreatedByInternal(employee);
        }
    }

    public Date getCreatedDate()
    {
        return getCreatedDateInternal();
    }

    /**
     * Sets the creation date only while none is set yet.
     */
    public void setCreatedDate(final Date date)
    {
        // A null date is accepted while none is set and leaves the field empty, so a later call
        // can still set it.
        if(null == getCreatedDate())
        {
            setCreatedDateInternal(date);
        }
    }

    protected abstract Date getCreatedDateInternal();

    protected abstract void setCreatedDateInternal(final Date date);

    protected abstract Employee getCreatedByInternal();

    protected abstract void setCreatedByInternal(final Employee createdBy);

    public String getCreatedByFirstname()
    {
        final Employee createdBy = getCreatedBy();
        if(null == createdBy)
        {
            return null;
        }

        // Assumes the employee has a person. A null person throws NullPointerException here.
        return createdBy.getPerson().getFirstName();
    }

    public String getCreatedByLastname()
    {
        final Employee createdBy = getCreatedBy();
        if(null == createdBy)
        {
            return null;
        }

        return createdBy.getPerson().getLastName();
    }

    public Long getCreatedByOrgId()
    {
        final Employee createdBy = getCreatedBy();
        if(null == createdBy)
        {
            return null;
        }

        // The org id is the creating employee's own id.
        return createdBy.getId();
    }

    public abstract Integer getIndex();

    public Long getOwnerId()
    {
        // Requires a parent list. The owner id is that list's id, the same value matches compares
        // against.
        return getParent().getId();
    }

    /**
     * Provides the instance of the pair of detail impl objects.
     *
     * @return the activity detail list declared to contain this instance of {@link ActivityDetail} and its
     *         optional partner.
     */
    protected abstract ActivityDetailList getParent();

}
