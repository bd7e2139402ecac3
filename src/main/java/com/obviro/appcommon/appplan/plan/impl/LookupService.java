package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * <code>LookupService</code> looks up activities from a Plan. In particular,
 * it provides helper methods to retrieve activities and their dependencies.
 * 
 */
final class LookupService 
{
    /**
     * Named query returning the state dependencies of the specified activity type.
     */
    private static final String STATE_DEPENDENCIES_BY_TYPE_QUERY =
            "appcommon.appplan.plan.getStateDependenciesByActivityType";

    /**
     * Named query returning the state dependencies of the specified activity type
     * for the specified state.
     */
    private static final String STATE_DEPENDENCIES_BY_TYPE_STATE_QUERY =
            "appcommon.appplan.plan.getStateDependenciesByActivityTypeAndState";

    /**
     * Named query returning the access dependencies of the specified activity type.
     */
    private static final String ACCESS_DEPENDENCIES_BY_TYPE_QUERY =
            "appcommon.appplan.plan.getAccessDependenciesByActivityType";

    /**
     * Named query returning the access dependencies of the specified activity type
     * for the specified state.
     */
    private static final String ACCESS_DEPENDENCIES_BY_TYPE_STATE_QUERY =
            "appcommon.appplan.plan.getAccessDependenciesByActivityTypeAndState";

    private static final Logger log = Log.getLogger(LookupService.class);
    /**
     * With both flags false, the soft-reference maps below are never filled, and every lookup goes
     * to the database.
     */
    private static final boolean ALLOW_DEPENDENCY_MAP_CACHE = false; //caching disabled
    private static final boolean ALLOW_AUTOSTART_ACTIVITIES_MAP_CACHE = false; //caching disabled

    /**
     * Keyed by pairs of strings; these are used only if caching is turned on.
     */
    private static SoftReference <Hashtable <StringsKey, List <? extends ActivityDependency>>>
            _dependencyMapReference;
    private static SoftReference <Hashtable <Long, List <Activity>>>
            _planAutoStartActivitiesMapReference;

    private static final LookupService INSTANCE = new LookupService();

    /**
     * Constructor for LookupService.
     */
    private LookupService()
    {
        super();
    }

    static LookupService getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns an activity for the specified activity type.
     * @param planName The plan name.
     * @param activityType The activity type.
     * @param useCache Not used; caching is disabled.
     * @return Activity for the specified type; otherwise, <code>null</code> if not found.
     */
    Activity findActivity(String planName,
                          String activityType,
                          boolean useCache)
    {
        return findActivityInternal(planName, activityType);
    }

    /**
     * Returns the list of activities of the specified plan.
     * @param plan The plan.
     * @param justAutoStartable Indicates whether the system should return just activities
     * that can be auto-started.
     * @param useCache Not used; caching is disabled.
     * @return list of activities for the specified plan.
     */
    List <Activity> getActivities(Plan plan,
                                        boolean justAutoStartable,
                                        boolean useCache)
    {
        return getActivitiesInternal(plan, justAutoStartable);
    }

    /**
     * Returns the activity type dependencies for an activity identified by its type.
     * @param planName The plan name.
     * @param activityType The activity type for whom we retrieve the dependencies.
     * @param state The state whose dependencies are processed. If <code>null</code>,
     * returns all the dependencies.
     * @param type The dependency type.
     * @param useCache Not used; caching is disabled.
     * @return Unmodifiable list of dependencies of the given type for the activity.
     */
    List<? extends ActivityDependency> getDependencies(String planName,
                                                       String activityType,
                                                       String state,
                                                       DependencyType type,
                                                       boolean useCache)
    {   
        return unmodifiableDependencyList(
            getDependenciesInternal(planName, activityType, state, type), false);
    }

    /**
     * An activity is auto-startable unless some descriptor moves it to STARTED from INITIAL or
     * from no current state. That rule means it is started explicitly instead.
     */
    boolean isAutoStart(Activity activity)
    {
        Set <ActivityStateDescriptorData> stateDescriptorDatas =
                activity.getStateDescriptors();
        if(null == stateDescriptorDatas ||
                stateDescriptorDatas.isEmpty())
        {
            //No state descriptors; autostartable.
            return true;
        }

        Iterator <ActivityStateDescriptorData> iter = stateDescriptorDatas.iterator();
        while(iter.hasNext())
        {
            // ActivityStateDescriptorData is used here as an ActivityStateDescriptor.
            ActivityStateDescriptor descriptor = iter.next();
            ActivityState current = descriptor.getCurrentState();
            // Identity comparison, so the state constants must be shared instances.
            if(ActivityState.STARTED == descriptor.getNextState() &&
                    (null == current || ActivityState.INITIAL == current))
            {
                return false;
            }
        }
        //No initial state with a state of started; autostartable.
        return true;
    }

    /**
     * Helper method to perform the actual query for activity.
     *
     * @param planName The plan name.
     * @param activityType The type whose activity is of interest.
     * @return Activity or null.
     * @exception AppPlanException If an unexpected error occurs.
     */
    private Activity findActivityInternal(String planName,
                                          String activityType)
    {
        try
        {
            Query q = SessionContext.getCurrentSession().getNamedQuery(
                "appcommon.appplan.plan.getActivity");
            q.setParameter("planName", planName);
            q.setParameter("type", activityType);
            // uniqueResult throws if the query matches more than one activity; that is reported as
            // a lookup error below.
            Activity activity = (Activity) q.uniqueResult();
            if(null == activity && log.isInfoEnabled())
            {
                log.info("Failed to find activity <" + planName + ">." +
                        "<" + activityType + ">");
            }
            return activity;
        }
        catch(HibernateException e1)
        {
            throw new AppPlanException(
                    "appcommon.appplan.common.QueryHelper.findActivityError",
                    new Object[] { planName, activityType }, e1);
        }
    }

    /**
     * Helper method to retrieve all activities by Plan.
     * @param plan The plan
     * @param justAutoStartable Whether only auto-startable activities are returned.
     * @return List of all activities for given Plan
     */
    private List <Activity> getActivitiesInternal(final Plan plan,
                                                   final boolean justAutoStartable)
    {
        List <Responsibility> responsibilities =
                plan.getResponsibilities();
        if(null == responsibilities ||
                responsibilities.isEmpty())
        {
            // Returns a shared, immutable empty list rather than null.
            return Collections.emptyList();
        }
        final List <Activity> result = new ArrayList <Activity>();
        // Results keep plan order: responsibility, then group, then activity.
        for(int i = 0; i < responsibilities.size(); i++)
        {
            Responsibility responsibility = responsibilities.get(i);
            List <ActivityGroup> groups = responsibility.getActivityGroups();
            if(null == groups || groups.isEmpty())
            {
                continue;
            }
            for(int j = 0; j < groups.size(); j++)
            {
                ActivityGroup activityGroup = groups.get(j);
                List <Activity> activities = activityGroup.getActivities();
                if(null == activities || activities.isEmpty())
                {
                    continue;
                }
                for(int k = 0; k < activities.size(); k++)
                {
                    Activity activity = activities.get(k);
                    // With justAutoStartable false, every activity is included without checking
                    // isAutoStart.
                    if(!justAutoStartable ||
                            isAutoStart(activity))
                    {
                        result.add(activity);
                    }
                }
            }
        }
        // Callers cannot modify the returned list.
        return result.isEmpty() ?
                Collections.<Activity>emptyList():
                Collections.unmodifiableList(result);
    }

    /**
     * Helper method to execute database query itself
     * for retrieval of all Activity Type Dependencies by Plan.
     * @param planName The plan name:
     * @param activityType The activity type with which the dependent activities need to be identified.
     * Cannot be <CODE>null</CODE>
     * @param state The activity state:
     * <UL>
     *  <LI>if <CODE>null</CODE>, all the dependencies of activity should be returned.
     *  <LI>otherwise, Dependencies specific to the specified state should be returned
     * </UL>
     * @param type The type of desired dependencies.
     * @return List of Activity Type Dependencies for specified plan, activity Type, and State
     */
    private List <? extends ActivityDependency> getDependenciesInternal(final String planName,
                                                                        final String activityType,
                                                                        final String state,
                                                                        final DependencyType type)
    {
        try
        {
            final Query q;
            // A null state selects the queries that return dependencies for all states; otherwise
            // only the state-specific queries take a "state" parameter.
            if(null == state)
            {
                if(DependencyType.STATE == type)
                {
                    q = getSession().getNamedQuery(STATE_DEPENDENCIES_BY_TYPE_QUERY);
                }
                else
                {
                    q = getSession().getNamedQuery(ACCESS_DEPENDENCIES_BY_TYPE_QUERY);
                }
            }
            else
            {
                if(DependencyType.STATE == type)
                {
                    q = getSession().getNamedQuery(STATE_DEPENDENCIES_BY_TYPE_STATE_QUERY);
                }
                else
                {
                    q = getSession().getNamedQuery(ACCESS_DEPENDENCIES_BY_TYPE_STATE_QUERY);
                }
                // Bound only for the by-state queries, since the others declare no "state"
                // parameter.
                q.setString("state", state);
            }
            q.setString("planName", planName);
            q.setString("type", activityType);
            List <ActivityDependency> results = q.list();
            if(log.isDebugEnabled())
            {
                if(results.isEmpty())
                {
                    log.debug(planName + ": Failed to find dependencies that are triggered when the activity <" + activityType + ">" +
                            (null == state ? "" : " is in the state <" + state + ">"));
                }
                else
                {
                    log.debug(planName + ": Found " + results.size() + " dependencies that are triggered when the activity <" + activityType + ">" +
                            (null == state ? "" : " is in the state <" + state + ">") + ":\n" + results);
                }
            }
            return results;
        }
        catch(HibernateException e)
        {
            // Any Hibernate failure is reported through the same generic AppPlanException key.
            throw new AppPlanException("common.HibernateException", e);
        }
    }

    /**
     * Returns session from {@linkplain com.obviro.persistence.configuration.SessionContext}.
     * @return current session instance
     * @exception com.obviro.appcommon.appplan.common.AppPlanException
     * if current session does not exist in session context
     * @see com.obviro.persistence.Session
     * @see com.obviro.persistence.configuration.SessionContext#getCurrentSession()
     */
    private Session getSession() 
    {
        final Session session = SessionContext.getCurrentSession();
        if(null == session)
        {
            throw new AppPlanException("appcommon.appplan.plan.impl.NoSession");
        }

        return session;
    }

    private List <? extends ActivityDependency>
            unmodifiableDependencyList(final List <? extends ActivityDependency> dependencies,
                                    final boolean toBeCached)
    {
        // The toBeCached flag has no effect on the result.
        return dependencies.isEmpty() ?
            Collections.<ActivityDependency>emptyList() :
            Collections.unmodifiableList(dependencies);
    }

    
    //==================================================================================
    //================================ INNER CLASSES
    //==================================================================================
    enum DependencyType { STATE, ACCESS }


    /**
     ** A utility class aimed to provide a container for pair of Strings.
     ** This allows to use this Key object in the Maps.
     **/
    private static final class StringsKey
    {
        /**
         ** Constructor.
         ** @param first First String value for this Key
         ** @param second Second String value for this Key
         **/
        StringsKey(final String first, final String second)
        {
            super();

            this._first = first;
            this._second = second;
        }

        /**
         * Any object that is not a StringsKey, including null, compares as unequal.
         */
        public boolean equals(Object object)
        {
            try
            {
                final StringsKey other = (StringsKey) object;
                return ServerUtilities.equals(this._first, other._first) &&
                    ServerUtilities.equals(this._second, other._second);
            }
            catch(ClassCastException cce)
            {
                return false;
            }
        }

        public int hashCode()
        {
            // Summing means swapped pairs hash alike, but equals still tells them apart because it
            // compares by position.
            return ServerUtilities.hashCode(this._first) +
                ServerUtilities.hashCode(this._second);
        }


        /** Internal field to keep first String value. */
        private final String _first;

        /** Internal field to keep second String value. */
        private final String _second;
    }
}
