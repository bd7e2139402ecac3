/*
 * Runs one plan instance. The current PlanContext lives in the provider's dataspace under
 * PLAN_CONTEXT, and getPlanContext reads it from there on each call. newPlanContext builds and
 * saves a context, optionally carrying over work group assignments and activity snapshots from an
 * older context, then swaps it into the dataspace and starts the plan. createNewActivityContext
 * and activatePlanContext later reuse those snapshots through copyFromOld. State changes pass
 * through the base conductor, then evaluateAccessControls updates permission sets on controlled
 * activity contexts, and planContextChanged marks the cached PlanContextTO region stale.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDescriptor;
import com.obviro.appcommon.appactivity.ActivityEvaluationHelper;
import com.obviro.appcommon.appactivity.ActivityEventDescriptor;
import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.appcommon.appplan.activity.ActivityDependencyService;
import com.obviro.appcommon.appplan.activity.impl.DefaultActivity;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.common.AppPlanTypeTranslator;
import com.obviro.appcommon.appplan.common.ConversionOptions;
import com.obviro.appcommon.appplan.plan.ActivityUnitTestService;
import com.obviro.appcommon.appplan.plan.ConductorService;
import com.obviro.appcommon.appplan.plan.PrimaryBusinessObjectManagerService;
import com.obviro.appcommon.appplan.plan.WorkGroupAssignmentService;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslators;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityAccessControlDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDependencyData;
import com.obviro.generated.persistence.dmplan.plan.ActivityEvent;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.persistence.dmplan.plan.ActivityPermissionDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.generated.persistence.dmplan.plan.OldActivityContext;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.PermissionException;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.ResponsibilityContext;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.dmplan.plan.util.QueryHelper;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.DataspaceManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;

public class DefaultConductor extends BaseConductor implements ConductorService, ActivityUnitTestService {
  /**
   * Name under which the current PlanContext is attached in the provider's DataspaceManager.
   * getPlanContext reads it, and newPlanContext detaches the old value and attaches the new one.
   */
  private static final String PLAN_CONTEXT_DATASPACE_NAME = "PLAN_CONTEXT";

  private static final Logger log = Log.getLogger(DefaultConductor.class);

  static {
    // Runs once when the class loads, so TypeTranslators can convert plan types before any
    // conductor instance does work.
    TypeTranslators.register(new AppPlanTypeTranslator());
  }




  /**
   * Built lazily by getEvaluationHelper from the primary business object of the context attached
   * at the first call. It is not rebuilt when newPlanContext later attaches a different context.
   */
  private DefaultEvaluationHelper _evaluationHelper;

  /**
   * Returns true only when some state descriptor moves the activity from INITIAL to STARTED. For
   * example, descriptors INITIAL->STARTED and STARTED->FINAL give true, while a lone
   * SLEEPING->STARTED gives false. The cast expects the base conductor to pass persisted Activity
   * objects.
   */
  @Override
  protected boolean hasInitialDescriptor(ActivityDescriptor activityDescriptor) {
    Activity activity = (Activity)activityDescriptor;
    for (ActivityStateDescriptorData data : activity.getStateDescriptors()) {
      if (ActivityState.STARTED == data.getNextState() && ActivityState.INITIAL == data.getCurrentState()) {
        return true;
      }
    }

    return false;
  }

  @Override
  protected boolean setState(BaseActivity activity, ActivityStateDescriptor stateDescriptor, boolean inPlan) {
    return super.setState(activity, stateDescriptor, inPlan);
  }

  @Override
  protected boolean setState(BaseActivity activity, ActivityState state, boolean inPlan) {
    return super.setState(activity, state, inPlan);
  }

  /**
   * The assignment service is looked up on every call. assignWorkGroup treats a null result as no
   * assignment to make.
   */
  protected WorkGroup chooseWorkGroup(final Responsibility responsibility, final PlanContext planContext) {
    WorkGroupAssignmentService wgaService = getWorkGroupAssignmentService();
    return wgaService.chooseWorkGroup(responsibility, planContext);
  }

  /**
   * newPlanContext does the conversion work: it marks oldContext inactive, copies its work group
   * assignments and activity snapshots, and applies options. Afterwards only the old context's
   * cache region is marked stale here, because the new context is attached fresh.
   */
  public PlanContext convert(final Plan targetPlan, final PlanContext oldContext, final ConversionOptions options) {
    PlanContext newContext = newPlanContext(targetPlan, oldContext, oldContext.getPrimaryBusinessObject(), options, true);
    planContextChanged(oldContext);
    return newContext;
  }

  /**
   * Access control is re-evaluated only for activities built from a state descriptor. A null
   * result from the base class skips the evaluation and is returned as is.
   */
  @Override
  protected BaseActivity createActivityInternal(
      ActivityDescriptor activityDescriptor, ActivityStateDescriptor stateDescriptor, boolean useStateDescriptor) {
    DefaultActivity<?> defaultActivity = (DefaultActivity)super.createActivityInternal(
        activityDescriptor, stateDescriptor, useStateDescriptor);

    if (null != defaultActivity && useStateDescriptor) {
      evaluateCurrentAccessControl(defaultActivity);
    }

    return defaultActivity;
  }

  /**
   * Any failure from the assignment service becomes a DoradoAppException that keeps the message
   * and cause, so newPlanContext stops before the context is saved.
   */
  protected void createInitialWorkGroupAssignment(final PlanContext planContext) {
    try {
      WorkGroupAssignmentService wgaService = getWorkGroupAssignmentService();
      wgaService.createWGAAndWGMA(planContext);

    } catch (Exception ex) {
      throw new DoradoAppException(ex.getMessage(), null, null, ex);
    }
  }

  /**
   * Each activity of the current context goes through deactivate, which leaves already SLEEPING
   * ones untouched.
   */
  public void deactivateActivities() {
    Iterator<?> iter = getPlanContext().getActivityContexts().iterator();

    while (iter.hasNext()) {
      deactivate((ActivityContext)iter.next());
    }
  }

  /**
   * First checks that a context with the same id belongs to the current plan context, throwing
   * AppPlanException for an empty set or no match. Then it moves the provider found by the
   * argument's service provider id to FINAL.
   */
  public void destroyActivity(final ActivityContext activityContext) {
    PlanContext planContext = getPlanContext();
    Set<ActivityContext> activityContexts = planContext.getActivityContexts();
    if (null == activityContexts || activityContexts.isEmpty()) {
      throw new AppPlanException("plan.impl.EmptyActivityContexts", null, new Object[] { toString() });
    }

    Long id = activityContext.getId();
    ActivityContext match = null;
    Iterator<ActivityContext> iter = activityContexts.iterator();
    while(iter.hasNext()) {
      ActivityContext child = iter.next();
      if (id.equals(child.getId())) {
        match = child;
        break;
      }
    }

    if (null == match) {
      throw new AppPlanException("plan.impl.NoSuchActivityWithActivityContext", null, new Object[] { toString(), activityContext });
    }


    BaseActivity activity = (BaseActivity) getProviderServices().getServiceProviderManager()
        .findServiceProviderBySPId(activityContext.getServiceProviderId());

    activity.setState( ActivityState.FINAL );

  }

  /**
   * Public entry point that runs the inherited destroy.
   */
  public final void destroyConductor() {
    destroy();
  }

  /**
   * Returns a transfer object carrying only the id of the context whose activity equals the one
   * loaded by activityId. An empty set and a failed search raise the same NoActivityContexts
   * error. Hibernate failures are wrapped as AppPlanException.
   */
  public ActivityContextTO getActivityContextTO(Long pcId, Long activityId) {
    try {
      Activity activity = getSession().load(Activity.class, activityId);
      PlanContext planContext = getSession().load(PlanContext.class, pcId);

      Set<ActivityContext> activityContexts = planContext.getActivityContexts();
      if (null == activityContexts || activityContexts.isEmpty()) {
        throw new AppPlanException("plan.impl.NoActivityContexts", pcId, activity.getType());
      }

      ActivityContext activityContext = null;
      Iterator<ActivityContext> iter = activityContexts.iterator();
      while (iter.hasNext()) {
        // The variable is reset to null on every miss, so it ends as null when no context matches.
        activityContext = iter.next();
        if (activity.equals(activityContext.getActivity())) {
          break;
        } else {
          activityContext = null;
        }
      }

      if (null == activityContext) {
        throw new AppPlanException("plan.impl.NoActivityContexts", pcId, activity.getType());
      }

      ActivityContextTO to = new ActivityContextTO();
      to.setId(activityContext.getId());

      return to;

    } catch (HibernateException e) {
      throw new AppPlanException("Error starting activity", e);
    }
  }

  /**
   * Reads the dataspace on each call instead of caching, so callers see whatever newPlanContext
   * attached last. addStringContents allows for a null result.
   */
  public final PlanContext getPlanContext() {
    return (PlanContext)getProviderServices()
        .getDataspaceManager().getDataspace(PLAN_CONTEXT_DATASPACE_NAME);
  }

  /**
   * The plan name is the key for LookupService and the named event queries below, so those calls
   * need an attached plan context.
   */
  @Override
  public String getPlanName() {
    PlanContext pc = getPlanContext();
    return pc.getPlan().getName();
  }

  /**
   * Repoints the current context to another plan in place, and does nothing when the plan ids are
   * equal. Activity contexts are rebound or destroyed by migrateActivityContexts before
   * reevaluatePlan runs, so evaluation sees only activities that exist in the new plan.
   * updateState comes last, once the contexts are settled.
   */
  @SuppressWarnings("unchecked")
  public void migrate(final Plan plan) {
    ServerUtilities.validate(plan, "plan");

    PlanContext planContext = getPlanContext();
    if (plan.getId().equals(planContext.getPlan().getId())) {
      return;
    }
    planContext.setActive(Boolean.TRUE);

    planContext.setPlan(plan);
    planContext.setPlanType(plan.getPlanType());
    planContext.setPlanModificationVersion(plan.getModificationVersion());

    PrimaryBusinessObject pbo = planContext.getPrimaryBusinessObject();
    // The primary business object is unarchived, matching the context being marked active above.
    pbo.setArchiveFlag(false);



    migrateActivityContexts(plan, planContext);


    reevaluatePlan();

    planContext.updateState();
  }

  /**
   * Fresh active context with no predecessor and no conversion options, so no snapshots and no
   * forced starts.
   */
  public PlanContext newPlanContext(final Plan plan, final PrimaryBusinessObject pbo) {
    return newPlanContext(plan, null, pbo, null, true);
  }

  /**
   * Same as newPlanContext but inactive: startPlan gets false and updateState is skipped.
   * activatePlanContext switches such a context on later.
   */
  public PlanContext createInactivePlanContext(final PrimaryBusinessObject pbo, final Plan plan) {
    return newPlanContext(plan, null, pbo, null, false);
  }

  /**
   * Swaps the active flags, then snapshots each activity context of active whose type still
   * appears in the new plan. Each context of inactive takes the first snapshot with the same
   * implementation definition id through copyFromOld. Afterwards INACTIVE activities are started,
   * conductor events are activated, the old activities are handled per conversionOptions, and the
   * old context's cache region is marked stale.
   */
  public void activatePlanContext(final PlanContext inactive, final PlanContext active, final ConversionOptions conversionOptions) {
    active.setActive(Boolean.FALSE);
    inactive.setActive(Boolean.TRUE);


    Set<ActivityContext> currentActivityContexts = active.getActivityContexts();
    Set<OldActivityContext> oldActivityContexts = new HashSet<OldActivityContext>(currentActivityContexts.size());
    Plan newPlan = inactive.getPlan();

    for (ActivityContext currentActivityContext : currentActivityContexts) {
      if (isFoundInPlan(newPlan, currentActivityContext.getActivity().getActivityTypeDefinition())) {
        oldActivityContexts.add(currentActivityContext.copyToOld());
      }
    }

    List<ActivityContext> newActivityContexts = new ArrayList<ActivityContext>(inactive.getActivityContexts());

    for (ActivityContext newActivityContext : newActivityContexts) {
      OldActivityContext foundAtOac = copyFromOld(
          newActivityContext,
          inactive,
          newActivityContext.getActivity(),
          newActivityContext.getActivityImplementationDefinition(),
          oldActivityContexts);
      // A snapshot is used at most once. Removing it stops a second context with the same
      // implementation from copying the same state.
      if (foundAtOac != null) {
        oldActivityContexts.remove(foundAtOac);
      }
    }

    // Leftover snapshots are added to any already stored on inactive, not put in their place.
    // createNewActivityContext can then still use them when those activities are created later.
    if (!oldActivityContexts.isEmpty()) {
      if (null == inactive.getOldActivityContexts()) {
        inactive.setOldActivityContexts(oldActivityContexts);
      } else {
        inactive.getOldActivityContexts().addAll(oldActivityContexts);
      }
    }

    Logger logger = getLogger();
    boolean isDebugEnabled = log.isDebugEnabled();

    for (ActivityContext newActivityContext : newActivityContexts) {
      BaseActivity baseActivity = lookupActivity(newActivityContext.getServiceProviderId());
      // Only providers still reporting INACTIVE move to STARTED. Activities in any other state
      // keep it.
      if (ActivityState.INACTIVE == baseActivity.getState()) {
        if (isDebugEnabled) {
          logger.debug("Activating " + baseActivity);
        }

        baseActivity.setState(ActivityState.STARTED);
      }
    }

    activateConductorEvents();

    handleOldStatesAfterConversion(active, conversionOptions);

    planContextChanged(active);
  }

  /**
   * Returns the id of the context already holding the loaded activity, matched by reference
   * against the instance loaded here. Otherwise it creates the activity from its descriptor and
   * moves a new INITIAL or SLEEPING context to STARTED. It returns null when creation yields no
   * implementation. Hibernate failures become AppPlanException.
   */
  public ActivityContextTO startActivity(final Long pcId, final Long activityId) {
    try {
      Activity activity = getSession().load(Activity.class, activityId);
      PlanContext planContext = getSession().load(PlanContext.class, pcId);

      Set<ActivityContext> activityContexts = planContext.getActivityContexts();

      ActivityContext activityContext = null;
      if (null != activityContexts && !activityContexts.isEmpty()) {
        Iterator<ActivityContext> iter = activityContexts.iterator();
        while (iter.hasNext()) {
          activityContext = iter.next();
          if (activity == activityContext.getActivity()) {
            break;
          } else {
            activityContext = null;
          }
        }
      }

      if (null == activityContext) {
        DefaultActivity<?> implementation = (DefaultActivity)createActivity(
            getActivityDescriptor(activity.getType()));

        if (null == implementation) {
          return null;
        }

        activityContext = implementation.getActivityContext();
        if (ActivityState.INITIAL.equals(activityContext.getState()) ||
            ActivityState.SLEEPING.equals(activityContext.getState())) {
          activityContext.setState(ActivityState.STARTED, null);
        }
      }

      ActivityContextTO to = new ActivityContextTO();
      to.setId(activityContext.getId());

      return to;

    } catch (HibernateException e) {
      throw new AppPlanException("Error starting activity", e);
    }
  }

  /**
   * Adds the plan name and context id to the base description. Any exception while reading the
   * context returns false instead of propagating, and so does a missing context.
   */
  @Override
  protected boolean addStringContents(StringBuffer buffer) {
    super.addStringContents(buffer);
    try {
      PlanContext planContext = getPlanContext();
      if (null == planContext) {
        return false;
      } else {
        buffer.append(", name = <");
        buffer.append(planContext.getPlan().getName());
        buffer.append(">");

        buffer.append(", pc_id = <");
        buffer.append(planContext.getId());
      }

      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Only two sources are resolved: no source class gives null, and the primary business object
   * type gives the current context's business object. Any other class raises DoradoAppException
   * naming the event type and the class.
   */
  @Override
  protected Object getEventSource(ActivityEventDescriptor eventDescriptor, EventDefinition eventDefinition) {
    Class<?> sourceClass = eventDefinition.getSourceClass();
    if (null == sourceClass) {
      return null;
    } else if (PrimaryBusinessObjectUtilities.getType() == sourceClass) {
      return getPlanContext().getPrimaryBusinessObject();
    } else {
      throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownConductorEventSource",
          null, eventDescriptor.getEventType(), sourceClass.getName());
    }
  }

  /**
   * Single descriptor for this event type in the current plan. Hibernate's uniqueResult returns
   * null when no row matches and throws when several do.
   */
  @Override
  protected ActivityEventDescriptor getConductorEventDescriptor(String eventType) {
    Query query = SessionContext.getCurrentSession().getNamedQuery("appcommon.appplan.plan.getActivityEventForConductor");

    query.setString("eventType", eventType);
    query.setString("conductorPlanName", getPlanName());

    return (ActivityEventDescriptor) query.uniqueResult();
  }

  /**
   * isAll picks the query for all conductor events, otherwise the create-events query. Both are
   * filtered by the current plan name.
   */
  @Override
  protected List<? extends ActivityEventDescriptor> getConductorEventDescriptors(boolean isAll) {
    String queryName;
    if (true == isAll) {
      queryName = "appcommon.appplan.plan.getAllActivityEventsForConductor";
    } else {
      queryName = "appcommon.appplan.plan.getCreateActivityEventsForConductor";
    }

    Query query = SessionContext.getCurrentSession().getNamedQuery(queryName);

    query.setString("conductorPlanName", getPlanName());

    List<? extends ActivityEventDescriptor> descriptors = query.list();
    return descriptors;
  }

  /**
   * Acts only when the activity's responsibility context has no assignments yet. It chooses a work
   * group, creates the assignment, and adds the plan owner as a member when the responsibility
   * accepts them and the group's employees contain their id. A missing responsibility context is
   * only logged. PermissionException becomes AppPlanException with an empty message.
   */
  protected void assignWorkGroup(final Activity activity, final PlanContext planContext) {
    Employee owner = null;
    WorkGroupAssignment wga = null;
    ResponsibilityContext responsibilityContext = getResponsibilityContext(planContext, activity);
    if (null != responsibilityContext) {
      Set<WorkGroupAssignment> wgas = responsibilityContext.getWorkGroupAssignments();
      if (wgas.size() == 0) {
        Responsibility r = responsibilityContext.getResponsibility();
        WorkGroup wg = chooseWorkGroup(r, planContext);

        if (wg != null) {
          try {
            wga = WorkGroupAssignment.createWorkGroupAssignment(responsibilityContext, wg);

            owner = findOwner(planContext);
            if (WorkGroupMemberAssignment.isValidAssignment(r, owner)) {
              Iterator<OrgEntity> i = wg.getEmployees().iterator();
              while (i.hasNext()) {
                OrgEntity emp = i.next();
                if (emp.getId().equals(owner.getId())) {
                  WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(wga, owner);
                  // Stops at the first id match, so the owner gets a single member assignment.
                  break;
                }
              }
            }
          } catch (PermissionException e) {
            throw new AppPlanException("", e);
          }
        }
      }
    } else {
      if (log.isDebugEnabled()) {
        log.debug("Failed to find responsibility context for activity <" + activity + "> in plan context <" +
            planContext.getId() + ">");
      }
    }
  }

  @Override
  protected ActivityEvaluationHelper getEvaluationHelper() {
    if (null == _evaluationHelper) {
      _evaluationHelper = new DefaultEvaluationHelper(getPlanContext().getPrimaryBusinessObject());
    }

    return _evaluationHelper;
  }

  /**
   * The state transition and the permission re-evaluation are checked independently, so one event
   * can change both. The transition needs the descriptor's current state to match and its
   * dependency to hold.
   */
  @Override
  protected void evaluate(final BaseActivity activity, final ActivityEventDescriptor eventDescriptor) {
    ActivityEvent activityEvent = (ActivityEvent)eventDescriptor;

    ActivityStateDescriptorData stateDescriptor = activityEvent.getStateDescriptor();
    if (null != stateDescriptor &&
        stateMatch(stateDescriptor.getCurrentState(), activity.getState()) &&
        evaluateDependency(stateDescriptor.getDependency()))
    {
      activity.setState(stateDescriptor.getNextState());
    }

    ActivityPermissionDescriptorData permissionDescriptor = activityEvent.getPermissionDescriptor();
    if (null != permissionDescriptor) {
      evaluateAccessControlDependency(permissionDescriptor.getDependencyData());
    }
  }

  /**
   * createNewActivityContext builds and saves the context first, so its id exists when it is put
   * into the initialisation arguments. isCurrent false yields an INACTIVE context.
   */
  @Override
  protected final Map<String, String> buildActivityInitializationArguments(
      final ActivityDescriptor activityDescriptor, final boolean isCurrent) {
    Map<String, String> args = super.buildActivityInitializationArguments(activityDescriptor, isCurrent);
    ActivityContext activityContext = createNewActivityContext((Activity)activityDescriptor, isCurrent);
    return buildInitializationArguments(activityContext, args);
  }

  /**
   * A missing definition is only logged here. chooseImplement turns it into an exception, while
   * createNewActivityContext passes the null on.
   */
  protected ActivityImplementationDefinition chooseActivityImplementation(final ActivityTypeDefinition at) {
    ActivityImplementationDefinition ad = QueryHelper.getActivityImplementationDefinition(at.getTypeCode());
    if (null == ad) {
      log.error("Couldn't find default ActivityImplementationDefinition for activity:" + at.getTypeCode());
    } else {
      if (log.isDebugEnabled()) {
        log.debug("Chose activityImplementationDefinition:" + ad.getUniqueName() +
            " for activityTypeDefinition:" + at.getDisplayName());
      }
    }
    return ad;
  }

  /**
   * Returns the service provider name of the chosen implementation, used by the base class to
   * create the activity. A missing definition raises AppPlanException with the activity type.
   */
  protected String chooseImplement(final Activity activity) {
    ActivityImplementationDefinition implementationDefinition = chooseActivityImplementation(
        activity.getActivityTypeDefinition());
    if (null == implementationDefinition) {
      throw new AppPlanException("plan.impl.NoActivityImplementation", activity.getType());
    }
    return implementationDefinition.getActivityServiceProvider();
  }

  @Override
  protected final String chooseImplementation(final ActivityDescriptor activityDescriptor) {
    return chooseImplement((Activity)activityDescriptor);
  }

  /**
   * Recreates wga under rc with the same work group and one valid member assignment per member of
   * the original. PermissionException becomes AppPlanException.
   */
  protected void copyWorkGroupAssignment(final ResponsibilityContext rc, final WorkGroupAssignment wga) {

    WorkGroupMemberAssignment wgma;
    Employee emp;

    try {
      WorkGroupAssignment newwga = WorkGroupAssignment.createWorkGroupAssignment(rc, wga.getWorkGroup());
      Iterator<WorkGroupMemberAssignment> i = wga.getWorkGroupMemberAssignments().iterator();
      while (i.hasNext()) {
        wgma = i.next();
        emp = wgma.getEmployee();
        WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(newwga, emp);
      }
    } catch (PermissionException e) {
      throw new AppPlanException("", e);
    }
  }

  /**
   * Order matters: it picks the implementation, checks the plan context exists, and assigns a work
   * group. Then either the first old snapshot with the same implementation id is reused and
   * removed from the context's set, or a fresh INITIAL context is set up with no due date item and
   * no error. The context is then added, its state updated and saved.
   */
  @SuppressWarnings( { "unchecked" })
  protected ActivityContext createNewActivityContext(final Activity activity, final boolean isCurrent) {

    ActivityImplementationDefinition implementationDefinition = chooseActivityImplementation(
        activity.getActivityTypeDefinition());

    PlanContext planContext = getPlanContext();
    if (null == planContext) {
      throw new AppPlanException("plan.impl.NoPlanContext", getSPId());
    }

    assignWorkGroup(activity, planContext);

    ActivityContext activityContext = new ActivityContext();

    Set<OldActivityContext> oldActivityContexts = planContext.getOldActivityContexts();

    OldActivityContext foundAt = copyFromOld(
        activityContext,
        planContext,
        activity,
        implementationDefinition,
        oldActivityContexts);

    if (null == foundAt) {
      activityContext.setActivity(activity);
      activityContext.setActivityImplementationDefinition(implementationDefinition);
      activityContext.setHasDueDateItem(Boolean.FALSE);
      activityContext.setHasError(Boolean.FALSE);
      activityContext.setState(ActivityState.INITIAL, null);

    } else {
      oldActivityContexts.remove(foundAt);
    }

    // Runs after the copy, so INACTIVE overrides any state a snapshot brought. activatePlanContext
    // later starts these activities.
    if (!isCurrent) {
      activityContext.setState(ActivityState.INACTIVE, null);
    }

    planContext.addToActivityContexts(activityContext);
    activityContext.updateState();

    getSession().save(activityContext);

    return activityContext;
  }

  /**
   * Takes the first snapshot whose implementation definition id matches and copies it into
   * activityContext. The state is then adjusted by the option name stored on the plan context. A
   * missing name or NEW_DEFAULT resets to INITIAL, NEW_COPY_FROM_OLD_AUTO keeps the copied state
   * only for auto-start activities, and both ALL options keep it. Example: a snapshot in STARTED
   * under AUTO for a manually started activity ends INITIAL. The snapshot is returned so the
   * caller can remove it, or null when the set is null or nothing matches.
   */
  protected OldActivityContext copyFromOld(final ActivityContext activityContext,
      final PlanContext planContext, final Activity activity,
      final ActivityImplementationDefinition implementationDefinition,
      final Set<OldActivityContext> oldActivityContexts) {

    OldActivityContext foundAt = null;
    if (null != oldActivityContexts) {
      for (Iterator<OldActivityContext> iter = oldActivityContexts.iterator(); iter.hasNext();) {
        OldActivityContext oldActivityContext = iter.next();
        if (oldActivityContext.getActivityImplementationDefinition()
                .getId().equals(implementationDefinition.getId()))
        {
          foundAt = oldActivityContext;
          break;
        }
      }
    }

    if (null != foundAt) {
      activityContext.copyFromOld(foundAt, planContext, activity);

      String newStateOptionName = planContext.getNewStateConversionOption();
      ConversionOptions.NewStateOption newStateOption;
      if (null == newStateOptionName) {
        newStateOption = ConversionOptions.NewStateOption.NEW_DEFAULT;
      } else {
        try {
          // valueOf throws for unknown names. That is reported as UnknownStateConversionOption
          // with the name and the plan context id.
          newStateOption = ConversionOptions.NewStateOption.valueOf(newStateOptionName);
        } catch (Exception e) {
          throw new AppPlanException(
              "UnknownStateConversionOption", e, new Object[] { newStateOptionName, planContext.getId() });
        }
      }

      switch (newStateOption) {
        case NEW_DEFAULT:
          activityContext.setState(ActivityState.INITIAL, null);
          break;

        case NEW_COPY_FROM_OLD_AUTO:
          if (!LookupService.getInstance().isAutoStart(activity)) {
            activityContext.setState(ActivityState.INITIAL, null);
          }
          break;

        case NEW_COPY_FROM_OLD_ALL:
        case NEW_COPY_FROM_OLD_ALL_FORCE:
          break;

        default:
          throw new AppPlanException(
              "UnknownStateConversionOption", null, new Object[] { newStateOptionName, planContext.getId() });
      }
    }

    return foundAt;
  }

  /**
   * Contexts already SLEEPING are skipped. Others have their provider found by service provider id
   * and set to SLEEPING.
   */
  protected void deactivate(final ActivityContext activityContext) {
    if (ActivityState.SLEEPING != activityContext.getState()) {

      ServiceProviderManager manager = getProviderServices().getServiceProviderManager();
      ((BaseActivity)manager.findServiceProviderBySPId(
          activityContext.getServiceProviderId())).setState(ActivityState.SLEEPING);
    }
  }

  /**
   * Fetches ACCESS dependencies on this activity's type with no state filter, since the null state
   * reaches LookupService as a null name. Each is then evaluated on its own.
   */
  protected void evaluateAccessControls(final BaseActivity independentActivity) {
    List<? extends ActivityDependency> dependencies = getDependenciesOn(
        independentActivity.getActivityType(), null, LookupService.DependencyType.ACCESS);
    if (!dependencies.isEmpty()) {
      for (ActivityDependency dependency : dependencies) {
        evaluateAccessControlDependency(dependency);
      }
    }
  }

  /**
   * The permission descriptor sits on the root of the dependency tree and names the controlled
   * activity. Nothing happens if that activity has no context here. The descriptor is granted when
   * this dependency holds and it either is the root or the root check with flag true passes. It is
   * removed from a non-empty set when this dependency holds but the root check failed, when it is
   * itself the failing root, or when the root check with flag false fails.
   */
  protected void evaluateAccessControlDependency(final ActivityDependency dependency) {


    ActivityDependency root =  dependency.getRootDependency();
    ActivityPermissionDescriptorData permissionDescriptor =
        ((ActivityDependencyData) root).getPermissionDescriptor();

    Activity activity = permissionDescriptor.getControlDescriptorData().getActivity();
    DefaultActivity<?> trigger = (DefaultActivity)getActivity(activity.getType());
    if (null != trigger) {

      ActivityContext activityContext = trigger.getActivityContext();

      Set<ActivityPermissionDescriptorData> permissionDescriptors = activityContext.getPermissionDescriptors();

      boolean updated = false;
      boolean result = evaluateDependency(dependency);
      if (result && (root.equals(dependency) || evaluateDependency(root, dependency, true, false, null))) {
        if (null == permissionDescriptors) {
          permissionDescriptors = new HashSet<ActivityPermissionDescriptorData>();
          activityContext.setPermissionDescriptors(permissionDescriptors);
        }

        // Set.add and Set.remove return false for no change, so the debug line is written only on
        // a real update.
        updated = permissionDescriptors.add(permissionDescriptor);

      } else if (null != permissionDescriptors && !permissionDescriptors.isEmpty()) {
        if (result || root.equals(dependency) || !evaluateDependency(root, dependency, false, false, null)) {
          updated = permissionDescriptors.remove(permissionDescriptor);
        }
      }

      if (updated && log.isDebugEnabled()) {
        log.debug(getPlanContext().getPrimaryBusinessObject().getId() +
            " Access controls permissions updated for activity context " + activityContext.getId() +
            " for permissions descriptor " + permissionDescriptor.getId());
      }

    }
  }

  /**
   * First drops granted descriptors whose dependency no longer holds. Then, for each access
   * control descriptor of the activity, it grants the first permission descriptor whose dependency
   * holds. A missing permission set is created on first grant.
   */
  protected void evaluateCurrentAccessControl(DefaultActivity<?> defaultActivity) {
    ActivityContext activityContext = defaultActivity.getActivityContext();
    Set<ActivityPermissionDescriptorData> activityContextPermissionDescriptors = activityContext.getPermissionDescriptors();

    if (null != activityContextPermissionDescriptors) {
      Iterator<ActivityPermissionDescriptorData> iterator = activityContextPermissionDescriptors.iterator();
      while (iterator.hasNext()) {
        ActivityPermissionDescriptorData permissionDescriptor = iterator.next();
        if (!evaluateDependency(permissionDescriptor.getDependencyData())) {
          // Removing through the iterator avoids a ConcurrentModificationException while walking
          // the set.
          iterator.remove();
        }
      }
    }


    Activity activity = defaultActivity.getActivityContext().getActivity();
    Set<ActivityAccessControlDescriptorData> accessControlDescriptors = activity.getAccessControlDescriptors();

    if (null != accessControlDescriptors && !accessControlDescriptors.isEmpty()) {
      Iterator<ActivityPermissionDescriptorData> permissionIterator;
      ActivityPermissionDescriptorData permissionDescriptor;
      ActivityDependency dependency;

// After the first descriptor that holds is added, the labelled continue moves to the next access
// control descriptor. So at most one descriptor is added per access control descriptor.
nextControl:      for(ActivityAccessControlDescriptorData controlDescriptor : accessControlDescriptors) {
        Set<ActivityPermissionDescriptorData> permissionDescriptors = controlDescriptor.getPermissionDescriptors();;
        if (null != permissionDescriptors && !permissionDescriptors.isEmpty()) {
          permissionIterator = permissionDescriptors.iterator();
          while(permissionIterator.hasNext()) {
            permissionDescriptor = permissionIterator.next();
            dependency = permissionDescriptor.getDependencyData();
            if (evaluateDependency(dependency)) {

              if (null == activityContextPermissionDescriptors) {
                activityContextPermissionDescriptors = new HashSet<ActivityPermissionDescriptorData>();
                activityContext.setPermissionDescriptors(activityContextPermissionDescriptors);
              }

              activityContextPermissionDescriptors.add(permissionDescriptor);
              if (log.isDebugEnabled()) {
                log.debug(getPlanContext().getPrimaryBusinessObject().getId() +
                    " Access controls permissions updated for activity context " + activityContext.getId() +
                    " for permission descriptor " + permissionDescriptor.getId());
              }

              // The cache is invalidated on each grant, so readers of the PlanContextTO region see
              // the new permission.
              planContextChanged(getPlanContext());

              continue nextControl; 
            }
          }
        }
      }
    }
  }

  /**
   * The owner comes from the named PrimaryBusinessObjectManagerService, looked up on each call.
   */
  protected Employee findOwner(final PlanContext planContext) {
    return ServiceUtilities.getService(
        "PrimaryBusinessObjectManagerService", PrimaryBusinessObjectManagerService.class)
        .findOwner(planContext.getPrimaryBusinessObject());
  }

  /**
   * Asks LookupService for the current plan's activities, passing autoStart through.
   */
  @Override
  protected List<? extends ActivityDescriptor> getActivityDescriptors(final boolean autoStart) {
    return LookupService.getInstance().getActivities(getPlanContext().getPlan(), autoStart, true);
  }

  /**
   * STATE dependencies only. ACCESS dependencies are handled by evaluateAccessControls.
   */
  @Override
  protected List<? extends ActivityDependency> getDependenciesOn(final String activityType, final ActivityState state) {
    return getDependenciesOn(activityType, state, LookupService.DependencyType.STATE);
  }

  /**
   * Returns the dependency of the first state descriptor whose next state is the requested one, or
   * null when none matches. Set iteration order decides which wins if several lead to the same
   * state. A missing activity raises AppPlanException.
   */
  @Override
  protected ActivityDependency getDependency(final String activityType, final ActivityState state) {
    String planName = getPlanName();
    Activity activity = LookupService.getInstance().findActivity(planName, activityType, true);
    if (null == activity) {
      throw new AppPlanException("plan.impl.NoActivity", activityType);
    }

    Set<ActivityStateDescriptorData> descriptors = activity.getStateDescriptors();
    if (null != descriptors) {
      Iterator<ActivityStateDescriptorData> iter = descriptors.iterator();
      while (iter.hasNext()) {
        ActivityStateDescriptor descriptor = iter.next();
        if (descriptor.getNextState() == state) {
          return descriptor.getDependency();
        }
      }
    }

    return null;
  }

  /**
   * Resolves each context's provider and drops those whose lookup gives null. A missing or empty
   * set gives an empty list, and the result is unmodifiable either way.
   */
  @Override
  protected List<? extends BaseActivity> getActivities() {
    Set<ActivityContext> activityContextsSet = getPlanContext().getActivityContexts();
    if (null == activityContextsSet || activityContextsSet.isEmpty()) {
      return Collections.<BaseActivity>emptyList();
    }

    List<BaseActivity> activities = new ArrayList<BaseActivity>(activityContextsSet.size());

    Iterator<ActivityContext> activityContexts = activityContextsSet.iterator();
    while (activityContexts.hasNext()) {
      ActivityContext activityContext = activityContexts.next();
      BaseActivity activity = lookupActivity(activityContext.getServiceProviderId());
      if (null != activity) {
        activities.add(activity);
      }
    }

    return Collections.<BaseActivity>unmodifiableList(activities);
  }

  /**
   * Returns the provider of the first context whose activity type equals activityType, or null
   * when none matches.
   */
  @Override
  protected final BaseActivity getActivity(final String activityType) {
    Set<ActivityContext> activityContextsSet = getPlanContext().getActivityContexts();
    if (null == activityContextsSet || activityContextsSet.isEmpty()) {
      return null;
    }

    Iterator<ActivityContext> activityContexts = activityContextsSet.iterator();
    while (activityContexts.hasNext()) {
      ActivityContext activityContext = activityContexts.next();
      if (activityType.equals(activityContext.getActivity().getType())) {
        return lookupActivity(activityContext.getServiceProviderId());
      }
    }

    return null;
  }

  /**
   * Unlike getDependency, the error here carries both the plan name and the activity type.
   */
  @Override
  protected ActivityDescriptor getActivityDescriptor(final String activityType) {
    String planName = getPlanName();
    Activity activity = LookupService.getInstance().findActivity(planName, activityType, true);
    if (null == activity) {
      throw new AppPlanException("plan.impl.NoActivity", planName, activityType);
    }

    return activity;
  }

  /**
   * Walks responsibilities, then activity groups, then activities of the context's plan. It
   * returns the context's responsibility context for the first responsibility whose group holds an
   * equal activity, or null.
   */
  @SuppressWarnings("unchecked")
  protected ResponsibilityContext getResponsibilityContext(final PlanContext pc, final Activity activity) {
    Iterator<Responsibility> responsibilityIterator = pc.getPlan().getResponsibilities().iterator();
    while (responsibilityIterator.hasNext()) {
      Responsibility responsibility = responsibilityIterator.next();

      Iterator<ActivityGroup> activityGroupIterator = responsibility.getActivityGroups().iterator();
      while (activityGroupIterator.hasNext()) {
        ActivityGroup activityGroup = activityGroupIterator.next();

        Iterator<Activity> activityIterator = activityGroup.getActivities().iterator();
        while (activityIterator.hasNext()) {
          Activity groupActivity = activityIterator.next();

          if (activity.equals(groupActivity)) {
            return pc.getResponsibilityContext(responsibility);
          }
        }
      }
    }

    return null;
  }

  /**
   * OLD_DEFAULT leaves old activities running, OLD_SLEEPING puts them to sleep now, and
   * OLD_SLEEPING_ASYNC schedules a job to do it. Any other value throws, listing the valid
   * options.
   */
  protected void handleOldStatesAfterConversion(final PlanContext oldContext, final ConversionOptions options) {

    switch (options.getOldStateOption()) {
      case OLD_DEFAULT:
        break;

      case OLD_SLEEPING:
        Iterator<?> iter = oldContext.getActivityContexts().iterator();
        while (iter.hasNext()) {
          deactivate((ActivityContext)iter.next());
        }
        break;

      case OLD_SLEEPING_ASYNC:
        ActivityInactivationJob.schedule(oldContext);
        break;

      default:
        throw new DoradoAppException("appcommon.appplan.plan.impl.UnknownConversionOption",
            null, options.getOldStateOption(),
            Arrays.toString(ConversionOptions.OldStateOption.values()));
    }
  }

  /**
   * A service of the right type decides through trigger. A missing service, or one of another
   * type, is logged and treated as satisfied by returning true, so the dependency does not block.
   */
  @Override
  protected final boolean invokeDependencyService(final ActivityDependency dependency) {
    Service service = (Service)ServiceRegistry.lookup(dependency.getServiceName());
    if (null != service) {
      if (service instanceof ActivityDependencyService) {
        return ((ActivityDependencyService)service).trigger(dependency);
      } else {
        log.error("The activity dependency service <" + dependency.getServiceName() +
            "> is not of type <" + ActivityDependencyService.class.getName() + ">. It is of type <" +
            ServerUtilities.toString(service.getClass().getInterfaces(), false) + ">. " +
            "Ignoring and allowing <" + dependency.toString() +
            "> to trigger");
        return true;
      }
    } else {
      log.error("Failed to find the activity dependency service <" + dependency.getServiceName() +
          ">. Ignoring and allowing <" + dependency.toString() +
          "> to trigger");
      return true;
    }
  }

  /**
   * Rebinds each context to the new plan's activity of the same type through the plan's type map.
   * Contexts whose type is absent are collected, and their providers are destroyed only after the
   * iteration over the context set has finished.
   */
  protected void migrateActivityContexts(final Plan plan, final PlanContext planContext) {
    List<ActivityContext> deletedActivityContexts = new ArrayList<ActivityContext>(5);
    Map<String, Activity> typeMap = plan.getActivityTypeMap();

    Iterator<ActivityContext> activityContexts = planContext.getActivityContexts().iterator();
    while (activityContexts.hasNext()) {
      ActivityContext activityContext = activityContexts.next();
      Activity activity = typeMap.get(activityContext.getActivity().getType());
      if (null == activity) {
        deletedActivityContexts.add(activityContext);
      } else {
        activityContext.setActivity(activity);
      }
    }

    if (!deletedActivityContexts.isEmpty()) {
      ServiceProviderManager providerManager = getProviderServices().getServiceProviderManager();
      boolean debug = log.isDebugEnabled();
      for(ActivityContext activityContext : deletedActivityContexts) {
        if (debug) {
          log.debug("Destroying plan activity <" + activityContext.getServiceProviderId() + "> of type <" +
              activityContext.getActivity().getType() + ">");
        }
        providerManager.findServiceProviderBySPId(activityContext.getServiceProviderId()).destroy();
      }
    }
  }

  /**
   * Builds a context with an empty activity set, the active flag, business object, plan, type,
   * this provider's id and the plan version. With an oldContext, it deactivates it, copies its
   * work group assignments and activity snapshots, stores the new-state option, and handles the
   * old states. It then creates an initial work group assignment if none exists, saves the
   * context, replaces the dataspace entry and starts the plan.
   */
  protected PlanContext newPlanContext(
      final Plan plan, final PlanContext oldContext,
      final PrimaryBusinessObject pbo,
      final ConversionOptions conversionOptions,
      final boolean active)
  {
    if (log.isDebugEnabled()) {
      log.debug("Creating new plan context for plan <" + plan.getName() + "> for " +
          PrimaryBusinessObjectUtilities.getType().getName() + "<" + pbo.getId() + ">");
    }

    PlanContext planContext = new PlanContext();
    planContext.setActivityContexts(new HashSet<ActivityContext>());
    planContext.setActive(active ? Boolean.TRUE : Boolean.FALSE);
    planContext.setPrimaryBusinessObject(pbo);
    planContext.setPlan(plan);
    planContext.setPlanType(plan.getPlanType());
    planContext.setServiceProviderId(getSPId());
    planContext.setPlanModificationVersion(plan.getModificationVersion());

    List<Activity> forceStartedActivities = null;

    if (null != oldContext) {

      oldContext.setActive(Boolean.FALSE);

      Set<WorkGroupAssignment> workGroupAssignments = oldContext.getWorkGroupAssignments();
      WorkGroupAssignment wga = null;

      for (Iterator<WorkGroupAssignment> i = workGroupAssignments.iterator(); i.hasNext();) {
        wga = i.next();
        List<ResponsibilityContext> rcs = planContext.getResponsibilityContexts();

        for (Iterator<ResponsibilityContext> rci = rcs.iterator(); rci.hasNext();) {
          ResponsibilityContext rc = rci.next();

          // Assignments are matched to responsibility contexts by the responsibility definition's
          // unique name, not by object identity.
          if (rc.getResponsibility().getResponsibilityDefinition().getUniqueName()
              .equals(wga.getResponsibility().getResponsibilityDefinition().getUniqueName()))
          {
            copyWorkGroupAssignment(rc, wga);
            // Only the first matching responsibility context receives the copy.
            break;
          }
        }
      }

      Set<ActivityContext> activityContexts = oldContext.getActivityContexts();
      if (null != activityContexts) {
        Set<OldActivityContext> oldActivityContexts = new HashSet<OldActivityContext>(activityContexts.size());

        for (ActivityContext activityContext : activityContexts) {
          // Only activities whose type definition is still in the new plan get a snapshot.
          if (isFoundInPlan(plan, activityContext.getActivity().getActivityTypeDefinition())) {
            oldActivityContexts.add(activityContext.copyToOld());
          }
        }

        planContext.setOldActivityContexts(oldActivityContexts);

        if (null != conversionOptions) {
          planContext.setNewStateConversionOption(conversionOptions.getNewStateOption().name());

          // Collects activities that are not auto-start but have a snapshot with the same
          // implementation id. They are created explicitly after startPlan below, so copyFromOld
          // gives them their old state.
          if (ConversionOptions.NewStateOption.NEW_COPY_FROM_OLD_ALL_FORCE == conversionOptions.getNewStateOption()) {
            List<Activity> newActivities = LookupService.getInstance().getActivities(plan, false, false);

            forceStartedActivities = new ArrayList<Activity>(oldActivityContexts.size());
            for (Activity newActivity : newActivities) {
              if (!LookupService.getInstance().isAutoStart(newActivity) &&
                  matches(newActivity, oldActivityContexts))
              {
                forceStartedActivities.add(newActivity);
              }
            }
          }

          // Old activities are handled before the new context is saved and attached.
          handleOldStatesAfterConversion(oldContext, conversionOptions);
        }
      }
    }

    // Work group assignments copied above can fill this set, in which case no initial assignment
    // is created.
    Set<WorkGroupAssignment> wgas = planContext.getWorkGroupAssignments();
    if (wgas == null || wgas.size() == 0) {
      createInitialWorkGroupAssignment(planContext);
    }

    Session session = getSession();
    try {
      session.save(planContext);
    } catch (HibernateException e) {
      log.error("Problem saving plan context:" + planContext);
      throw new AppPlanException("conductor.SavePlan", new Object[] { getSPId() }, e);
    }

    DataspaceManager dataspaceManager
        = getProviderServices().getDataspaceManager();

    // The previously attached context is detached and deleted in the session before the new one is
    // attached, so the dataspace holds one context.
    Object oldPlanContext = dataspaceManager.getDataspace(PLAN_CONTEXT_DATASPACE_NAME);
    if (null != oldPlanContext) {
      dataspaceManager.detachDataspace(PLAN_CONTEXT_DATASPACE_NAME);
      getSession().delete(oldPlanContext);
    }

    dataspaceManager.attachDataspace(
        PLAN_CONTEXT_DATASPACE_NAME, planContext, PlanContextDataspaceHandler.getInstance());

    // Runs after attachment because activity creation reads the plan context through
    // getPlanContext.
    startPlan(plan.getName(), active);

    if (null != forceStartedActivities) {
      for (Activity newActivity : forceStartedActivities) {
        createActivity(newActivity);
      }
    }

    if (active) {
      planContext.updateState();
    }

    return planContext;
  }

  /**
   * A null context throws AppPlanException. Otherwise the cache region keyed by PlanContextTO and
   * this id is marked updated, so cached transfer objects are refreshed.
   */
  protected void planContextChanged(final PlanContext planContext) {
    if (null == planContext) {
      throw new AppPlanException("plan.impl.NoPlanContextForConductor", getSPId());
    }

    Long pcid = planContext.getId();
    CacheManager.getInstance().regionUpdated(
        new RegionRootKey(PlanContextTO.class, pcid));
  }

  /**
   * Base state handling runs first, then access controls that depend on the changed activity, then
   * cache invalidation for the current context.
   */
  @Override
  protected void stateChanged(final BaseActivity independentActivity) {
    super.stateChanged(independentActivity);

    evaluateAccessControls(independentActivity);

    planContextChanged(getPlanContext());
  }

  /**
   * Copies args into a new map so the base class's map is left unchanged, and adds the context id
   * as text. For example, id 42 gives "42", and a null id gives "null".
   */
  private Map<String, String> buildInitializationArguments(final ActivityContext activityContext,
      final Map<String, String> args) {
    HashMap<String, String> inputs = new HashMap<String, String>();
    inputs.putAll(args);
    inputs.put("activityContextId", String.valueOf(activityContext.getId()));
    return inputs;
  }

  /**
   * Only the state's name is passed on. A null state becomes a null name, so no state filter is
   * applied.
   */
  @SuppressWarnings("unchecked")
  private List<? extends ActivityDependency> getDependenciesOn(
      final String activityType, final ActivityState state, final LookupService.DependencyType dependencyType)
  {
    String planName = getPlanName();
    return LookupService.getInstance().getDependencies(planName, activityType,
        (null == state) ? null : state.getName(), dependencyType, false);
  }

  /**
   * Looked up on each call, not held in a field.
   */
  private WorkGroupAssignmentService getWorkGroupAssignmentService() {
    return LookupUtil.lookup(WorkGroupAssignmentService.class);
  }

  /**
   * True when some snapshot's implementation definition id equals the one chosen for the
   * activity's type.
   */
  private boolean matches(final Activity activity, final Set<OldActivityContext> oldActivityContexts) {
    Long implementationDefinitionId
        = chooseActivityImplementation(activity.getActivityTypeDefinition()).getId();
    for (OldActivityContext oldActivityContext : oldActivityContexts) {
      if (oldActivityContext.getActivityImplementationDefinition()
              .getId().equals(implementationDefinitionId))
      {
        return true;
      }
    }
    return false;

  }

  /**
   * Searches responsibilities, groups and activities for an activity with an equal type
   * definition. Callers use it to decide which old contexts are snapshotted.
   */
  @SuppressWarnings("unchecked")
  private boolean isFoundInPlan(final Plan plan, final ActivityTypeDefinition activityTypeDefinition) {
    for (Responsibility responsibility : plan.getResponsibilities()) {
      for (ActivityGroup activityGroup : responsibility.getActivityGroups()) {
        for (Activity activity : activityGroup.getActivities()) {
          if (activity.getActivityTypeDefinition().equals(activityTypeDefinition)) {
            return true;
          }
        }
      }
    }

    return false;
  }
}
