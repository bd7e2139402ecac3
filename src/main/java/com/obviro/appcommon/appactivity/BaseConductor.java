package com.obviro.appcommon.appactivity;

import com.obviro.appcommon.appactivity.impl.AppActivityUtilities;
import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.manager.EventManager;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Contains the logic required to evaluate the status of activities when other activities have changed.
 * <p/>
 * If workflow dependencies are disabled, this instance will always start all activities in the plan.
 * 
 */
public abstract class BaseConductor extends StatefulServiceProvider implements EventConsumer<AppEvent<?>>
{
    /**
     * The initialization argument key holding the name of the plan to start.
     */
    public static final String PLAN_NAME = "PLAN";

    /**
     * The initialization argument key that is set to "true" when an activity should be created inactive.
     */
    public static final String ACTIVITY_INACTIVE_KEY = "activity-inactive";
    
    protected static final boolean EVENT_DESCRIPTOR_CREATE = false;

    protected static final boolean EVENT_DESCRIPTOR_ALL = true;

    /**
     * The System property that, when true, skips creating activities whose service provider declaration is missing.
     */
    private static final String IGNORE_MISSING_ACTIVITIES_PROPERTY = "ignoreMissingActivities";

    /**
     * The value of the {@link #IGNORE_MISSING_ACTIVITIES_PROPERTY} property.
     */
    private static final boolean IGNORE_MISSING_ACTIVITIES;

    /**
     * The configuration property holding a comma-delimited list of "[planName:]seconds" entries that limit how long a plan start may take before the remaining
     * activities are created with a delay. An entry without a plan name is the default.
     */
    private static final String PLAN_START_TIMELIMIT_PROPERTY = "appactivity.plan.start.timelimit";

    /**
     * A map of plan name to start time limit in milliseconds. The null key holds the default limit. The map is null if no limits are configured.
     */
    private static final Map<String, Long> PLAN_START_TIMELIMIT_MAP;

    /**
     * The logger used for conductor log messages.
     */
    static final Logger log = Log.getLogger(BaseConductor.class);
    
    /**
     * The logger used for determining dependent activity states.
     */
    static final Logger logDependency = Log.getLogger(BaseConductor.class.getName() + ".dependency");

    // ***** Begin dependency related static variables ***** //

    /**
     * True if workflow dependencies are disabled, which is the case when the file {user.home}/disableDependencies.txt exists.
     */
    private static final boolean DISABLE_DEPENDENCIES;

    /**
     * Marks the current thread as configuring a conductor. Only used when dependencies are disabled.
     */
    private static ThreadLocal<Boolean> CONFIGURING_CONDUCTORS;

    /**
     * The SP ids of the conductors that failed to start their old activities in {@link #postConfigure()}. Only used when dependencies are disabled.
     */
    private static List<Long> SKIPPED_CONDUCTORS;

    // ***** === End dependency related static variables === ***** //

    /**
     * Initialize all the logging and rules related static variables.
     */
    static
    {
        // Initialize plan names and their corresponding timeout values.
        Map<String, Long> planStartLimitMap = new HashMap<String, Long>(5);
        try
        {
            final String config = SystemProps.getConfigProp(PLAN_START_TIMELIMIT_PROPERTY);
            if (null != config)
            {
                for (final String s : config.split(","))
                {
                    String planName;
                    String time;
                    final String value = s.trim();
                    if (0 != value.length())
                    {
                        int index = value.indexOf(':');
                        if (-1 == index)
                        {
                            // The entire string contains the timeout. The plan is null, which is the default.
                            planName = null;
                            time = value;
                        }
                        else
                        {
                            // The string contains both the plan name and the timeout.
                            planName = value.substring(0, index).trim();

                            // If the name is empty, it is the same as null.
                            if (0 == planName.length())
                            {
                                planName = null;
                            }

                            // Check if the value that could specify the timeout is missing.
                            if (value.length() > index + 1)
                            {
                                time = value.substring(index + 1).trim();

                                // If it is empty, it is the same as null.
                                if (0 == time.length())
                                {
                                    time = null;
                                }
                            }
                            else
                            {
                                // The timeout is not specified for the plan.
                                time = null;
                            }
                        }

                        // If a value exists, update the map of plan name to timeout value. Expected format for the value is a double seconds. Store
                        // in milliseconds.
                        if (null != time)
                        {
                            // Seconds are converted to milliseconds and truncated; negative values
                            // clamp to 0, which means no limit. For example, "1.5" gives 1500 and
                            // "-3" gives 0.
                            planStartLimitMap.put(planName, Math.max(0, (long)(Double.parseDouble(time) * 1000)));
                        }
                    }
                }
            }
        }
        catch (final Throwable e)
        {
            // Any malformed entry discards all entries, so no plan gets a limit.
            log.warn("Failed to process the config property <" + PLAN_START_TIMELIMIT_PROPERTY + "> - <"
                    + SystemProps.getConfigProp(PLAN_START_TIMELIMIT_PROPERTY) + ">. Not limiting plan start for any plans.", e);
            planStartLimitMap.clear();
        }

        // If nothing is defined, set the map to null for easy checking
        if (planStartLimitMap.isEmpty())
        {
            // A null map lets getPlanStartTimeLimit skip lookups when nothing is configured.
            planStartLimitMap = null;
        }
        PLAN_START_TIMELIMIT_MAP = planStartLimitMap;

        boolean ignoreMissingActivities;
        try
        {
            ignoreMissingActivities = Boolean.getBoolean(IGNORE_MISSING_ACTIVITIES_PROPERTY);
        }
        catch (final Throwable e)
        {
            log.warn("Failed to retrieve the system property <" + IGNORE_MISSING_ACTIVITIES_PROPERTY + ">. Not ignoring missing activities", e);
            ignoreMissingActivities = false;
        }
        IGNORE_MISSING_ACTIVITIES = ignoreMissingActivities;
        if (IGNORE_MISSING_ACTIVITIES)
        {
            log.warn("\n****\nIgnoring missing activities from the build because the System property <" + IGNORE_MISSING_ACTIVITIES_PROPERTY + "> is "
                    + "set to true.\n****\n");
        }

        // Determine if dependencies should be disabled. If an exception is thrown, they will be enabled.
        boolean disableDependencies;
        String disableFile;
        try
        {            
            File file = new File(System.getProperty("user.home"), "disableDependencies.txt");
        
            disableFile = file.getAbsolutePath();
            // Only the existence of the file matters; its content is never read.
            disableDependencies = file.exists();
        }
        catch (Throwable e)
        {
            log.warn("Failed to determine whether to enable or disable plan dependencies. Enabling plan dependencies", e);
            disableFile = "";
            disableDependencies = false;
        }
        DISABLE_DEPENDENCIES = disableDependencies;
        
        if (DISABLE_DEPENDENCIES)
        {
            // These are created only when dependencies are disabled. Every use is guarded by
            // DISABLE_DEPENDENCIES.
            CONFIGURING_CONDUCTORS = new ThreadLocal<Boolean>();
            SKIPPED_CONDUCTORS = new ArrayList<Long>();
        }
        else
        {
            CONFIGURING_CONDUCTORS = null;
            SKIPPED_CONDUCTORS = null;
        }
        if (DISABLE_DEPENDENCIES)
        {
            // Print warning as dependencies are turned off
            log.warn("\n****\nDisabling plan dependencies. All activities will be started because <"
                    + disableFile + "> exists.\n****\n");
        }
        else 
        {
            log.debug("\n****\nEnabling plan dependencies.\n****\n");
        }
        
    }

    /**
     * Stores the record of activity states being evaluated in this thread to detect recursive state changes. Key is activity sp id, value is a BitSet with
     * each bit representing a state. The map is not null while stateChanged is running in this thread.
     */
    private static final ThreadLocal<Map<Long, BitSet>> _activityStatesRecord = new ThreadLocal<Map<Long, BitSet>>();

    /**
     * Turns on or off asynchronous activity state change handling; it is off.
     */
    private static final boolean ASYNCHRONOUS_ACTIVITY_STATE_CHANGE_HANDLING = false;

    /**
     * The helper service implementation.
     */
    private final ActivityDependencyHelperService _helperServiceImpl;

    /**
     * Creates a new {@link BaseConductor} instance and initializes the helper service implementation.
     * 
     * @throws DoradoException
     *             The exception thrown if the parent class constructor indicates there was an error.
     */
    protected BaseConductor() throws DoradoException
    {
        super();
        _helperServiceImpl = new DependencyHelperServiceImpl(null);
    }

    /**
     * Returns true if dependencies are disabled.
     * 
     * @return True if the activity workflows are disabled and all activities can be immediately started.
     */
    public static boolean dependenciesDisabled()
    {
        return DISABLE_DEPENDENCIES;
    }

    /* Documented in parent. */
    public Map<String, Object> getComponentDisplayInfo()
    {
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("Service Provider", getProviderDeclaration().getName());
        info.put("Service Provider Id", getSPIdInternal());
        return info;
    }

    /**
     * Re-evaluates the plan. Activities whose last transition is no longer valid get their invalid dependency action applied, activities from
     * {@link #getActivityDescriptors(boolean)} that do not exist yet are created, and the dependencies on activities whose state was left unchanged are
     * evaluated again.
     * 
     * @throws DoradoAppException
     *             The exception thrown if there was an error creating any activites
     */
    public void reevaluatePlan()
    {
        List<BaseActivity> activities = new ArrayList<BaseActivity>();
        for (BaseActivity ac : getActivities())
        {
            final ActivityStateTransition lastTransition = ac.getStateTransition();
            if ((null != lastTransition))
            {
                ActivityStateDescriptor descriptor = lastTransition.getStateDescriptor();
                if (null != descriptor && InvalidActivityDependencyAction.IGNORE != descriptor.getInvalidDependencyAction())
                {
                    // Only activities still in the state their last transition targeted are
                    // rechecked. If the dependency no longer holds, the invalid dependency action
                    // is applied with no independent activity.
                    if ((ac.getState() == descriptor.getNextState()) && !evaluateDependency(descriptor.getDependency()))
                    {
                        ActivityState previousState = ac.getState();
                        evaluateInvalidDependency(null, descriptor.getInvalidDependencyAction(), ac, lastTransition);
                        // Activities the action did not move are kept so the dependencies on their
                        // current state are evaluated again below.
                        if (previousState == ac.getState())
                        {
                            activities.add(ac);
                        }
                    }
                }
            }
        }
        
        // Create those activities which are not created 
        final List<? extends ActivityDescriptor> descriptors = getActivityDescriptors(true);
        for (ActivityDescriptor activityDescriptor : descriptors)
        {
            // Activities that already exist are not created again, so createActivity does not
            // throw its duplicate error here.
            if (null == getActivity(activityDescriptor.getType()))
            {
                createActivity(activityDescriptor);
            }
        }

        if (!activities.isEmpty())
        {
            // Make sure only one dependency for the same owning activity is evaluated to prevent duplicates.
            final List<String> processedOwnerList = new ArrayList<String>();
            for (BaseActivity activity : activities)
            {
                // Find all the dependencies on the activity in its current state and reevaluate them
                final List<? extends ActivityDependency> dependentList = getDependenciesOn(activity.getActivityType(), activity.getState());
                if (null != dependentList && !dependentList.isEmpty())
                {
                    for (ActivityDependency dependency : dependentList)
                    {
                        String ownerType = dependency.getRootDependency().getStateDescriptor().getActivityType();
                        // Tracking owner types means each owning activity type triggers only one
                        // evaluateDependencies call here.
                        if (!processedOwnerList.contains(ownerType))
                        {
                            // Evaluate all the dependencies on the activity again.
                            processedOwnerList.add(ownerType);
                            evaluateDependencies(activity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a list of all known activities.
     */
    protected abstract List<? extends BaseActivity> getActivities();

    /**
     * Explicitly creates the activity for the state descriptor provided. The next state is expected to be {@link ActivityState#STARTED} and the current state
     * can be null or {@link ActivityState#INITIAL}.
     * 
     * @param stateDescriptor
     *            The state descriptor defining the activity and the activity dependency.
     * @return Returns the newly created activity or null if it was not created.
     * @throws DoradoAppException
     *             The exception thrown if the state descriptor does not have the required current and next state or an activity with the descriptor of the passed
     *             in state descriptor already exists.
     */
    public final BaseActivity createActivity(ActivityStateDescriptor stateDescriptor)
    {
        AppActivityUtilities.assertNotNull(stateDescriptor, "stateDescriptor");
        if (ActivityState.STARTED != stateDescriptor.getNextState())
        {
            throw new DoradoAppException("appcommon.appactivity.ConductorNextStateMismatch", new Object[] { toString(), ActivityState.STARTED.toString(),
                    stateDescriptor.toString() });
        }
        if (null != stateDescriptor.getCurrentState() && ActivityState.INITIAL != stateDescriptor.getCurrentState())
        {
            throw new DoradoAppException("appcommon.appactivity.ConductorCurrentStateMismatch", new Object[] { toString(), ActivityState.INITIAL.toString(),
                    stateDescriptor.toString() });
        }
        // At most one activity per type may exist.
        if (null != getActivity(stateDescriptor.getActivityType()))
        {
            throw new DoradoAppException("appcommon.appactivity.ActivityAlreadyExists", new Object[] { toString(), stateDescriptor.getActivityType(),
                    stateDescriptor.toString() });
        }

        // Find the descriptor for the activity type and create the activity with the passed in state descriptor as its transition.
        return createActivityInternal(getActivityDescriptor(stateDescriptor.getActivityType()), stateDescriptor, true);
    }

    /**
     * Explicitly creates the activity for a descriptor.
     * 
     * @param activityDescriptor
     *            The descriptor of the activity to create.
     * @return Returns the newly created activity or null if it was not created.
     */
    public final BaseActivity createActivity(ActivityDescriptor activityDescriptor)
    {
        // The activity is created active.
        return createActivityInternal(activityDescriptor, null, true);

    }

    /**
     * Evaluates the dependencies that other activities have on the independent activity.
     * 
     * @param independentActivity
     *            Activity to evaluate against.
     */
    public void evaluateDependencies(BaseActivity independentActivity)
    {
        final List<? extends InvalidDependencyEvaluationResult> invalidDependencyEvaluationList = evaluateValidDependencies(independentActivity);
        if (null != invalidDependencyEvaluationList)
        {
            evaluateInvalidDependencies(independentActivity, invalidDependencyEvaluationList);
        }
    }

    /**
     * Evaluates the dependency that was passed in.
     * 
     * @param dependency
     *            Dependency to evaluate.
     * @param isUpgrade
     *            True if this is an upgrade operation.
     * @return Returns true if the dependency evaluates to true.
     */
    public final boolean evaluateDependency(ActivityDependency dependency, boolean isUpgrade)
    {
        return evaluateDependency(dependency, null, true, isUpgrade, null);
    }

    /**
     * Evaluates the dependency that was passed in. This is not treated as an upgrade operation.
     * 
     * @param dependency
     *            Dependency to evaluate.
     * @return Returns true if the dependency evaluates to true.
     */
    public final boolean evaluateDependency(ActivityDependency dependency)
    {
        return evaluateDependency(dependency, null, true, false, null);
    }

    /**
     * Process the event based on the event type.
     * 
     * @param event
     *            Event to process.
     */
    public final void processEvent(final AppEvent<?> event)
    {
        boolean foundEventType = false;
        if (event instanceof DataChangeEvent)
        {
            // Find the event descriptor for this event and evaluate it.
            List<? extends ActivityEventDescriptor> eventDescriptors = getConductorEventDescriptors(EVENT_DESCRIPTOR_ALL);
            for (ActivityEventDescriptor eventDescriptor : eventDescriptors)
            {
                // If the event name matches, evaluate the event descriptor. This will set the state of the declared activity as defined by the state descriptor if
                // the dependency for the state descriptor evaluates to true.
                if (event.getType().equals(eventDescriptor.getEventType()))
                {
                    final boolean traceEnabled = log.isTraceEnabled();
                    if (traceEnabled)
                    {
                        log.trace(this.toString() + " Received recognised event " + eventDescriptor.getEventType());
                    }
                    foundEventType = true;

                    // Activity should be created or changed if the state descriptor evaluates to true and it is coming from the expected state.
                    final ActivityStateDescriptor stateDesc = eventDescriptor.getStateDescriptor();
                    // The dependency is checked before the activity lookup; when it fails, the
                    // event is consumed without further action.
                    if (evaluateDependency(stateDesc.getDependency()))
                    {
                        // Find the activity type given the event descriptor.
                        final BaseActivity activity = getActivity(stateDesc.getActivityType());
                        final ActivityState checkState = stateDesc.getCurrentState();
                        if (null == activity)
                        {
                            if (ActivityState.STARTED == stateDesc.getNextState())
                            {
                                // A missing activity can only be created if the expected current state is null or INITIAL.
                                if (null != checkState && ActivityState.INITIAL != checkState)
                                {
                                    if (log.isDebugEnabled())
                                    {
                                        log.debug(this.toString() + " failed to process event " + eventDescriptor.getEventType() + " - The activity <"
                                                + stateDesc.getActivityType() + "> does not exist and cannot be created because the expected current state is <"
                                                + checkState + "> and is not null or " + ActivityState.INITIAL);
                                    }
                                }
                                else
                                {
                                    if (traceEnabled)
                                    {
                                        log.debug(this.toString() + " processing event " + eventDescriptor.getEventType() + " - creating activity "
                                                + stateDesc.getActivityType());
                                    }
                                    // The listener is unregistered before the activity is created
                                    // or changed, so the state change cannot deliver this event
                                    // again.
                                    unregister(eventDescriptor);
                                    createActivity(stateDesc);
                                }
                            }
                        }
                        else if (null != checkState && checkState != activity.getState())
                        {
                            if (log.isDebugEnabled())
                            {
                                log.debug(this.toString() + " failed to process event " + eventDescriptor.getEventType() + " - The activity <" + activity
                                        + "> state cannot be set to <" + stateDesc.getNextState() + "> because the expected current state is <" + activity.getState()
                                        + "> and is not null or " + checkState);
                            }
                        }
                        else
                        {
                            if (traceEnabled)
                            {
                                log.trace(this.toString() + " processing event " + eventDescriptor.getEventType() + " - set " + activity.toString() + " to state "
                                        + stateDesc.getNextState());
                            }
                            unregister(eventDescriptor);
                            activity.setState(stateDesc.getNextState());
                        }
                    }
                    // Only the first matching event descriptor is processed.
                    break;
                }
            }
        }
        // Events that are not DataChangeEvents always reach processEventInternal, which by default
        // throws.
        if (!foundEventType)
        {
            if (log.isTraceEnabled())
            {
                log.trace(this.toString() + " Received unrecognised event " + event.getType());
            }
            // If we could not find the event type, pass it on for internal processing.
            processEventInternal(event);
        }
    }

    /**
     * Returns the conductor event descriptor for the event type.
     * 
     * @param eventType
     *            The event type.
     * @return The event descriptor.
     */
    protected abstract ActivityEventDescriptor getConductorEventDescriptor(String eventType);

    /**
     * Returns the conductor event descriptors.
     * 
     * @return Event descriptors. Returns null if no descriptors exist.
     */
    protected abstract List<? extends ActivityEventDescriptor> getConductorEventDescriptors(boolean isAll);

    /**
     * Evaluates the event descriptor for the activity.
     * 
     * @param activity
     *            The activity.
     * @param eventDescriptor
     *            The event descriptor.
     */
    protected abstract void evaluate(BaseActivity activity, ActivityEventDescriptor eventDescriptor);

    /**
     * Returns true if the activity can transition from the initial state to the next state.
     * 
     * @param activity
     *            The activity that is transitioning or null if the activity hasn't been created.
     * @param initialState
     *            The state at which the activity is starting.
     * @param nextState
     *            The state at which the activity is transtitioning to.
     * @return True if the activity is allowed to transition.
     */
    protected boolean transitionAllowed(BaseActivity activity, ActivityState initialState, ActivityState nextState)
    {
        if (null == activity)
        {
            // If an activity is created by the conductor it will be in the STARTED state so it should be allowed.
            return true;
        }
        return activity.transitionAllowed(initialState, nextState);
    }

    /**
     * Evaluates the dependencies on the independentActivity and returns the list of the dependencies that are invalid for the dependent activities.
     * Entries for activities that have been changed during this evaluation are removed.
     * 
     * @param independentActivity
     *            The activity that has changed state.
     * @return List of dependencies that evaluate to invalid, or null.
     */
    protected List<? extends InvalidDependencyEvaluationResult> evaluateValidDependencies(BaseActivity independentActivity)
    {
        final List<? extends ActivityDependency> dependencies = getDependenciesOn(independentActivity.getActivityType(), null);
        final boolean traceEnabled = log.isTraceEnabled();
        if (traceEnabled)
        {
            log.trace(this.toString() + ": Evaluate the valid dependencies on <" + independentActivity.toString() + ">");
            logDependenciesOn(independentActivity, null, dependencies);
        }
        EvaluationResult evaluationResult = null;
        if (null != dependencies && !dependencies.isEmpty())
        {
            // Dependencies whose dependent activity is the independentActivity itself are collected and evaluated after all the others.
            List<DependencyData> independentDependencyDataList = null;
            // Iterating from the last dependency to the first; the order matters because each
            // evaluate call may change activity states that later iterations read.
            for (int i = dependencies.size(); --i >= 0;)
            {
                final ActivityDependency dependency = dependencies.get(i);
                final ActivityDependency rootDependency = dependency.getRootDependency();
                final ActivityStateDescriptor stateDescriptor = rootDependency.getStateDescriptor();

                final BaseActivity dependentActivity = getActivity(stateDescriptor.getActivityType());
                // A self-dependency is deferred only when there are other dependencies to evaluate
                // first; if it is the sole dependency it is evaluated inline. Once one has been
                // deferred, every later self-dependency is deferred too.
                if (null != dependentActivity && dependentActivity.getSPId() == independentActivity.getSPId() &&
                        (null != independentDependencyDataList || 1 != dependencies.size()))
                {
                    // This is a dependency on an activity that is the same as the one that changed.
                    if (null == independentDependencyDataList)
                    {
                        independentDependencyDataList = new ArrayList<DependencyData>(5);
                    }
                    independentDependencyDataList.add(new DependencyData(dependency, rootDependency, stateDescriptor));
                    continue;
                }

                // Evaluate the activity that depends on the independentActivity.
                evaluationResult = evaluate(independentActivity, dependency, rootDependency, stateDescriptor, dependentActivity, evaluationResult);
            }

            if (null != independentDependencyDataList)
            {
                // Warn if more than one dependency in the same activity is triggered.
                if (1 != independentDependencyDataList.size())
                {
                    if (log.isEnabledFor(Level.WARN))
                    {
                        final StringBuilder builder = new StringBuilder();
                        builder.append(toString()).append(": The activity ").append(independentActivity).append(" changing to state ").
                                append(independentActivity.getState()).append(" is triggering ").append(independentDependencyDataList.size()).
                                append(" dependencies in the same activity:");
                        for (final DependencyData data : independentDependencyDataList)
                        {
                            builder.append("\n").append(data.toString());
                        }
                        log.warn(builder);
                    }
                }
                // Self-dependencies run after all other dependents so the other activities react
                // to the independent state before the independent activity itself changes again.
                for (final DependencyData data : independentDependencyDataList)
                {
                    evaluationResult = evaluate(independentActivity, data.getDependency(), data.getRootDependency(), data.getStateDescriptor(),
                            independentActivity, evaluationResult);
                }
            }
            if (null != evaluationResult)
            {
                // Activities changed during this pass are filtered out so they are not also handed
                // an invalid dependency action for the same change.
                return evaluationResult.getFilteredInvalidEvaluationList();
            }
        }
        return null;
    }

    /**
     * Returns true if the first state matches the second state. This method is not symmetrical.
     * 
     * @param descriptorState
     *            The activity state to match
     * @param activityState
     *            The activity state that must match descriptorState.
     * @return True if descriptorState is null or descriptorState equals activityState.
     */
    protected boolean stateMatch(ActivityState descriptorState, ActivityState activityState)
    {
        // If the state descriptor hasn't defined a state then any activity state matches.
        return null == descriptorState || descriptorState == activityState;
    }

    /**
     * Evaluate whether to apply the invalid dependency actions for the dependent activities.
     * 
     * @param independentActivity
     *            The activity whose state change should be evaluated for consistency.
     * @param invalidDependencyEvaluationList
     *            The list of invalid dependencies found for the independentActivity.
     */
    protected void evaluateInvalidDependencies(BaseActivity independentActivity,
            List<? extends InvalidDependencyEvaluationResult> invalidDependencyEvaluationList)
    {
        final Logger logger = getLogger();
        final boolean debugEnabled = logger.isDebugEnabled();
        final boolean traceEnabled = log.isTraceEnabled();
        if (null != invalidDependencyEvaluationList && !invalidDependencyEvaluationList.isEmpty())
        {
            for (int i = invalidDependencyEvaluationList.size(); --i >= 0;)
            {
                final InvalidDependencyEvaluationResult invalidDependencyEvaluation = invalidDependencyEvaluationList.get(i);
                final ActivityStateDescriptor stateDescriptor = invalidDependencyEvaluation.getStateDescriptor();
                final InvalidActivityDependencyAction invalidDependencyAction = stateDescriptor.getInvalidDependencyAction();
                if (InvalidActivityDependencyAction.IGNORE != invalidDependencyAction)
                {
                    if (traceEnabled)
                    {
                        log.trace(this.toString() + ": Evaluate the invalid dependency on <" + independentActivity.toString() + ">:\n "
                                + stateDescriptor.toString());
                    }

                    // The action is only applied if the last transition of the dependent activity was caused by this state descriptor and the dependency is
                    // still invalid.
                    final BaseActivity dependentActivity = invalidDependencyEvaluation.getDependentActivity();
                    final ActivityStateTransition previousTransition = dependentActivity.getStateTransition();
                    // The action applies only if this descriptor caused the last transition;
                    // otherwise another descriptor owns the current state and this result is
                    // stale.
                    if (null != previousTransition && stateDescriptor.equals(previousTransition.getStateDescriptor()) &&
                            isInvalid(invalidDependencyEvaluation))
                    {
                        evaluateInvalidDependency(independentActivity, invalidDependencyAction, dependentActivity, previousTransition);
                    }
                    else if (debugEnabled || traceEnabled)
                    {
                        logNoTransitionForInvalidDependency(dependentActivity, previousTransition, stateDescriptor);
                    }
                }
            }
        }
    }

    /**
     * Changes the dependentActivity state to the desired state if triggered by the evalution of an invalid dependency
     * 
     * @param independentActivity
     *            The activity whose state change made the dependency invalid, or null
     * @param invalidDependencyAction
     *            What action the evaluation of the invalid dependency triggers on the dependentActivity.
     * @param dependentActivity
     *            The activity that depends on the independentActivity and should change its state if the dependency is invalid
     * @param previousTransition
     *            The previous transition performed on the dependent activity
     */
    protected void evaluateInvalidDependency(BaseActivity independentActivity, InvalidActivityDependencyAction invalidDependencyAction,
            BaseActivity dependentActivity, ActivityStateTransition previousTransition)
    {
        final Logger logger = getLogger();
        final boolean debugEnabled = logger.isDebugEnabled();
        if (debugEnabled)
        {
            logInvalidDependency(dependentActivity, independentActivity, previousTransition);
        }

        if (InvalidActivityDependencyAction.NOTIFY == invalidDependencyAction)
        {
            dependentActivity.invalidDependency(previousTransition, independentActivity);
        }
        else if (InvalidActivityDependencyAction.RESET == invalidDependencyAction)
        {
            // RESET with no previous state does nothing.
            final ActivityState previousState = previousTransition.getPreviousState();
            if (null != previousState)
            {
                dependentActivity.setState(previousState);
            }
        }
        else if (InvalidActivityDependencyAction.IGNORE != invalidDependencyAction)
        {
            ActivityState state;
            if (InvalidActivityDependencyAction.STARTED == invalidDependencyAction)
            {
                state = ActivityState.STARTED;
            }
            else if (InvalidActivityDependencyAction.SLEEPING == invalidDependencyAction)
            {
                state = ActivityState.SLEEPING;
            }
            else if (InvalidActivityDependencyAction.ERROR == invalidDependencyAction)
            {
                state = ActivityState.ERROR;
            }
            else
            {
                // Unrecognized action; a warning is logged below.
                state = null;
            }
            if (null != state)
            {
                dependentActivity.setState(state);
            }
            else
            {
                logger.warn("Ignoring invalid invalid dependency action <" + invalidDependencyAction + ">");
            }
        }
    }

    /**
     * Returns true if the evaluated dependency is still invalid.
     * 
     * @param evaluation
     *            Evaluation to check.
     * @return True or false.
     */
    protected boolean isInvalid(InvalidDependencyEvaluationResult evaluation)
    {
        // Flag 1 (root failed) is reported as invalid without re-evaluating anything.
        if (InvalidDependencyEvaluationResult.INVALID_ROOT_DEPENDENCY == evaluation.getDependencyEvaluationResult())
        {
            return true;
        }

        // Unless the subdependency itself failed, check whether it now evaluates to true.
        final ActivityDependency subDependency = evaluation.getSubdependency();
        // For flag 3 the subdependency is re-evaluated with the skip result false; if it now
        // holds, the dependency is no longer invalid. Flag 2 skips this check because the
        // subdependency is already known to have failed.
        if (InvalidDependencyEvaluationResult.INVALID_SUBDEPENDENCY != evaluation.getDependencyEvaluationResult() && evaluateDependency(subDependency, null, false, false, null))
        {
            return false;
        }

        // Check whether the root dependency fails when the subdependency is skipped.
        final ActivityDependency rootDependency = evaluation.getStateDescriptor().getDependency();
        // When the subdependency is the root itself, nothing is left to check and it counts as
        // invalid. Otherwise the root is evaluated with the subdependency forced false.
        return subDependency.equals(rootDependency) || !evaluateDependency(rootDependency, subDependency, false, false, null);
    }

    /**
     * When dependencies are disabled, creates the activities of the plan that do not exist yet and starts those in the SLEEPING or INITIAL state. This is done
     * once per conductor; a conductor that fails is skipped afterwards.
     */
    @Override
    protected void postConfigure()
    {
        super.postConfigure();

        // Nothing to do if dependencies are enabled, this thread is already configuring a conductor or this conductor was skipped.
        if (!DISABLE_DEPENDENCIES || Boolean.TRUE == CONFIGURING_CONDUCTORS.get() || SKIPPED_CONDUCTORS.contains(getSPId()))
        {
            return;
        }
        // The thread flag stops postConfigure on conductors created while this loop runs from
        // starting nested plans again. initialize sets the same flag, so a conductor whose
        // initialize ran on this thread and never cleared it also returns early.
        CONFIGURING_CONDUCTORS.set(Boolean.TRUE);
        boolean success = false;
        try
        {
            try
            {
                final List<? extends ActivityDescriptor> activityDescriptors = getActivityDescriptors(false);

                if (null != activityDescriptors && !activityDescriptors.isEmpty())
                {
                    // The flag is tied to the WARN level because the per-activity message below is
                    // logged as a warning.
                    final boolean debug = log.isEnabledFor(Level.WARN);
                    final String toString = this.toString();

                    // Start the descriptors in the order they've been declared.
                    for (int i = 0; i < activityDescriptors.size(); i++)
                    {
                        final ActivityDescriptor activityDescriptor = activityDescriptors.get(i);
                        BaseActivity activity = getActivity(activityDescriptor.getType());
                        if (null == activity)
                        {
                            if (debug)
                            {
                                log.warn(toString + ": Starting old activity <" + activityDescriptor.getType() + "> because dependencies are disabled.");
                            }
                            activity = createActivity(activityDescriptor);
                        }
                        if (null != activity)
                        {
                            final ActivityState activityState = activity.getState();
                            // Only SLEEPING or INITIAL activities are forced to STARTED;
                            // activities in other states keep them.
                            if (ActivityState.SLEEPING == activityState || ActivityState.INITIAL == activityState)
                            {
                                activity.setState(ActivityState.STARTED);
                            }
                        }
                    }
                }
            }
            catch (RuntimeException e)
            {
                // The rethrow leaves success false, so the finally block records this conductor as
                // skipped and later postConfigure calls do nothing for it.
                throw new DoradoAppException("Failed to start old activities. Please retry.", null, null, e);
            }
            success = true;
        }
        finally
        {
            // The flag is cleared on both success and failure so later configuration on this
            // thread is not blocked.
            CONFIGURING_CONDUCTORS.set(null);
            if (!success)
            {
                // Remember the failed conductor so it is not processed again.
                SKIPPED_CONDUCTORS.add(getSPId());
            }
        }
    }

    /**
     * Finds the activity with id spId.
     * 
     * @param spId
     *            Activity id to find.
     * @return BaseActivity reference for spId.
     * @throws DoradoAppException
     *             The exception thrown if the service provider is not a BaseActivity.
     */
    protected final BaseActivity lookupActivity(Long spId)
    {
        BaseServiceProvider serviceProvider = getProviderServices().getServiceProviderManager().findServiceProviderBySPId(spId);

        // Entry cannot be cast to a BaseActivity. Throw an invalid type exception.
        try
        {
            // A null service provider casts without error and is returned as null. The catch block
            // would then dereference it.
            return (BaseActivity)serviceProvider;
        }
        catch (ClassCastException e)
        {
            throw new DoradoAppException("appcommon.appactivity.InvalidType", new Object[] { serviceProvider.toString(), serviceProvider.getClass().getName(),
                    BaseActivity.class.getName() });
        }
    }

    /**
     * Evaluates the dependency by invoking the dependency's <code>evaluate</code> method.
     * 
     * @param dependency
     *            The dependency to evaluate.
     * @param skipDependency
     *            The dependency whose evaluation should be skipped, which is typically the subdependency.
     * @param skipResult
     *            The result to use for the skipped dependency.
     * @param isUpgrade
     *            True if this is an upgrade operation.
     * @param activityStates
     *            A map of activity types to their {@link ActivityState} to allow the dependency to be evaluated by looking at the supplied activity state or null
     *            indicating that the current activity state should be used.
     * @return Returns true if the dependency evaluates to true.
     */
    protected boolean evaluateDependency(final ActivityDependency dependency, final ActivityDependency skipDependency, final boolean skipResult,
            final boolean isUpgrade, final Map<String, ActivityState> activityStates)
    {
        boolean evaluation;
        if (null == activityStates)
        {
            evaluation = dependency.evaluate(_helperServiceImpl, skipDependency, skipResult, isUpgrade);
        }
        else
        {
            // A new helper is built per call so the supplied states apply to this evaluation only;
            // otherwise the shared helper reads live states.
            evaluation = dependency.evaluate(new DependencyHelperServiceImpl(activityStates), skipDependency, skipResult, isUpgrade);
        }
        return evaluation;
    }

    /**
     * Unregisters this conductor as listener for the conductor event descriptors.
     */
    @Override
    protected void preDestroy()
    {
        super.preDestroy();

        // Unregister the conductor events.
        final List<? extends ActivityEventDescriptor> conductorEvents = getConductorEventDescriptors(EVENT_DESCRIPTOR_ALL);
        if (null != conductorEvents)
        {
            for (ActivityEventDescriptor eventDescriptor : conductorEvents)
            {
                EventManagerHome.getInstance().unregisterListener(this, eventDescriptor.getEventType(), getEventSource(eventDescriptor, null));
            }
        }
    }

    /**
     * Sets activity state.
     * 
     * @param activity
     *            The activity to set state for.
     * @param stateDescriptor
     *            The state descriptor to use for setting the activity state.
     * @param force
     *            Whether to force the state change.
     * @return returns true if state actually was changed, false if it did not.
     */
    protected boolean setState(final BaseActivity activity, final ActivityStateDescriptor stateDescriptor, final boolean force)
    {
        return activity.setState(stateDescriptor, force);
    }

    /**
     * Sets activity state.
     * 
     * @param activity
     *            The activity to set state for.
     * @param newState
     *            The state.
     * @param force
     *            Whether to force the state change.
     * @return returns true if state actually was changed, false if it did not.
     */
    protected boolean setState(final BaseActivity activity, final ActivityState newState, final boolean force)
    {
        return activity.setState(newState, null, force);
    }

    /**
     * Evaluates a single dependency on the independent activity. If it triggers, the dependent activity is created or its state is changed; otherwise an
     * existing dependent activity is recorded as an invalid result.
     */
    private EvaluationResult evaluate(BaseActivity independentActivity, ActivityDependency dependency, ActivityDependency rootDependency,
            ActivityStateDescriptor stateDescriptor, BaseActivity initialDependentActivity, EvaluationResult inputResult)
    {
        EvaluationResult evaluationResult = inputResult;
        BaseActivity dependentActivity = initialDependentActivity;

        final ActivityState independentState = independentActivity.getState();
        final ActivityState stateDescriptorNextState = stateDescriptor.getNextState();
        final ActivityState stateDescriptorCurrentState = stateDescriptor.getCurrentState();
        boolean dependencyTriggered = true;
        boolean rootDependencyTriggered = true;
        boolean dependencyIsRoot = false;
        final boolean traceEnabled = log.isTraceEnabled();
        final Logger logger = getLogger();
        final boolean debugEnabled = logger.isDebugEnabled();
        ActivityState dependentState;
        if (null == dependentActivity)
        {
            // A missing activity is treated as being in the INITIAL state.
            dependentState = ActivityState.INITIAL;
        }
        else
        {
            dependentState = dependentActivity.getState();
        }
        if (traceEnabled)
        {
            log.trace(this.toString() + ": Evaluating " + stateDescriptor);
        }

        // The dependent activity must not be in the next state already, must match the current state of the descriptor, must be allowed to transition, and
        // both the dependency and the root dependency must evaluate to true.
        if (dependentState != stateDescriptorNextState && stateMatch(stateDescriptorCurrentState, dependentState) &&
                transitionAllowed(dependentActivity, dependentState, stateDescriptorNextState) &&
                (dependencyTriggered = evaluateDependency(dependency, null, true, false, null)) &&
                ((dependencyIsRoot = dependency.equals(rootDependency)) || (rootDependencyTriggered = evaluateDependency(rootDependency, dependency, true, false, null))))
        {
            // If the activity doesn't exist then create one if the next state is started. If it doesn't exist and the next state isn't started then nothing can
            // be done.
            boolean dependentActivityChanged = false;
            if (ActivityState.STARTED == stateDescriptorNextState)
            {
                if (null == dependentActivity)
                {
                    // Don't create the activity if a descriptor with current state INITIAL exists for it.
                    if (ActivityState.INITIAL != stateDescriptor.getCurrentState() &&
                            hasInitialDescriptor(stateDescriptor.getActivityDescriptor()))
                    {
                        if (traceEnabled)
                        {
                            log.trace(this.toString() + ": Not creating " + stateDescriptor.getActivityType() + " because there exists a descriptor "
                                    + "with current state INITIAL that has not been evaluated.");
                        }
                    }
                    else
                    {
                        if (debugEnabled)
                        {
                            logStateChange(stateDescriptor.getActivityType(), ActivityState.INITIAL, ActivityState.STARTED, independentActivity, independentState,
                                    stateDescriptor, logger);
                        }

                        dependentActivity = createActivityInternal(getActivityDescriptor(stateDescriptor.getActivityType()), stateDescriptor, true);
                        // createActivityInternal returns null when missing activities are ignored.
                        // Such a result is recorded neither as changed nor as invalid.
                        if (null != dependentActivity)
                        {
                            dependentActivityChanged = true;
                        }
                    }
                }
                else
                {
                    // The activity has been created so just change the state.
                    if (debugEnabled)
                    {
                        logStateChange(dependentActivity, dependentState, stateDescriptorNextState, independentActivity, independentState, stateDescriptor,
                                logger);
                    }
                    dependentActivity.setState(stateDescriptorNextState, stateDescriptor);
                    dependentActivityChanged = true;
                }
            }
            else if (null != dependentActivity)
            {
                if (debugEnabled)
                {
                    logStateChange(dependentActivity, dependentState, stateDescriptorNextState, independentActivity, independentState, stateDescriptor, logger);
                }
                dependentActivity.setState(stateDescriptorNextState, stateDescriptor);
                dependentActivityChanged = true;
            }

            // Record the changed activity so it is not treated as invalid later.
            if (dependentActivityChanged)
            {
                if (null == evaluationResult)
                {
                    evaluationResult = new EvaluationResult();
                }
                evaluationResult.addChangedActivity(dependentActivity);
            }
        }
        else
        {
            // A missing activity cannot be notified, so only existing activities are recorded as invalid.
            if (null != dependentActivity)
            {
                int invalidFlag;
                // Flag 1 means the root itself failed. Flag 2 means the subdependency failed. Flag
                // 3 means a state or transition precondition failed. isInvalid reads these codes.
                if (dependencyIsRoot || !rootDependencyTriggered)
                {
                    invalidFlag = InvalidDependencyEvaluationResult.INVALID_ROOT_DEPENDENCY;
                }
                else if (!dependencyTriggered)
                {
                    invalidFlag = InvalidDependencyEvaluationResult.INVALID_SUBDEPENDENCY;
                }
                else
                {
                    invalidFlag = InvalidDependencyEvaluationResult.UNKNOWN_SUBDEPENDENCY;
                }

                if (null == evaluationResult)
                {
                    evaluationResult = new EvaluationResult();
                }
                evaluationResult.addInvalidResult(new InvalidDependencyEvaluationResult(dependentActivity, stateDescriptor, dependency, invalidFlag));
            }

            if (traceEnabled)
            {
                logDependencyTriggerFailure(dependentActivity, stateDescriptor);
            }
        }

        return evaluationResult;
    }

    /**
     * Logs info on the state change
     * 
     * @param activity
     *            The activity, or its type, that will get its state changed
     * @param initialState
     *            The activity's initial state
     * @param nextState
     *            The activity's next state
     * @param independentActivity
     *            The activity that has caused this change to occur
     * @param independentState
     *            The state independentActivity is currently in
     * @param stateDescriptor
     *            The state descriptor triggered
     * @param logger
     *            The logger used for the message
     */
    private void logStateChange(Object activity, ActivityState initialState, ActivityState nextState, BaseActivity independentActivity,
            ActivityState independentState, ActivityStateDescriptor stateDescriptor, Logger logger)
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append(this.toString()).append(": The activity <").append(activity).append("> is going from current state <").append(initialState).
                append("> to new state <").append(nextState).append("> because the activity <").append(independentActivity).
                append("> is in the state <").append(independentState).append(">.\n The state descriptor triggered:\n");
        stateDescriptor.print(buffer, 4);
        buffer.append("\n");
        logger.debug(buffer.toString());
    }

    /**
     * Logs info on the activity dependencies
     * 
     * @param activity
     *            The activity whose information will be logged
     * @param state
     *            The state of the activity, or null
     * @param dependencies
     *            The dependencies on the activity
     */
    private void logDependenciesOn(BaseActivity activity, ActivityState state, List<? extends ActivityDependency> dependencies)
    {
        if (null != dependencies && !dependencies.isEmpty())
        {
            final StringBuffer buffer = new StringBuffer();
            buffer.append(this.toString()).append(": Found ").append(dependencies.size()).append(" dependencies for <").append(activity).append(">");
            if (null != state)
            {
                buffer.append(" with state <").append(state).append(">:");
            }
            buffer.append("\n");
            Iterator<? extends ActivityDependency> iter = dependencies.iterator();
            while (iter.hasNext())
            {
                final ActivityDependency dependency = iter.next().getRootDependency();
                final ActivityStateDescriptor stateDescriptor = dependency.getStateDescriptor();
                stateDescriptor.print(buffer, 0);
                buffer.append("\n");
            }
            log.trace(buffer.toString());
        }
        else
        {
            log.trace(this.toString() + ": Failed to find dependencies for <" + activity + ">" + (null == state ? "" : " with state <" + state + ">"));
        }
    }

    /**
     * Reason for failure to evaluate log message.
     * 
     * @param activity
     *            Dependent activity, which may exist or may be null. If null, the state is expected to be INITIAL.
     * @param stateDescriptor
     *            State descriptor that triggered.
     */
    private void logDependencyTriggerFailure(BaseActivity activity, ActivityStateDescriptor stateDescriptor)
    {
        final ActivityState stateDescriptorCurrentState = stateDescriptor.getCurrentState();
        final ActivityState stateDescriptorNextState = stateDescriptor.getNextState();
        ActivityState activityState;
        if (null == activity)
        {
            activityState = ActivityState.INITIAL;
        }
        else
        {
            activityState = activity.getState();
        }

        String dependentActivityName;
        if (null == activity)
        {
            dependentActivityName = "not-created activity <" + stateDescriptor.getActivityType() + ">";
        }
        else
        {
            dependentActivityName = "activity <" + activity + ">";
        }

        if (activityState == stateDescriptorNextState)
        {
            log.trace(this.toString() + ": The " + dependentActivityName + " is already in the next state <" + stateDescriptorNextState + ">");
        }
        else if (!stateMatch(stateDescriptorCurrentState, activityState))
        {
            log.trace(this.toString() + ": The " + dependentActivityName + " cannot change its state because <" + activityState + "> does not match the " +
                    "state descriptor current state <" + stateDescriptorCurrentState + ">.\n " + stateDescriptor);
        }
        else if (!transitionAllowed(activity, activityState, stateDescriptorNextState))
        {
            log.trace(this.toString() + ": The " + dependentActivityName + " is not allowed to transition from <" + activityState + "> to <" + stateDescriptorNextState +
                    ">");
        }
        else
        {
            log.trace(this.toString() + ": The " + dependentActivityName + " is cannot transition from <" + activityState + "> to " +
                    "<" + stateDescriptorNextState + "> because <" + stateDescriptor.getDependency().toString() + "> failed.");
        }
    }

    /**
     * Logs why no invalid dependency action is applied for the state descriptor.
     * 
     * @param activity
     *            The dependent activity.
     * @param previousTransition
     *            The previous transition, or null.
     * @param stateDescriptor
     *            The state descriptor of the invalid dependency.
     */
    private void logNoTransitionForInvalidDependency(BaseActivity activity, ActivityStateTransition previousTransition, ActivityStateDescriptor stateDescriptor)
    {
        if (null == previousTransition)
        {
            getLogger().debug(this.toString() + ": No previous transition found for the activity <" + activity + " in state <" + activity.getState() +
                    ">. Unable to determine validity of \n" + stateDescriptor + "\n");
        }
        else if (log.isTraceEnabled())
        {
            if (!stateDescriptor.equals(previousTransition.getStateDescriptor()))
            {
                log.trace(this.toString() + ": For the activity <" + activity + " in state <" + activity.getState() + "> the \n" + stateDescriptor +
                        "\n does not match the state desriptor in the previous transition \n" + previousTransition + "\n");
            }
            else
            {
                log.trace(this.toString() + ": For the activity <" + activity + " in state <" + activity.getState() + "> the state descriptor is still " +
                        "valid:\n" + stateDescriptor + "\n");
            }
        }
    }

    /**
     * Logs changes to activity in an invalid dependency situation.
     * 
     * @param dependentActivity
     *            Dependent activity whose dependency is invalid.
     * @param independentActivity
     *            Activity whose state change made the dependency invalid. Can be null.
     * @param previousTransition
     *            Transition that specified the invalid dependency.
     */
    private void logInvalidDependency(BaseActivity dependentActivity, BaseActivity independentActivity, ActivityStateTransition previousTransition)
    {
        getLogger().debug(this.toString() + ": The activity <" + dependentActivity + " in state <" + dependentActivity.getState() + "> because of \n" +
                previousTransition.getStateDescriptor() + (null != independentActivity ? "\nis invalid because the activity <" + independentActivity +
                        "> is now in the state <" + independentActivity.getState() + ">" : "") + ". The invalid action is <" +
                previousTransition.getStateDescriptor().getInvalidDependencyAction() + ">. The previous state is <" + previousTransition.getPreviousState() + ">");
    }

    /**
     * Unregister the conductor event from this listener.
     * 
     * @param eventDescriptor
     *            Event desscriptor that describes the event.
     * @throws DoradoException
     *             If the event definition cannot be found in the model.
     */
    private void unregister(ActivityEventDescriptor eventDescriptor)
    {
        EventManagerHome.getInstance().unregisterListener(this, eventDescriptor.getEventType(), getEventSourceInternal(eventDescriptor));
    }

    /**
     * Register the conductor event for this listener.
     * 
     * @param eventDescriptor
     *            Event desscriptor that describes the event.
     * @param force
     *            If true, the listener is registered even if it is already registered.
     * @param activate
     *            Whether the listener is registered active.
     * @throws DoradoException
     *             If the event definition cannot be found in the model.
     */
    private void register(ActivityEventDescriptor eventDescriptor, boolean force, boolean activate)
    {
        Object eventSource = getEventSourceInternal(eventDescriptor);

        // If not forcing it to be added again, and it is already added, we don't do anything.
        if (!force && EventManagerHome.getInstance().isListenerRegistered(this, eventDescriptor.getEventType(), eventSource))
        {
            return;
        }

        EventManager em = EventManagerHome.getInstance();
        em.registerListener(this, eventDescriptor.getEventType(), eventSource, activate);
    }

    /**
     * Finds the event definition for the event descriptor and invokes {@link #getEventSource(ActivityEventDescriptor, EventDefinition)} with it.
     * 
     * @param eventDescriptor
     *            The event descriptor for which to get the event source.
     * @return Returns the event source.
     * @throws DoradoException
     *             If the event definition cannot be found in the model.
     */
    private Object getEventSourceInternal(ActivityEventDescriptor eventDescriptor)
    {
        final EventDefinition eventDefinition = EventManagerHome.getInstance().getEventModelRegistry().getEventDefinition(eventDescriptor.getEventType());
        if (null == eventDefinition)
        {
            throw new DoradoAppException("appcommon.appactivity.CannotFindConductorEvent", null, eventDescriptor.getEventType());
        }

        return getEventSource(eventDescriptor, eventDefinition);
    }

    /**
     * Creates an activity and moves it to the STARTED state if it is in the INITIAL state.
     * 
     * @param activityDescriptor
     *            Activity descriptor.
     * @param stateDescriptor
     *            The state descriptor causing the creation, or null.
     * @param isActive
     *            False if the activity should be created inactive.
     * @return Returns the newly created activity, or null if it was not created because its implementation is missing.
     */
    protected BaseActivity createActivityInternal(final ActivityDescriptor activityDescriptor, final ActivityStateDescriptor stateDescriptor,
            final boolean isActive)
    {
        AppMonitor activityMonitor = AppMonitorFactory.getInstance().start("Conductor.createActivity." + getPlanName() + "." + activityDescriptor.getType());
        try
        {
            AppActivityUtilities.assertNotNull(activityDescriptor, "activityDescriptor");
            final String providerName = chooseImplementation(activityDescriptor);
            if (null == providerName)
            {
                throw new DoradoAppException("appcommon.appactivity.NoActivityImplementation", new Object[] { toString(), activityDescriptor.toString() });
            }
            // The property is checked only after an implementation name has been chosen; a missing
            // name throws even when the property is set.
            if (IGNORE_MISSING_ACTIVITIES
                    && null == getProviderServices().getServiceModelRegistry().getServiceProviderDeclaration(providerName))
            {
                log.warn(this.toString() + ": Not creating the activity " + activityDescriptor.getType() + " because the System property <" +
                        IGNORE_MISSING_ACTIVITIES_PROPERTY + "> is true.");
                return null;
            }
            if (log.isDebugEnabled())
            {
                log.debug(this.toString() + ": Creating activity <" + activityDescriptor.getType() + ">");
            }

            // A newly created activity in the INITIAL state is moved to the STARTED state.
            BaseActivity activity =
                    getProviderServices().getServiceProviderManager().createServiceProvider(providerName,
                            buildActivityInitializationArguments(activityDescriptor, isActive), BaseActivity.class);
            ActivityState currentState = activity.getState();
            // Activities that start in a state other than INITIAL are left as they are.
            if (ActivityState.INITIAL == currentState)
            {
                activity.setStateInternal(ActivityState.STARTED, currentState, stateDescriptor);
            }

            return activity;
        }
        finally
        {
            activityMonitor.stop();
        }
    }

    /**
     * Returns the initialization arguments for the activity.
     * <p>
     * Sets {@link #ACTIVITY_INACTIVE_KEY} to true if the activity should be created inactive.
     * 
     * @param activityDescriptor
     *            The activity descriptor.
     * @param isActive
     *            True if the activity should be created active.
     * @return The initialization arguments to use for the activity.
     */
    protected Map<String, String> buildActivityInitializationArguments(final ActivityDescriptor activityDescriptor, final boolean isActive)
    {
        if (isActive)
        {
            // The empty map is immutable, so callers must not add to it.
            return Collections.emptyMap();
        }
        Map<String, String> args = new HashMap<String, String>(1);
        args.put(ACTIVITY_INACTIVE_KEY, "true");
        return args;
    }

    /**
     * Returns the plan name for the arguments. By default, looks up the value for the {@link #PLAN_NAME} key.
     * 
     * @param arguments
     *            The conductor initialization arguments.
     * @return The plan name or null if it is not specified for the arguments.
     */
    protected String getPlanName(Map<String, String> arguments)
    {
        return arguments.get(PLAN_NAME);
    }

    /**
     * Starts the plan: creates its activities and registers the conductor events. Activities that cannot be created within the plan start time limit are
     * handed to the {@link DelayedActivityStarter}.
     * 
     * @param plan
     *            Name of the plan to start.
     * @param active
     *            If true, the activities are created active.
     * @throws DoradoAppException
     *             The exception thrown if there is an error starting the plan.
     */
    protected void startPlan(String plan, boolean active)
    {
        AppMonitor monitor = AppMonitorFactory.getInstance().start("Conductor.startPlan." + plan);
        try
        {
            final long startTime = System.currentTimeMillis();
            // With dependencies enabled, descriptors are fetched with precondition true; when they
            // are disabled, the full list is fetched so that everything starts.
            final List<? extends ActivityDescriptor> descriptors = getActivityDescriptors(!DISABLE_DEPENDENCIES);
            List<String> toBeCreatedActivityTypes = null;
            List<String> toBeCreatedEventTypes = null;

            // Once the time spent exceeds the limit for the plan, the remaining activities are created with a delay.
            boolean delayCreate = false;

            final Logger logger = getLogger();
            boolean infoEnabled = logger.isInfoEnabled();

            long planStartTimelimit = getPlanStartTimeLimit(plan);

            // Used only if the plan is started inactive. It maps the type of each newly created activity to its state.
            Map<String, ActivityState> newInactiveActivities = active ? null : new HashMap<String, ActivityState>(5);

            if (infoEnabled)
            {
                logger.info(plan + ": is starting");
            }
            if (null != descriptors && !descriptors.isEmpty())
            {
                for (int i = 0; i < descriptors.size(); i++)
                {
                    // Creation is only delayed if the plan time limit is set
                    final ActivityDescriptor activityDescriptor = descriptors.get(i);
                    // A limit of 0 means no limit. Once one activity has been delayed, delayCreate
                    // keeps every later one delayed so creation order is kept. For example, with a
                    // 2.5 s limit (2500 ms), every descriptor reached after 2500 ms is deferred.
                    if (0 != planStartTimelimit && (delayCreate || System.currentTimeMillis() - startTime >= planStartTimelimit))
                    {
                        if (infoEnabled)
                        {
                            logger.info(plan + ": The activity <" + activityDescriptor.getType() + "> is DELAYED started");
                        }
                        // Save activities to create last.
                        if (null == toBeCreatedActivityTypes)
                        {
                            toBeCreatedActivityTypes = new ArrayList<String>(descriptors.size());
                        }
                        toBeCreatedActivityTypes.add(activityDescriptor.getType());
                        delayCreate = true;
                        continue;
                    }

                    try
                    {
                        final BaseActivity activity = createActivityInternal(activityDescriptor, null, active);
                        if (!active && null != activity)
                        {
                            // For an inactive plan, activities it creates are recorded as STARTED
                            // so later dependency evaluation can use these recorded states instead
                            // of live ones.
                            newInactiveActivities.put(activityDescriptor.getType(), ActivityState.STARTED);
                        }
                    }
                    catch (DoradoException e)
                    {
                        // The failure is only tolerated if workflow dependencies are disabled.
                        if (!DISABLE_DEPENDENCIES)
                        {
                            throw e;
                        }
                        log.warn("Failed to create activity <" + activityDescriptor.getType() + "> possibly because **workflow dependencies are disabled**.", e);
                    }
                }
            }

            // Create the activities whose conductor event dependency already evaluates to true and register the conductor for the other events.
            if (!DISABLE_DEPENDENCIES)
            {
                final boolean traceEnabled = log.isTraceEnabled();
                final List<? extends ActivityEventDescriptor> conductorEvents = getConductorEventDescriptors(EVENT_DESCRIPTOR_CREATE);
                if (null != conductorEvents)
                {
                    for (final ActivityEventDescriptor conductorEvent : conductorEvents)
                    {
                        final ActivityStateDescriptor stateDescriptor = conductorEvent.getStateDescriptor();
                        if (evaluateDependency(stateDescriptor.getDependency()))
                        {
                            // The same time limit check applies here. Delayed events are passed by
                            // event type so the delayed starter can re-evaluate them.
                            if (0 != planStartTimelimit && (delayCreate || System.currentTimeMillis() - startTime >= planStartTimelimit))
                            {
                                if (infoEnabled)
                                {
                                    logger.info(plan + ": The activity <" + stateDescriptor.getActivityType() + "> is DELAYED started because event <" +
                                            conductorEvent.getEventType() + "> evaluated to true.");
                                }

                                {
                                    if (null == toBeCreatedEventTypes)
                                    {
                                        toBeCreatedEventTypes = new ArrayList<String>(conductorEvents.size());
                                    }
                                    toBeCreatedEventTypes.add(conductorEvent.getEventType());
                                    delayCreate = true;
                                }
                                continue;
                            }
                            if (infoEnabled)
                            {
                                logger.info(plan + ": The activity <" + stateDescriptor.getActivityType() + "> is started because event <" +
                                        conductorEvent.getEventType() + "> evaluated to true.");
                            }
                            final BaseActivity activity = createActivityInternal(stateDescriptor.getActivityDescriptor(), stateDescriptor, active);
                            if (!active && null != activity)
                            {
                                newInactiveActivities.put(stateDescriptor.getActivityType(), ActivityState.STARTED);
                            }
                            continue;
                        }
                        if (traceEnabled)
                        {
                            logger.trace(this.toString() + " Registering new conductor for event " + conductorEvent.getEventType());
                        }
                        // Force true registers the listener even if it is already registered. The
                        // listener is active only when the plan is started active.
                        register(conductorEvent, true, active);
                    }
                }
            }

            // For an inactive plan, repeatedly create the activities whose start dependencies evaluate to true given the inactive activities created so far.
            if (!active && !newInactiveActivities.isEmpty())
            {
                // All inactive activities that have been created, mapped to their state.
                final Map<String, ActivityState> allInactiveActivities = new HashMap<String, ActivityState>(newInactiveActivities);
                // This is a fixed-point loop: each round evaluates only the activities created in
                // the previous round against all recorded inactive states, and it stops when a
                // round creates nothing. evaluateInactiveActivities skips the activities already
                // created in this or an earlier round.
                for (List<ActivityDescriptor> inactiveDescriptors =
                        evaluateInactiveActivities(newInactiveActivities.keySet(), allInactiveActivities); !inactiveDescriptors.isEmpty(); inactiveDescriptors =
                        evaluateInactiveActivities(newInactiveActivities.keySet(), allInactiveActivities))
                {
                    // Another batch of inactive activity descriptors to start.
                    newInactiveActivities.clear();
                    for (final ActivityDescriptor activityDescriptor : inactiveDescriptors)
                    {
                        if (0 != planStartTimelimit && (delayCreate || System.currentTimeMillis() - startTime >= planStartTimelimit))
                        {
                            if (infoEnabled)
                            {
                                logger.info(plan + ": The activity <" + activityDescriptor.getType() + "> is DELAYED started");
                            }
                            // Save activities to create last.
                            if (null == toBeCreatedActivityTypes)
                            {
                                toBeCreatedActivityTypes = new ArrayList<String>(inactiveDescriptors.size());
                            }
                            toBeCreatedActivityTypes.add(activityDescriptor.getType());
                            delayCreate = true;
                            continue;
                        }
                        BaseActivity activity = createActivityInternal(activityDescriptor, null, false);
                        if (null != activity)
                        {
                            newInactiveActivities.put(activityDescriptor.getType(), ActivityState.STARTED);
                        }
                    }
                    // States are merged after the batch, so activities created in the same round
                    // do not see one another until the next round.
                    allInactiveActivities.putAll(newInactiveActivities);
                }
            }
            // Deferred activities and events are handed over only after the monitor-timed
            // synchronous work has finished.
            if (null != toBeCreatedActivityTypes || null != toBeCreatedEventTypes)
            {
                DelayedActivityStarter.invoke(plan, getSPId(), toBeCreatedActivityTypes, toBeCreatedEventTypes, getProviderServices()
                        .getServiceProviderManager(), active);
            }
        }
        finally
        {
            monitor.stop();
        }
    }

    /**
     * Returns the activity descriptors that should be created because a start state descriptor depending on the given activity types evaluates to true
     * against the supplied inactive activity states.
     * 
     * @param activitiesToEvaluate
     *            The activity types for which dependent state descriptors should be evaluated.
     * @param allInactiveActivities
     *            All inactive activities created so far, mapped to their state.
     * @return A list of activity descriptors that should be created.
     */
    private List<ActivityDescriptor> evaluateInactiveActivities(final Set<String> activitiesToEvaluate, final Map<String, ActivityState> allInactiveActivities)
    {
        if (activitiesToEvaluate.isEmpty())
        {
            return Collections.emptyList();
        }
        final boolean debug = log.isDebugEnabled();
        final List<ActivityDescriptor> activityDescriptors = new ArrayList<ActivityDescriptor>(5);
        // Each list holds one activity type's candidate start descriptors; the first one whose
        // dependency holds adds that type's descriptor once.
        for (final List<ActivityStateDescriptor> stateDescriptors : getStartStateDescriptorsForInactiveActivities(activitiesToEvaluate))
        {
            for (final ActivityStateDescriptor stateDescriptor : stateDescriptors)
            {
                final ActivityDescriptor activityDescriptor = stateDescriptor.getActivityDescriptor();
                final boolean actDescExists = activityDescriptors.contains(activityDescriptor)
                        || allInactiveActivities.containsKey(stateDescriptor.getActivityType());

                // Evaluate the dependency using the supplied activity states.
                if (!actDescExists && evaluateDependency(stateDescriptor.getDependency(), null, false, false, allInactiveActivities))
                {
                    activityDescriptors.add(activityDescriptor);
                }
                else if (!actDescExists && debug)
                {
                    log.debug(this.toString() + ": Cannot create activity <" + stateDescriptor.getActivityType() + "> because the dependency " +
                            stateDescriptor.getDependency() + " evaluated to false - " + allInactiveActivities);
                }
            }
        }
        return activityDescriptors;
    }

    /**
     * Returns, grouped by activity type, the root state descriptors with next state STARTED of the dependencies on the given activity types. If a descriptor
     * with current state INITIAL exists for an activity type, only such descriptors are kept for it.
     * 
     * @param activityTypesToEvaluate
     *            Activity types to evaluate.
     * @return The lists of state descriptors per activity type.
     */
    private Collection<List<ActivityStateDescriptor>> getStartStateDescriptorsForInactiveActivities(final Set<String> activityTypesToEvaluate)
    {
        final Map<String, List<ActivityStateDescriptor>> descriptors = new HashMap<String, List<ActivityStateDescriptor>>(5);
        for (final String newActivityType : activityTypesToEvaluate)
        {
            final List<? extends ActivityDependency> dependencies = getDependenciesOn(newActivityType, null);
            for (final ActivityDependency activityDependency : dependencies)
            {
                final ActivityStateDescriptor stateDescriptor = activityDependency.getRootDependency().getStateDescriptor();
                if (ActivityState.STARTED == stateDescriptor.getNextState())
                {
                    boolean add;
                    List<ActivityStateDescriptor> existing = descriptors.get(stateDescriptor.getActivityType());
                    if (null == existing)
                    {
                        existing = new ArrayList<ActivityStateDescriptor>(2);
                        // The first descriptor for a type is always kept, whatever its current
                        // state.
                        descriptors.put(stateDescriptor.getActivityType(), existing);
                        existing.add(stateDescriptor);
                        continue;
                    }
                    // Once an INITIAL descriptor exists for a type, only INITIAL descriptors are
                    // kept for it. This mirrors hasInitialDescriptor, which gives INITIAL
                    // descriptors priority when an activity is created.
                    if (ActivityState.INITIAL == stateDescriptor.getCurrentState())
                    {
                        // Get rid of the previously added state descriptors with a non-INITIAL current state.
                        if (ActivityState.INITIAL != existing.get(0).getCurrentState())
                        {
                            existing.clear();
                        }
                        add = true;
                    }
                    else
                    {
                        if (ActivityState.INITIAL != existing.get(0).getCurrentState())
                        {
                            add = true;
                        }
                        else
                        {
                            add = false;
                        }
                    }
                    if (add)
                    {
                        boolean exists = false;
                        // If the descriptors are equal, ignore them.
                        for (final ActivityStateDescriptor existingStateDescriptor : existing)
                        {
                            if (existingStateDescriptor.equals(stateDescriptor))
                            {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists)
                        {
                            existing.add(stateDescriptor);
                        }
                    }
                }
            }
        }
        return descriptors.values();
    }

    /**
     * Creates the activities whose conductor event dependency evaluates to true, unregistering those events, and activates the conductor's listeners.
     */
    protected void activateConductorEvents()
    {
        final Logger logger = getLogger();
        final boolean infoEnabled = logger.isInfoEnabled();
        final List<? extends ActivityEventDescriptor> conductorEvents = getConductorEventDescriptors(EVENT_DESCRIPTOR_CREATE);
        final String toString = this.toString();
        if (null != conductorEvents)
        {
            for (final ActivityEventDescriptor conductorEvent : conductorEvents)
            {
                final ActivityStateDescriptor stateDescriptor = conductorEvent.getStateDescriptor();
                if (evaluateDependency(stateDescriptor.getDependency()))
                {
                    if (infoEnabled)
                    {
                        logger.info(toString + ": The activity <" + stateDescriptor.getActivityType() + "> is started because event <" +
                                conductorEvent.getEventType() + "> evaluated to true. Unregistering conductor event <" + conductorEvent + ">.");
                    }
                    unregister(conductorEvent);
                    createActivityInternal(getActivityDescriptor(stateDescriptor.getActivityType()), stateDescriptor, true);
                }
            }
            EventManagerHome.getInstance().activateListeners(this);
        }
    }

    /**
     * Returns the plan-specific start time limit.
     * 
     * @param plan
     *            The plan name for which to get the time limit.
     * @return The time limit for the plan in milliseconds, 0 if there is none.
     */
    protected long getPlanStartTimeLimit(final String plan)
    {
        // If there is no specific value for the plan but there is a default value, the default is used.
        long planStartTimelimit = 0;
        // The plan-specific entry comes first, then the default under the null key. For example,
        // "a:2,5" gives plan a 2000 ms and every other plan 5000 ms.
        if (null != PLAN_START_TIMELIMIT_MAP)
        {
            Long timeLimit = PLAN_START_TIMELIMIT_MAP.get(plan);
            if (null == timeLimit)
            {
                timeLimit = PLAN_START_TIMELIMIT_MAP.get(null);
            }
            planStartTimelimit = (null == timeLimit ? 0 : timeLimit);
        }
        return planStartTimelimit;
    }

    /**
     * Initializes the conductor and starts the plan named by {@link #getPlanName(Map)}, if any. Subclasses can use {@link #preConductorInitialize(Map)}
     * and {@link #postConductorInitialize(Map)} for additional processing.
     * 
     * @param arguments
     *            The argument map.
     */
    @Override
    protected final void initialize(Map<String, String> arguments)
        throws DoradoException
    {
        preConductorInitialize(arguments);
        // preConductorInitialize runs before the parent initializes, and postConductorInitialize
        // runs only if the plan starts without throwing.
        super.initialize(arguments);

        // If workflow dependencies are disabled, mark this thread as configuring a conductor.
        if (DISABLE_DEPENDENCIES)
        {
            // The flag is never cleared here, so postConfigure on this thread returns early.
            CONFIGURING_CONDUCTORS.set(Boolean.TRUE);
        }

        String plan = getPlanName(arguments);
        if (null != plan)
        {
            startPlan(plan, true);
        }
        postConductorInitialize(arguments);
    }

    @Override
    protected Logger getLogger()
    {
        return log;
    }

    /**
     * Empty template method that allows a derived class to do processing before the conductor initialization starts.
     * 
     * @param arguments
     *            The arguments previously provided in {@link #initialize(Map)}.
     */
    protected void preConductorInitialize(Map<String, String> arguments)
    {
    }

    /**
     * Empty template method that allows a derived class to do processing after the conductor initialization completes successfully.
     * 
     * @param arguments
     *            The arguments previously provided in {@link #initialize(Map)}.
     */
    protected void postConductorInitialize(Map<String, String> arguments)
    {
    }

    /**
     * Simple struct class containing method argument data.
     */
    private static final class DependencyData
    {
        /**
         * Dependency to evaluate for an activity.
         */
        private final ActivityDependency _dependency;

        /**
         * Root of dependency.
         */
        private final ActivityDependency _rootDependency;

        /**
         * State descriptor owning the dependency.
         */
        private final ActivityStateDescriptor _stateDescriptor;

        /**
         * Argument values.
         */
        DependencyData(ActivityDependency dependency, ActivityDependency rootDependency, ActivityStateDescriptor stateDescriptor)
        {
            _dependency = dependency;
            _rootDependency = rootDependency;
            _stateDescriptor = stateDescriptor;
        }

        /**
         * Returns dependency.
         * 
         * @return ActivityDependency
         */
        ActivityDependency getDependency()
        {
            return _dependency;
        }

        /**
         * Returns rootDependency.
         * 
         * @return Returns the rootDependency.
         */
        ActivityDependency getRootDependency()
        {
            return _rootDependency;
        }

        /**
         * Returns stateDescriptor.
         * 
         * @return ActivityStateDescriptor
         */
        ActivityStateDescriptor getStateDescriptor()
        {
            return _stateDescriptor;
        }
    }

    /**
     * Stores the result of an evaluation of a batch of dependencies.
     */
    private static final class EvaluationResult
    {
        /**
         * Keeps a list of the activities that have changed to a new state. That way we don't notify them of an invalidity when we change them.
         */
        private List<BaseActivity> _changedActivities;

        /**
         * List containing the invalid dependency evaluations.
         */
        private List<InvalidDependencyEvaluationResult> _invalidDependencyEvaluationList;

        /**
         * Creates a new empty result.
         */
        EvaluationResult()
        {
        }

        /**
         * Returns the _invalidDependencyEvaluationList with all of the changed activities from the evaluation removed to avoid processing them as invalid.
         * 
         * @return List of invalid evaluation entries.
         */
        List<? extends InvalidDependencyEvaluationResult> getFilteredInvalidEvaluationList()
        {
            // Get rid of entries for activities that have changed in the current evaluation.
            if (null != _invalidDependencyEvaluationList && null != _changedActivities)
            {
                for (int i = _invalidDependencyEvaluationList.size(); --i >= 0;)
                {
                    final InvalidDependencyEvaluationResult result = _invalidDependencyEvaluationList.get(i);
                    // Iterating backwards keeps indices valid while removing entries.
                    if (_changedActivities.contains(result.getDependentActivity()))
                    {
                        _invalidDependencyEvaluationList.remove(i);
                    }
                }
            }
            return _invalidDependencyEvaluationList;
        }

        /**
         * Returns the list of invalid evaluation entries or null if none have been added.
         * 
         * @return List of invalid evaluation entries.
         */
        List<InvalidDependencyEvaluationResult> getInvalidDependencyEvaluationList()
        {
            return _invalidDependencyEvaluationList;
        }

        /**
         * Returns the list of changed activities encountered during evaluation.
         * 
         * @return Returns the List of BaseActivity instances, null if no activities have been set.
         */
        List<BaseActivity> getChangedActivities()
        {
            return _changedActivities;
        }

        /**
         * Adds an invalid dependency evaluation for later processing. Lazily creates a list to store the data.
         * 
         * @param result
         *            The invalid dependency evaluation.
         */
        void addInvalidResult(InvalidDependencyEvaluationResult result)
        {
            if (null == _invalidDependencyEvaluationList)
            {
                _invalidDependencyEvaluationList = new ArrayList<InvalidDependencyEvaluationResult>(5);
            }
            _invalidDependencyEvaluationList.add(result);
        }

        /**
         * Adds a changed activity to the list of changed dependent activities to avoid invalid notification processing later.
         * 
         * @param activity
         *            The activity that changed state.
         */
        void addChangedActivity(BaseActivity activity)
        {
            if (null == _changedActivities)
            {
                _changedActivities = new ArrayList<BaseActivity>(5);
            }
            _changedActivities.add(activity);
        }

    }

    /**
     * Evaluates the dependencies on the activity after it changed state and updates the conductor event registrations for SLEEPING activities. Throws an
     * exception if the same activity state is evaluated recursively in this thread. Does nothing if dependencies are disabled.
     * 
     * @param independentActivity
     *            The activity that changed state.
     */
    protected void stateChanged(final BaseActivity independentActivity)
    {
        if (DISABLE_DEPENDENCIES)
        {
            return;
        }
        
        final ActivityState independentState = independentActivity.getState();
        AppMonitor monitor = AppMonitorFactory.getInstance().start("Conductor.stateChanged." + getPlanName() + "." + independentActivity.getActivityType() + "." + independentState.getName());
        try
        {
            boolean mapCreator;

            // Initialize the map for the thread for the first time.
            Map<Long, BitSet> activityStatesMap = _activityStatesRecord.get();
            if (null == activityStatesMap)
            {
                activityStatesMap = new HashMap<Long, BitSet>(5);
                _activityStatesRecord.set(activityStatesMap);
                mapCreator = true;
            }
            else
            {
                mapCreator = false;
            }
            try
            {
                // Record the state being evaluated for the activity
                final Long activitySPid = independentActivity.getSPId();
                // The set is keyed by SP id, with one bit per state index. Seeing the same
                // activity enter the same state again in this thread means a cycle of state
                // changes, which is reported as an exception instead of recursing without end.
                BitSet bitset = activityStatesMap.get(activitySPid);
                if (null == bitset)
                {
                    bitset = new BitSet();
                    activityStatesMap.put(activitySPid, bitset);
                }
                else
                {
                    // Check for recursion
                    if (bitset.get(independentState.getIndex()))
                    {
                        throw new DoradoAppException("appcommon.appactivity.RecursiveActivityStateChange", new Object[] { activitySPid,
                                independentActivity.getActivityType(), independentState });
                    }
                }
                bitset.set(independentState.getIndex());

                evaluateDependencies(independentActivity);
            }
            finally
            {
                // Only the outermost call in the thread removes the map, so nested stateChanged
                // calls share one recursion record until the top level returns.
                if (mapCreator)
                {
                    _activityStatesRecord.remove();
                }
            }
        }
        finally
        {
            monitor.stop();
        }
        
        // Unregister the conductor events when the activity leaves SLEEPING or INITIAL, and register the SLEEPING events when it enters SLEEPING.
        final ActivityState previousState = independentActivity.getPreviousState();
        final boolean traceEnabled = log.isTraceEnabled();
        // By Java precedence this reads (left SLEEPING) OR (previous was INITIAL). When the
        // previous state was INITIAL, the descriptors with a non-SLEEPING current state are the
        // ones unregistered.
        if (ActivityState.SLEEPING != independentActivity.getState() && ActivityState.SLEEPING == previousState || ActivityState.INITIAL == previousState)
        {
            final Collection<? extends ActivityEventDescriptor> diff =
                getConductorEventDescriptors(independentActivity, ActivityState.SLEEPING == previousState);
            if (null != diff)
            {
                for (final ActivityEventDescriptor eventDescriptor : diff)
                {
                    if (traceEnabled)
                    {
                        log.trace(this.toString() + " Unregistering conductor for event " + eventDescriptor.getEventType() + " because " +
                                independentActivity.toString() + " was previously " + (ActivityState.SLEEPING == previousState ? "SLEEPING" : "CREATED"));
                    }
                    unregister(eventDescriptor);
                }
            }
        }
        // Registration uses force false, so an event descriptor that is already registered is not
        // added twice.
        if (ActivityState.SLEEPING == independentActivity.getState())
        {
            final Collection<? extends ActivityEventDescriptor> diff = getConductorEventDescriptors(independentActivity, true);

            // If the current state is SLEEPING, register the event descriptors for the activity.
            if (null != diff)
            {
                for (final ActivityEventDescriptor eventDescriptor : diff)
                {
                    if (traceEnabled)
                    {
                        log.trace(this.toString() + " Registering conductor for event " + eventDescriptor.getEventType() + " because " +
                                independentActivity.toString() + " is SLEEPING");
                    }
                    register(eventDescriptor, false, true);
                }
            }
        }
    }

    /**
     * Returns the conductor event descriptors of the activity whose state descriptor current state is SLEEPING (activateSleep true) or not SLEEPING
     * (activateSleep false).
     * 
     * @param activity
     *            The activity being processed.
     * @param activateSleep
     *            True to select the descriptors with current state SLEEPING, false to select the others.
     * @return Event descriptors matching the criteria or null if there are none.
     */
    private Collection<? extends ActivityEventDescriptor> getConductorEventDescriptors(final BaseActivity activity, final boolean activateSleep)
    {
        final Set<? extends ActivityEventDescriptor> eventDescriptors = activity.getEventDescriptors();
        if (null != eventDescriptors)
        {
            List<ActivityEventDescriptor> conductorEventDescriptors = null;
            Boolean foundConductorCreation = null;
            boolean registerNonConductorEvents = false;
            boolean foundNonMatching = false;
            for (final ActivityEventDescriptor desc : eventDescriptors)
            {
                if (desc.isConductorEventRegistration())
                {
                    final ActivityStateDescriptor stateDescriptor = desc.getStateDescriptor();
                    if (null != stateDescriptor)
                    {
                        final ActivityState currentState = stateDescriptor.getCurrentState();
                        boolean sleepState = ActivityState.SLEEPING == currentState;
                        // This keeps descriptors whose SLEEPING-ness matches activateSleep.
                        // foundConductorCreation becomes FALSE when a non-matching conductor
                        // descriptor comes before any matching one.
                        if (!(activateSleep ? sleepState : !sleepState))
                        {
                            if (foundConductorCreation == null)
                            {
                                foundConductorCreation = Boolean.FALSE;
                            }
                            foundNonMatching = true;
                            continue;
                        }

                        // If every matching descriptor comes before any non-matching one, no list
                        // is built and foundConductorCreation stays TRUE. The whole set, or a
                        // filtered copy of it, is returned below.
                        if (null != conductorEventDescriptors)
                        {
                            conductorEventDescriptors.add(desc);
                        }
                        else if (foundConductorCreation == Boolean.FALSE)
                        {
                            // A non-matching descriptor came first, so the matching ones are collected in a new list.
                            conductorEventDescriptors = new ArrayList<ActivityEventDescriptor>(eventDescriptors.size());
                            conductorEventDescriptors.add(desc);
                        }
                        foundConductorCreation = Boolean.TRUE;
                    }
                    else
                    {
                        registerNonConductorEvents = true;
                    }
                }
                else
                {
                    registerNonConductorEvents = true;
                }
            }

            if (null != conductorEventDescriptors)
            {
                return conductorEventDescriptors;
            }
            else if (Boolean.TRUE == foundConductorCreation)
            {
                // Filter out the descriptors that are not matching conductor registrations with a state descriptor; otherwise return the whole set.
                if ((registerNonConductorEvents || foundNonMatching) && conductorEventDescriptors == null)
                {
                    conductorEventDescriptors = new ArrayList<ActivityEventDescriptor>(eventDescriptors.size());
                    for (ActivityEventDescriptor desc : eventDescriptors)
                    {
                        if (desc.isConductorEventRegistration())
                        {
                            final ActivityStateDescriptor stateDescriptor = desc.getStateDescriptor();
                            if (null != stateDescriptor && activateSleep == (ActivityState.SLEEPING == stateDescriptor.getCurrentState()))
                            {
                                conductorEventDescriptors.add(desc);
                            }
                        }
                    }
                    return conductorEventDescriptors;
                }
                return eventDescriptors;
            }
        }
        // Null is also returned when the only conductor descriptors seen did not match, which
        // leaves foundConductorCreation FALSE.
        return null;
    }
    
    /**
     * Returns the event source for the event descriptor.
     * 
     * @param eventDescriptor
     *            The event descriptor.
     * @param eventDefinition
     *            The event definition of the event type, or null.
     * @return Returns the event source.
     */
    protected abstract Object getEventSource(ActivityEventDescriptor eventDescriptor, EventDefinition eventDefinition);
    
    /**
     * Returns the descriptor for type activityType.
     * 
     * @param activityType
     *            The activity type.
     * @return ActivityDescriptor
     */
    protected abstract ActivityDescriptor getActivityDescriptor(final String activityType);

    /**
     * Returns a list of the activity descriptors of the plan.
     */
    protected abstract List<? extends ActivityDescriptor> getActivityDescriptors(boolean precondition);

    /**
     * Returns true if a state descriptor with current state INITIAL exists for the activity descriptor.
     * 
     * @param activityDescriptor
     *            Activity descriptor.
     * @return True if such a state descriptor exists.
     */
    protected abstract boolean hasInitialDescriptor(final ActivityDescriptor activityDescriptor);

    /**
     * Returns a list of the dependencies on the activity type. If the activityState is specified, only dependencies matching the activityState are
     * returned.
     * 
     * @param activityType
     *            Activity type on which the dependencies depend.
     * @param activityState
     *            Activity state to which all of the dependencies should match. If the activityState is null, it matches all dependencies.
     * @return A list of all dependencies that match.
     * @throws DoradoAppException
     *             The exception thrown if a list cannot be returned.
     */
    protected abstract List<? extends ActivityDependency> getDependenciesOn(final String activityType, final ActivityState activityState);

    /**
     * Returns the activity dependency for the activity type and state.
     * 
     * @param activityType
     *            The type of the activity whose descriptors are to be inspected.
     * @param activityState
     *            The state of the activity type.
     * @return ActivityDependency
     */
    protected abstract ActivityDependency getDependency(final String activityType, final ActivityState activityState);

    /**
     * Returns the evaluation helper for activities of this plan.
     * 
     * @return Returns the evaluation helper for activities of this plan, null if not required.
     */
    protected abstract ActivityEvaluationHelper getEvaluationHelper();

    /**
     * Called for an event that does not match any conductor event descriptor. The default implementation throws an exception.
     * 
     * @param event
     *            The unhandled event to process.
     */
    protected void processEventInternal(final AppEvent<?> event)
    {
        throw new DoradoAppException("appcommon.appactivity.UnhandledEvent", null, event);
    }

    /**
     * Returns the name of the service provider implementing the activity descriptor.
     * 
     * @param activityDescriptor
     *            The activity descriptor for which to choose an implementation.
     * @return Returns the implementation name, or null if none can be found.
     */
    protected abstract String chooseImplementation(ActivityDescriptor activityDescriptor);

    /**
     * Returns the name of the plan.
     * 
     * @return The plan name or null if it is not defined.
     */
    protected abstract String getPlanName();

    /**
     * Invokes the dependency service for the dependency.
     * 
     * @param dependency
     *            The dependency to be evaluated via a dependency service.
     * @return The result of the dependency service.
     */
    protected abstract boolean invokeDependencyService(ActivityDependency dependency);

    private final class DependencyHelperServiceImpl implements ActivityDependencyHelperService
    {
        /**
         * A map of activity types to their {@link ActivityState} to allow the dependency to be evaluated by looking at the supplied activity state or null
         * indicating that the current activity state should be used.
         */
        private final Map<String, ActivityState> _activityStates;

        /**
         * Initializes the helper service with the activity state map, or null to use the current activity states.
         * 
         * @param activityStates
         *            The activity state map keyed by activity type.
         */
        DependencyHelperServiceImpl(Map<String, ActivityState> activityStates)
        {
            _activityStates = activityStates;
        }

        /* Documented in parent. */
        public String getPlanName()
        {
            return BaseConductor.this.getPlanName();
        }

        /* Documented in parent. */
        public Logger getLogger()
        {
            return logDependency;
        }

        /* Documented in parent. */
        public ActivityState getActivityState(String activityType)
        {
            // With a supplied map, only its entries count; types missing from it read as null, the
            // same as a missing activity.
            if (null != _activityStates)
                return _activityStates.get(activityType);
            BaseActivity activity = getActivity(activityType);
            if (null == activity)
                return null;
            return activity.getState();
        }

        /* Documented in parent. */
        public boolean invokeDependencyService(ActivityDependency dependency)
        {
            return BaseConductor.this.invokeDependencyService(dependency);
        }

        /* (non-Javadoc)
         * @see com.obviro.appcommon.appactivity.ActivityDependencyHelperService#getEvaluator()
         */
        public ActivityEvaluationHelper getEvaluator()
        {
            return BaseConductor.this.getEvaluationHelper();
        }
    }
    
    /**
     * Returns the activity with type activityType.
     * 
     * @param activityType
     *            Type of the activity to return.
     * @return BaseActivity, or null if it does not exist
     */
    protected abstract BaseActivity getActivity(String activityType);

}
