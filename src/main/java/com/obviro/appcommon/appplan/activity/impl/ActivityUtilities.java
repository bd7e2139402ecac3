package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spserver.server.ServiceProviderServices;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Utility methods for Activity support.
 */
public final class ActivityUtilities
{
  /**
   * Private constructor.
   */
  private ActivityUtilities()
  {
    // static helper methods.
  }

  /**
   * Returns the Activity associated with the specified ActivityContext.
   *
   * @param providerServices the service provider services.
   * @param activityContext the ActivityContext.
   * @return the Activity.
   */
  static DefaultActivity<? extends PrimaryBusinessObject> getActivity(ServiceProviderServices providerServices, ActivityContext activityContext)
  {
    // Both arguments are required; the remaining checks each raise a distinct AppPlanException for
    // a missing id, an unknown provider, or a provider of the wrong class.
    AppUtils.assertNotNull(providerServices, "providerServices");
    AppUtils.assertNotNull(activityContext, "activityContext");

    Long spid = activityContext.getServiceProviderId();
    if (null == spid)
    {
      throw new AppPlanException("appcommon.appplan.plan.impl.NoServiceProvider", activityContext.toString());
    }

    Object activity = providerServices.getServiceProviderManager().findServiceProviderBySPId(spid);
    if (null == activity)
    {
      throw new AppPlanException("appcommon.appplan.plan.impl.ActivityNotFound", activityContext.toString(), spid.toString());
    }
    // A registered provider that is not a DefaultActivity is rejected instead of being cast
    // unchecked.
    if (!(activity instanceof DefaultActivity<?>))
    {
      throw new AppPlanException("appcommon.appplan.plan.impl.InvalidActivityClass",
                                 activity.toString(), activityContext.toString(), spid.toString(),
                                 activity.getClass().getName(), DefaultActivity.class);
    }

    return (DefaultActivity<?>)activity;
  }

  /**
   * Finds and returns the ActivityContext of the specified type associated with the planContext.
   *
   * @param planContext the plan context.
   * @param activityType the activity type.
   * @return the ActivityContext, or <code>null</code> if not found.
   */
  static ActivityContext findActivityContext(PlanContext planContext, String activityType)
  {
    AppUtils.assertNotNull(planContext, "planContext");
    AppUtils.assertNotNull(activityType, "activityType");

    return QueryHelper.findActivityContext(planContext, activityType);
  }

  /**
   * Returns an iterator over the elements in the specified collection, or an empty iterator if the collection is <code>null</code>.
   *
   * @param collection the collection.
   * @return an iterator over the elements in the collection or an empty iterator if the collection is <code>null</code>.
   * @param <T> the element type.
   */
  public static <T> Iterator<T> getIterator(Collection<T> collection)
  {
    // A null collection is treated as empty, so callers may loop without a null check.
    if (null == collection)
    {
      return Collections.<T>emptyList().iterator();
    }
    else
    {
      return collection.iterator();
    }
  }

  /**
   * Returns whether the specified collection is empty or <code>null</code>.
   *
   * @param collection the collection.
   * @return <code>true</code> if the collection is empty or <code>null</code>.
   */
  public static boolean isEmpty(Collection<?> collection)
  {
    if (null == collection)
    {
      return true;
    }
    else
    {
      return collection.isEmpty();
    }
  }
}
