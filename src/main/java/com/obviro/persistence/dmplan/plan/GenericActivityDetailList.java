/*
 * Holds at most two activity details in a pair of slots that subclasses supply, and adds, updates,
 * lists and copies them. addActivityDetail fills slot 1 before slot 2, and readers skip slot 2
 * when slot 1 is empty. Adding or updating fills the detail through populate, has the activity
 * context recompute its score, and returns the detail wrapped in a proxy bound to that context.
 * copyToOld and copyFromOld move the pair to and from an old-style list by copying Hibernate
 * properties slot by slot.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.OldActivityDetailList;
import com.obviro.persistence.copy.HibernateCopier;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.List;
import java.util.Objects;

public abstract class GenericActivityDetailList<T extends ActivityDetail, U extends T, V extends T>
{
    public abstract ActivityContext getActivityContext();

    public OldActivityDetailList copyToOld()
    {
        // A fresh old list is made on each call, and only this list's non-empty slots are copied
        // into it.
        GenericOldActivityDetailList oldDetailList = new OldActivityDetailList();

        U detail1 = getDetail1();
        if (null != detail1)
        {
            Object oldDetail1 = oldDetailList.getDetail1();
            // A slot object is created by reflection only if the old list does not already provide
            // one.
            if (null == oldDetail1)
            {
                oldDetail1 = ClassUtilities.createInstance(oldDetailList.getDetail1Class());
                oldDetailList.setDetail1(oldDetail1);
            }

            HibernateCopier.copyHibernateProperties(oldDetail1, detail1);

            // Slot 2 is copied only when slot 1 exists, the same pairing getActivityDetails uses.
            V detail2 = getDetail2();
            if (null != detail2)
            {
                Object oldDetail2 = oldDetailList.getDetail2();
                if (null == oldDetail2)
                {
                    oldDetail2 = ClassUtilities.createInstance(oldDetailList.getDetail2Class());
                    oldDetailList.setDetail2(oldDetail2);
                }
                HibernateCopier.copyHibernateProperties(oldDetail2, detail2);
            }
        }

        return (OldActivityDetailList) oldDetailList;
    }

    public void copyFromOld(GenericOldActivityDetailList oldDetailList)
    {
        // Copies in the reverse direction. Empty old slots leave this list's slots as they are
        // rather than clearing them.
        Object oldDetail1 = oldDetailList.getDetail1();
        if (null != oldDetail1)
        {
            U detail1 = getDetail1();
            if (null == detail1)
            {
                detail1 = ClassUtilities.createInstance(getDetail1Class());
                setDetail1(detail1);
            }

            HibernateCopier.copyHibernateProperties(detail1, oldDetail1);

            Object oldDetail2 = oldDetailList.getDetail2();
            if (null != oldDetail2)
            {
                V detail2 = getDetail2();
                if (null == detail2)
                {
                    detail2 = ClassUtilities.createInstance(getDetail2Class());
                    setDetail2(detail2);
                }
                HibernateCopier.copyHibernateProperties(detail2, oldDetail2);
            }
        }
    }

    protected T addActivityDetail(final ActivityDetailData activityDetailData)
    {
        T activityDetail;

        // The new detail goes into the first empty slot. When both slots are full an
        // UnsupportedOperationException is thrown, which canAddActivityDetail lets callers check
        // for first.
        if(null == getDetail1())
        {
            activityDetail = createAndPopulate(getDetail1Class(), activityDetailData);
            setDetail1((U)activityDetail);
        }
        else if(null == getDetail2())
        {
            activityDetail = createAndPopulate(getDetail2Class(), activityDetailData);
            setDetail2((V)activityDetail);
        }
        else
        {
            throw new UnsupportedOperationException();
        }

        final ActivityContext activityContext = getActivityContext();
        // The score is recomputed after the slot is set, so it includes the new detail.
        activityContext.updateScore();
        return ActivityDetailMethodInterceptor.createProxy(activityContext, activityDetail);
    }

    protected boolean canAddActivityDetail()
    {
        // True while slot 2 is empty, even when slot 1 is empty too.
        return null == getDetail2();
    }

    /**
     * Appends to the caller's list rather than returning one, so several lists can feed one
     * result. The proxy flag chooses between wrapped and raw objects.
     */
    protected void getActivityDetails(final List<T> detailList, final boolean proxy)
    {
        final T impl1 = (T)getDetail1();
        if(null != impl1)
        {
            detailList.add( proxy ? ActivityDetailMethodInterceptor.createProxy(getActivityContext(), impl1) : impl1);
            final T impl2 = (T)getDetail2();
            if(null != impl2)
            {
                detailList.add( proxy ? ActivityDetailMethodInterceptor.createProxy(getActivityContext(), impl2) : impl2);
            }
        }
    }

    /**
     * @return the first of any pair of detail impl objects.
     */
    protected abstract U getDetail1();

    /**
     * @return the class of {@link #getDetail1()}
     */
    protected abstract Class<U> getDetail1Class();

    /**
     * @return the second of any pair of detail impl objects.
     */
    protected abstract V getDetail2();

    /**
     * @return the class of {@link #getDetail2()}
     */
    protected abstract Class<V> getDetail2Class();

    /**
     * A detail matches when the owner ids are equal (null equals null) and the indexes are equal.
     * The stored detail's index must not be null.
     */
    protected boolean matches(final T activityDetail, final ActivityDetailData activityDetailData)
    {
        final BaseActivityDetail baseDetail = (BaseActivityDetail)activityDetail;
        return Objects.equals(baseDetail.getOwnerId(), activityDetailData.getOwnerId())
                && baseDetail.getIndex().equals(activityDetailData.getIndex());
    }

    protected void populate(final BaseActivityDetail activityDetail, final ActivityDetailData activityDetailData,
        final boolean isNew)
    {
        // Subclasses must override this. isNew is true for a newly created detail and false when
        // an existing one is updated.
        throw new UnsupportedOperationException("This method must be overridden");
    }

    /**
     * Checks slot 1, then slot 2, for the detail matching the data's owner id and index. It
     * returns null when neither matches, so the caller can try its next list.
     */
    protected T setActivityDetail(final ActivityDetailData activityDetailData)
    {
        T value = (T)getDetail1();
        boolean match = false;

        if(null != value)
        {
            if(matches(value, activityDetailData))
            {
                populate((BaseActivityDetail)value, activityDetailData, false);
                match = true;
            }
            else
            {
                value = (T)getDetail2();
                if(null != value && matches(value, activityDetailData))
                {
                    populate((BaseActivityDetail)value, activityDetailData, false);
                    match = true;
                }
            }
        }

        if(match)
        {
            final ActivityContext activityContext = getActivityContext();
            activityContext.updateScore();
            return ActivityDetailMethodInterceptor.createProxy(activityContext, value);
        }

        return null;
    }

    /**
     * Sets the first any pair of detail impl objects.
     */
    protected abstract void setDetail1(U detail1);

    /**
     * Sets the second any pair of detail impl objects.
     */
    protected abstract void setDetail2(V detail2);

    /**
     * Creates the slot object by reflection and fills it as a new detail before it is put into a
     * slot.
     */
    private T createAndPopulate(final Class<? extends T> activityDetailClass, final ActivityDetailData activityDetailData)
    {
        final T activityDetail = (T)ClassUtilities.createInstance(activityDetailClass);
        populate((BaseActivityDetail)activityDetail, activityDetailData, true);
        return activityDetail;
    }

}
