/*
 * Provides static lookups for the plan persistence model, each taking the session that
 * SessionContext reports as current at the moment of the call. The by-id helpers wrap the
 * session's get, load and delete, while the other methods run HQL, named queries or Hibernate
 * criteria. The plan context queries for a primary business object build their HQL from the field
 * name resolved by PrimaryBusinessObjectUtilities, so they throw a RuntimeException when that
 * configuration is missing or invalid. Activity implementation definitions can be cached in a
 * static map by loadActivityImplementationDefinitions; until that runs,
 * getActivityImplementationDefinition queries the database on every call.
 */
package com.obviro.persistence.dmplan.plan.util;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityAccessControlDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.persistence.dmplan.plan.ActivityPermissionDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.CombinationActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.PlanView;
import com.obviro.generated.persistence.dmplan.plan.PlanViewActivity;
import com.obviro.generated.persistence.dmplan.plan.PlanViewGroup;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.copy.HibernateCopier;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * Utility class which provides common Hibernate queries.
 *
 */
public class QueryHelper
{
    private static final Logger log = Log.getLogger(QueryHelper.class);

    private static final String FIND_ACTIVITY_CONTEXT_QUERY_NAME =
        "appcommon.appplan.activity.findActivityContext";
    private static final String FIND_PLAN_WITH_NAME = "plan.getPlanWithName";
    private static final String FIND_PLANS_WITH_CATEGORY = "plan.getPlansWithCategory";

    /**
     * Cache of activity implementation definitions keyed by activity type code. It stays null
     * until loadActivityImplementationDefinitions runs, and each load replaces it with a whole new
     * map instead of changing the existing one.
     */
    private static Map<String, ActivityImplementationDefinition> _definitionsMap;

    /**
     * Every helper fetches the session again on each call instead of keeping one, so results
     * belong to whichever session is current for that call.
     */
    protected static Session getSession()
    {
        return SessionContext.getCurrentSession();
    }

    public static ActivityContext getActivityContext( Long id )
    {
        return get(ActivityContext.class, id);
    }

    public static PlanContext getPlanContext( Long id )
    {
        return get(PlanContext.class, id);
    }

    public static PlanContext loadPlanContext( Long id )
    {
        return load(PlanContext.class, id);
    }

    public static void deletePlanContext(Long id)
    {
        delete(PlanContext.class, id);
    }

    public static Responsibility getResponsibility( Long id )
    {
        return get(Responsibility.class, id);
    }

    public static WorkGroup getWorkGroup( Long id )
    {
        return get(WorkGroup.class, id);
    }

    public static WorkGroup loadWorkGroup( Long id )
    {
        return load(WorkGroup.class, id);
    }

    public static void loadActivityImplementationDefinitions()
    {
        // The map is filled in a local variable and published only at the end, so readers never
        // see a half-built map, and an exception during the load leaves any earlier map in place.
        Map<String, ActivityImplementationDefinition> definitionsMap = new HashMap<String, ActivityImplementationDefinition>();
        Session session = getSession();
        // The join fetch of activityType loads each definition's type in the same query, so
        // reading the type code in the loop below does not need a separate load per definition.
        @SuppressWarnings("unchecked")
        List<ActivityImplementationDefinition> definitions =
            session.createCriteria( ActivityImplementationDefinition.class )
            .setFetchMode("activityType", FetchMode.JOIN)
            .list();


        for (ActivityImplementationDefinition activityImplementationDefinition : definitions)
        {
            ActivityTypeDefinition activityType = activityImplementationDefinition.getActivityType();
            if (null != activityType)
            {
                // The cached value is a new object filled from the loaded entity, with the id set
                // explicitly, so the map does not hold the instances the session itself loaded.
                ActivityImplementationDefinition copy = new ActivityImplementationDefinition();
                HibernateCopier.copyHibernateProperties(copy, activityImplementationDefinition);
                copy.setId(activityImplementationDefinition.getId());
                // If two definitions share a type code, the one that comes later in the list
                // replaces the earlier one.
                definitionsMap.put(activityType.getTypeCode(), copy);
            }
            else
                log.warn("Ignoring " + activityImplementationDefinition + " with a null ActivityTypeDefinition");
        }

        _definitionsMap = definitionsMap;
    }

    public static ActivityImplementationDefinition getActivityImplementationDefinition(String activityTypeCode)
    {
        // The field is read once, so the null check and the lookup use the same map even if a
        // reload replaces it in between. Once a map is present, an unknown code returns null
        // without querying the database.
        Map<String, ActivityImplementationDefinition> definitionsMap = _definitionsMap;
        if (null != definitionsMap)
            return definitionsMap.get(activityTypeCode);

        Query q = getSession().createQuery(
                "from ActivityImplementationDefinition ad where ad.activityType = :typename");
        q.setString("typename", activityTypeCode);

        // just the first one!
        Iterator<?> activityIterator = q.iterate();
        // Only the first matching row is returned; any further matches are ignored. With no match
        // the method returns null.
        if (activityIterator.hasNext())
        {
            return (ActivityImplementationDefinition) activityIterator.next();
        }
        // We found no bean therefore there is no such activity registered.


        return null;
    }

    /**
     * Loads every plan and, through the queries that follow, the rest of the plan graph into the
     * current session. Any HibernateException is rethrown as an AppPlanException with the key
     * common.HibernateException.
     */
    public static List<Plan> loadReadOnlyPlanData()
    {
        try
        {
            Session session = getSession();

            // Join fetching two collections repeats the root row once per joined row. For example,
            // a plan with 2 responsibilities and 3 views would appear 6 times, and
            // DISTINCT_ROOT_ENTITY reduces the result to one instance per plan.
            Criteria forPlans = session.createCriteria(Plan.class)
            .setFetchMode("responsibilities", FetchMode.JOIN)
            .setFetchMode("views", FetchMode.JOIN)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
            @SuppressWarnings("unchecked")
            List<Plan> plans=forPlans.list();

            // This list and the ones after it are never read. The queries run only so that views,
            // groups, responsibilities, activities, descriptors, dependencies and implementations
            // are loaded into the session along with the plans returned below.
            Criteria forPlanViews = session.createCriteria(PlanView.class)
            .setFetchMode("groups", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<PlanView> planviews=forPlanViews.list();

            Criteria forPlanViewGroups=session.createCriteria(PlanViewGroup.class)
            .setFetchMode("activities", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<PlanViewGroup> planviewGroups=forPlanViewGroups.list();

            Criteria forPlanViewActivities=session.createCriteria(PlanViewActivity.class);
            @SuppressWarnings("unused")
            List<PlanViewActivity> planviewActivities=forPlanViewActivities.list();

            Criteria forResponsibilityDefs=session.createCriteria(ResponsibilityDefinition.class);
            @SuppressWarnings("unused")
            List<ResponsibilityDefinition> responsibilityDefs=forResponsibilityDefs.list();

            Criteria forResponsibilities=session.createCriteria(Responsibility.class) .setFetchMode("activityGroups", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<Responsibility> responsibilities=forResponsibilities.list();

            Criteria forActivityGroups=session.createCriteria(ActivityGroup.class)
            .setFetchMode("activities", FetchMode.JOIN)
            .setFetchMode("activities.activityTypeDefinition", FetchMode.JOIN)
            .setFetchMode("activities.stateDescriptors", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<ActivityGroup> activityGroups=forActivityGroups.list();

            Criteria forActivities=session.createCriteria(Activity.class)
            .setFetchMode("activityTypeDefinition", FetchMode.JOIN)
            .setFetchMode("accessControlDescriptors", FetchMode.JOIN)
            .setFetchMode("stateDescriptors", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<Activity> activities=forActivities.list();


            Criteria forActivityAccessControlDescriptors = session.createCriteria(ActivityAccessControlDescriptorData.class)
            .setFetchMode("permissionDescriptors", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<ActivityAccessControlDescriptorData> accessControlDescriptorDatas = forActivityAccessControlDescriptors.list();

            Criteria forActivityPermissionDescriptors = session.createCriteria(ActivityPermissionDescriptorData.class)
            .setFetchMode("dependencyData",FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<ActivityPermissionDescriptorData> accessControlPermissionDatas = forActivityPermissionDescriptors.list();

            Criteria forActivityStateDescriptors = session.createCriteria(ActivityStateDescriptorData.class)
            .setFetchMode("dependencyData",FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<ActivityStateDescriptorData> stateDescriptorDatas = forActivityStateDescriptors.list();

            Criteria forActivityDependencies = session.createCriteria(ActivityDependencyData.class);
            @SuppressWarnings("unused")
            List<ActivityDependencyData> dependencyDatas = forActivityDependencies.list();

            Criteria forActivityCombinationDependencies = session.createCriteria(CombinationActivityDependencyData.class)
            .setFetchMode("children", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<CombinationActivityDependencyData> combinationDependencyDatas = forActivityCombinationDependencies.list();

            Criteria forActivityImpls = session.createCriteria( ActivityImplementationDefinition.class )
            .setFetchMode("activityType", FetchMode.JOIN);
            @SuppressWarnings("unused")
            List<ActivityImplementationDefinition> activityImpls = forActivityImpls.list();

            return plans;
        }
        catch (HibernateException he)
        {
            throw new AppPlanException("common.HibernateException", he);
        }

    }

    /**
     * Passes on whatever getPrimaryBusinessObject returns, so the null check in the other overload
     * takes effect only if that result is null.
     */
    public static PlanContext getActivePlanContextForPrimaryBusinessObject(Long id)
    {
        return getActivePlanContextForPrimaryBusinessObject(getPrimaryBusinessObject(id));
    }

    public static PlanContext getActivePlanContextForPrimaryBusinessObject(PrimaryBusinessObject pbo)
    {
        if (null == pbo)
            return null;

        try
        {
            // The field name from configuration is joined into the HQL. For example, a field named
            // customer gives "from PlanContext pc where pc.customer = :pbo and pc.active =
            // :isActive". The name comes from the declared fields of BasePlanContext, not from
            // caller input.
            Query query = getSession().createQuery(
                    "from PlanContext pc where pc." + PrimaryBusinessObjectUtilities.getProperty() + " = :pbo and pc.active = :isActive");
            query.setBoolean("isActive", true);
            query.setEntity("pbo", pbo);

            // Returns null when no active context exists. Hibernate throws a
            // NonUniqueResultException, which is a HibernateException, when more than one context
            // is active for the same object, and the catch below wraps it.
            return (PlanContext) query.uniqueResult();
        }
        catch (HibernateException e)
        {
            throw new AppPlanException("Can't find the active PlanContext for property " + PrimaryBusinessObjectUtilities.getProperty() +
                " using id " + pbo.getId() + " for " + PrimaryBusinessObjectUtilities.getType(), e);
        }
    }

    public static PlanContext getPlanContextForPrimaryBusinessObjectAndPlan(Long id, Long planId)
    {
        // Read before the try so it is available to the error message. If the configuration is
        // invalid, the RuntimeException is thrown here before any query runs.
        String property = PrimaryBusinessObjectUtilities.getProperty();
        try
        {
            // Loading the object inside the try means a HibernateException raised while loading is
            // wrapped in the same AppPlanException as a query failure.
            PrimaryBusinessObject pbo = getPrimaryBusinessObject(id);
            if (null == pbo)
                return null;
            // get the PlanContext object related to the current PBO and Plan
            Query q = getSession().createQuery(
                    "from PlanContext planContext where planContext." + PrimaryBusinessObjectUtilities.getProperty() +
                    " = :pbo and planContext.plan = :planId");
            q.setEntity("pbo", pbo);
            q.setLong("planId", planId);

            // A null result means the object has no context for that plan; two or more matches
            // raise an exception that the catch wraps.
            return (PlanContext)q.uniqueResult();
        }
        catch (HibernateException e)
        {
            throw new AppPlanException("Can't find the PlanContext for property " + property + " using id " + id +
                    " for " + PrimaryBusinessObjectUtilities.getType() + " and plan " + planId, e);
        }
    }

    public static List<PlanContext> getPlanContextsForPrimaryBusinessObjectId(Long id)
    {
        return getPlanContextsForPrimaryBusinessObject(getPrimaryBusinessObject(id));
    }

    @SuppressWarnings("unchecked")
    public static List<PlanContext> getPlanContextsForPrimaryBusinessObject(PrimaryBusinessObject pbo)
    {
        // Returns an immutable empty list rather than null, so callers can iterate the result
        // without a check.
        if (null == pbo)
            return Collections.emptyList();

        try
        {
            // get the PlanContext objects related to the current PBO
            Query q = getSession().createQuery(
                    "from PlanContext planContext where planContext." + PrimaryBusinessObjectUtilities.getProperty() + " = :pbo");
            q.setEntity("pbo", pbo);

            // The cast is unchecked because Query.list returns a raw List; the HQL selects only
            // PlanContext rows.
            return (List<PlanContext>) q.list();
        }
        catch (HibernateException e)
        {
            throw new AppPlanException("Can't find the PlanContexts for property " + PrimaryBusinessObjectUtilities.getProperty() +
                " using id " + pbo.getId() + " for " + PrimaryBusinessObjectUtilities.getType(), e);
        }
    }

    /**
     * The entity class is the one named in configuration, so this throws a RuntimeException from
     * PrimaryBusinessObjectUtilities when no valid class is set.
     */
    public static PrimaryBusinessObject getPrimaryBusinessObject(Long id)
    {
        return load(PrimaryBusinessObjectUtilities.getType(), id);
    }

    public static Plan getPlanWithName( String name )
    {
        Query q = getSession().getNamedQuery(FIND_PLAN_WITH_NAME);
        q.setString( "name", name );

        // Marking the query cacheable lets repeated lookups by name be answered from Hibernate's
        // query cache when that cache is enabled.
        q.setCacheable( true );

        // Returns null when no plan has the name; more than one plan with the same name raises a
        // Hibernate exception.
        return (Plan)q.uniqueResult();
    }

    @SuppressWarnings("unchecked")
    public static List<Plan> getPlansWithCategory( String category )
    {
        Query q = getSession().getNamedQuery(FIND_PLANS_WITH_CATEGORY);
        q.setString( "categoryName", category );

        // Same caching as getPlanWithName, applied to the category lookup.
        q.setCacheable( true );

        return q.list();
    }

    public static WorkGroupAssignment getWorkGroupAssignment(Long id)
    {
        return get(WorkGroupAssignment.class,id);
    }

    public static Employee getEmployee( Long id )
    {
        return get(Employee.class, id);
    }

    /**
     * planContext must not be null, because its id is read to bind the query parameter.
     */
    public static ActivityContext findActivityContext(PlanContext planContext, String activityType)
    {
        Session session = getSession();
        Query query = session.getNamedQuery(FIND_ACTIVITY_CONTEXT_QUERY_NAME);

        query.setLong("planContextId", planContext.getId());
        query.setString("activityTypeCode", activityType);

        // The named query selects only the id, and the full ActivityContext is then fetched by id.
        // No match returns null; more than one match raises an exception from uniqueResult.
        Long id = (Long)query.uniqueResult();
        if (null == id)
        {
            return null;
        }
        return getActivityContext(id);
    }

    /**
     * Wrapper around Session.get.
     *
     * @param <T> The class of the object you want to get.
     * @param type The class of the object you want to get.
     * @param id The id of the object to get.
     * @return An object of the type passed in.
     */
    private static <T> T get(Class<T> type, Long id)
    {
        return getSession().get(type, id);
    }

    /**
     * Wrapper around Session.load.
     *
     * @param <T> The class of the object you want to load.
     * @param type The class of the object you want to load.
     * @param id The id of the object to load.
     * @return An object of the type passed in.
     */
    private static <T> T load(Class<T> type, Long id)
    {
        return getSession().load(type, id);
    }

    /**
     * Wrapper around Session.delete. Gets the object with the given id and deletes it.
     *
     * @param type The class of the object you want to delete.
     * @param id The id of the object to delete.
     */
    private static void delete(Class<?> type, Long id)
    {
        // The entity is fetched first, and the loaded instance is passed to the session's delete.
        getSession().delete(get(type,id));
    }

}
