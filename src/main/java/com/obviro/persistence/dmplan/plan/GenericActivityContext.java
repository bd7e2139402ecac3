package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.ActivityDetailList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GenericActivityContext<T extends ActivityDetail>
{
    /**
     * Returns 1 if any current detail has priority 1, otherwise 0. It reads unproxied details, so
     * the check does not go through the interceptor. A null current flag counts as false, but
     * priority must be non-null.
     */
    public int getScore()
    {
        final List<T> ads = getActivityDetailsNoChange();
        for(final Iterator<T> adi = ads.iterator(); adi.hasNext();)
        {
            final T ad = adi.next();
            final Boolean current = ad.getCurrent();
            if(null != current && current.booleanValue() && ad.getPriority().intValue() == 1)
            {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Provides the {@link BaseActivityDetail} instances stored in the associated
     * {@link ActivityDetailList} instances, each wrapped in a proxy.
     *
     * @return a new list of all {@link BaseActivityDetail} instances for the activity.
     */
    public List<T> getActivityDetails()
    {
        final List<ActivityDetailList> detailLists = getActivityDetailLists();
        final List<T> details = new ArrayList<T>();

        if(detailLists != null)
        {
            for(final ActivityDetailList detailList : detailLists)
            {
                // The raw cast lets the typed list be filled by a method that takes
                // List<ActivityDetail>. Each detail list appends its details in turn.
                detailList.getActivityDetails((List<ActivityDetail>)(List)details, true);
            }
        }

        return details;
    }

    /**
     * Provides the {@link BaseActivityDetail} instances stored in the associated
     * {@link ActivityDetailList} instances, without proxies.
     *
     * @return a new list of all {@link BaseActivityDetail} instances for the activity.
     */
    public List<T> getActivityDetailsNoChange()
    {
        final List<ActivityDetailList> detailLists = getActivityDetailLists();
        final List<T> details = new ArrayList<T>();

        if(detailLists != null)
        {
            for(final ActivityDetailList detailList : detailLists)
            {
                detailList.getActivityDetails((List<ActivityDetail>)(List)details, false);
            }
        }

        return details;
    }

    public T setActivityDetail(final ActivityDetailData ad)
    {
        // A null or zero owner id marks a new detail. It goes to the list chosen by
        // getActivityDetailListToUpdate.
        final Long ownerId = ad.getOwnerId();
        if(null == ownerId || 0 == ownerId.longValue())
        {
            final ActivityDetailList adl = getActivityDetailListToUpdate();
            // An unsaved list has no id yet. It is registered so its transfer objects get the id
            // once the list is saved.
            if(null == adl.getId())
            {
                NewActivityDetailListInterceptor.addNewDetailList(adl);
            }
            return (T)adl.addActivityDetail(ad);
        }

        final List<ActivityDetailList> detailLists = getActivityDetailLists();

        if(detailLists != null)
        {
            for(final ActivityDetailList detailList : detailLists)
            {
                // The first list holding a detail with the same owner and index handles the
                // update.
                final T activityDetail = (T)detailList.setActivityDetail(ad);
                if(null != activityDetail)
                {
                    return activityDetail;
                }
            }
        }

        throw new RuntimeException("Failed to set " + ad);
    }

    /**
     * Returns null by default. A subclass that adds new details must override this, or line 310
     * throws NullPointerException.
     */
    protected ActivityDetailList getActivityDetailListToUpdate()
    {
        return null;
    }

    /**
     * Provides all of the descendants of {@link ActivityDetailList} held by the context
     *
     */
    protected abstract List<ActivityDetailList> getActivityDetailLists();

}
