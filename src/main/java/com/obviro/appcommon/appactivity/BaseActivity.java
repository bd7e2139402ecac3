package com.obviro.appcommon.appactivity;

import com.obviro.appcommon.appactivity.impl.ActivityServicesImpl;
import com.obviro.appcommon.appactivity.impl.AppActivityUtilities;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleConsumer;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;

/**
 * This class defines a base class of an activity to be used with the activity framework.
 * <p>
 * An activity is a server component that can respond to certain types of events, such as a Schedule.
 * </p>
 * <p>
 * An activity has an activity state so it can be easily seen if an activity is sleeping, started,
 * or has completed normally or with errors.
 * </p>
 */
public abstract class BaseActivity extends StatefulServiceProvider implements ScheduleConsumer,
    EventConsumer<AppEvent<?>>
  {
  /**
   * The shared class logger; subclasses may supply their own through getLogger, and state changes
   * are logged to both.
   */
  private static final Logger log = Log.getLogger(BaseActivity.class);

  //
  // System property used to enable ignoring state transitions for activities.
  //
  private static final String IGNORE_STATE_TRANSITION_PROPERTY =
      "appactivity.plan.ignoreStateTransition";

  //
  // Boolean value with the current value of the above property.
  //
  private static final boolean IGNORE_STATE_TRANSITION;

  //
  // Set the static ignored state transitions variable.
  //
  static
    {
    // Any failure reading the system property leaves the feature off.
    boolean ignoreStateTransition;
    try
      {
      ignoreStateTransition = Boolean.getBoolean(IGNORE_STATE_TRANSITION_PROPERTY);
      }
    catch (Throwable t)
      {
      ignoreStateTransition = false;
      }
    IGNORE_STATE_TRANSITION = ignoreStateTransition;
    // The map exists only when the property is set, so a null map means the feature is disabled.
    if (IGNORE_STATE_TRANSITION)
      {
      log.warn(
          "\n****\nCan ignore certain state transitions for certain activities. \n****\n");
      IGNORED_STATE_TRANSITIONS = new HashMap<Long, Map<ActivityState, List<ActivityState>>>();
      }
    else
      IGNORED_STATE_TRANSITIONS = null;
    }

  //
  // Maps the id of the service provider to its ignored state transitions: for each next state,
  // the current states from which the transition is ignored (empty means from any state).
  //
  private static Map<Long, Map<ActivityState, List<ActivityState>>> IGNORED_STATE_TRANSITIONS;

  //
  // ScheduleServiceOptions cached for performance.  These are read from the subclasses the first
  // time the options are queried.
  //
  private ScheduleServiceOptions _scheduleServiceOptions;
  // Activity services (Scheduler Service only at this point in time).
  private ActivityServices _activityServices;

  /**
   * The base implementation of Activity constructor, that must be called by all subclasses.
   */
  protected BaseActivity()
    {
    }

  /**
   * Returns the current state of the activity. This method must be implemented by all subclasses.
   *
   * @return the current state of the activity.
   */
  public abstract ActivityState getState();

  /**
   * Returns the state of the activity prior to the current state. This method must be implemented
   * by all subclasses.
   *
   * @return the previous state of the activity.
   */
  public abstract ActivityState getPreviousState();

  /**
   * Returns the state transition that this activity is being transitioned into. This method must be
   * implemented by all subclasses.
   *
   * @return the current state transition of the activity.
   */
  public abstract ActivityStateTransition getStateTransition();

  /**
   * This method returns a string describing the type of activity that this BaseActivity represents.
   *
   * @return the activity type.
   */
  public abstract String getActivityType();

  /**
   * Empty hook for subclasses.
   */
  public void upgrade()
    {
    }

  /**
   * Display information holds only the provider name and its id.
   */
  public Map<String, Object> getComponentDisplayInfo()
    {
    HashMap<String, Object> info = new HashMap<String, Object>();
    // Both keys are overwritten on each call because a new map is built every time.
    info.put("Service Provider", getProviderDeclaration().getName());
    info.put("Service Provider Id", getSPIdInternal());
    return info;
    }

  /**
   * <p>Set the fact that a certain state transition should be ignored by the Implementing Class.</p>
   *
   * <p>This is only supported when the
   * <code>appactivity.plan.ignoreStateTransition</code> property has been set.
   * </p>
   *
   * @param nextState ActivityState for state the transition is going to.
   *
   * @param currentState ActivityState for the state the Activity is currently in.  If this value
   * is null the state transition will be ignored regardless of the current state of the activity.
   *
   * @throws UnsupportedOperationException If the appactivity.plan.ignoreStateTransition property
   * has not been set.
   */
  public final void ignoreStateTransition(ActivityState nextState, ActivityState currentState)
    {
    // If the system property has not been set.
    if (null == IGNORED_STATE_TRANSITIONS)
      throw new UnsupportedOperationException(
          "The appactivity.plan.ignoreStateTransition property has not been set.");

    // All activities share one map, so both reads and writes lock on it.
    synchronized (BaseActivity.IGNORED_STATE_TRANSITIONS)
      {
      // Entries are keyed by service provider id, so the rules apply per provider instance.
      Map<ActivityState, List<ActivityState>> ignoredStates = BaseActivity.IGNORED_STATE_TRANSITIONS
          .get(getSPId());
      // The per-provider map is created lazily on first use.
      if (null == ignoredStates)
        {
        ignoredStates = new HashMap<ActivityState, List<ActivityState>>();
        BaseActivity.IGNORED_STATE_TRANSITIONS.put(getSPId(), ignoredStates);
        }

      // A null current state replaces any listed states with an empty list, meaning ignore from
      // any state; an empty list is not added to later.
      List<ActivityState> currentStates = ignoredStates.get(nextState);

      // If null, we will ignore this state transition regardless of the current state of the
      // activity.
      if (null == currentState)
        ignoredStates.put(nextState, Collections.<ActivityState> emptyList());
      else
        {
        // Once a nextState is mapped to an empty list, a specific current state is not added,
        // because the empty list already ignores the transition from any state.
        if (null == currentStates)
          {
          currentStates = new ArrayList<ActivityState>();
          ignoredStates.put(nextState, currentStates);
          }
        else if (currentStates.isEmpty())
          return;
        // Duplicate current states are not stored twice.
        if (!currentStates.contains(currentState))
          currentStates.add(currentState);
        }
      }
    }

  /**
   * <p>Determine whether a certain state transition should be ignored by the Implementing Class.
   * The property that ultimately controls this is <i><code>IGNORE_STATE_TRANSITION_PROPERTY</code>
   * ({@link #IGNORE_STATE_TRANSITION_PROPERTY})</i>.
   * </p>
   *
   * @param nextState ActivityState for state the transition is going to.
   *
   * @param currentState ActivityState for the state the Activity is currently in.
   *
   * @return true or false if the parameters passed represent a transition that should be ignored.
   *
   * @throws UnsupportedOperationException If the appactivity.plan.ignoreStateTransition property
   * has not been set.
   */
  public final boolean stateTransitionIgnored(ActivityState nextState, ActivityState currentState)
    {
    // If the system property has not been set.
    if (null == IGNORED_STATE_TRANSITIONS)
      throw new UnsupportedOperationException(
          "The appactivity.plan.ignoreStateTransition property has not been set.");

    // Same lock as ignoreStateTransition, so a reader never sees a half-built list.
    synchronized (BaseActivity.IGNORED_STATE_TRANSITIONS)
      {
      Map<ActivityState, List<ActivityState>> ignoredStates = BaseActivity.IGNORED_STATE_TRANSITIONS
          .get(getSPId());

      // An empty list matches every current state; otherwise the current state must be listed.
      if (null != ignoredStates)
        {
        List<ActivityState> currentStates = ignoredStates.get(nextState);

        if (null != currentStates)
          if (currentStates.isEmpty() || currentStates.contains(currentState))
            return true;
        }
      // A provider with no entries ignores nothing.
      return false;
      }
    }

  /**
   * Sets the state of the activity.
   *
   * <p>
   * The framework may disallow certain transitions. If the transition from the current state is
   * not allowed, an exception is thrown. Setting the current state again is not an error.
   * </p>
   *
   * @param newState
   *   ActivityState for state the Activity is going to.
   * @return
   *   true if the Activity was transitioned from its current state into the state
   *   indicated by "newState", false if it was not transitioned.
   * @throws DoradoAppException
   *   If transitioning to new state from current state is invalid.
   *
   */
  public final boolean setState(ActivityState newState)
    {
    // A public transition has no descriptor; it is passed as null to saveState.
    return setState(newState, null);
    }

  /**
   * Sets the state of the activity, using the given state descriptor.
   */
  boolean setState(final ActivityState newState,
                   final ActivityStateDescriptor activityStateDescriptor)
    {
    // Validity is checked before the ignore rule, so an invalid transition throws even when it
    // would be ignored.
    AppActivityUtilities.assertNotNull(newState, "newState");
    // Determine if the requested transition is valid and throw a DoradoAppException if not.
    ActivityState currentState = getState();
    // The identity transition always passes here, but it is then reported as false below, since no
    // change occurs.
    if (!currentState.isTransitionAllowed(newState))
      throw new DoradoAppException("appcommon.appactivity.InvalidStateTransition", null,
          getActivityType(), getSPId(), currentState, newState);

    //
    // Check if the state transition should be ignored.
    // This action will only be considered if the
    // <code>appactivity.plan.ignoreStateTransition</code> property has been set.
    //
    if (IGNORE_STATE_TRANSITION && stateTransitionIgnored(newState, currentState))
      {
      // An ignored transition returns false without calling setStateBefore, saving state or
      // touching events.
      log.warn(toString() + ": Not changing state from the current state " + currentState
          + " to the new state " + newState + " because that state transition is ignored");
      // Callers cannot tell an ignored transition from a same-state request, because both return
      // false.
      return false;
      }

    // Re-setting the current state returns false and has no side effects.
    if (currentState != newState)
      {
      // Entered from both the normal path and the forced path; the forced path skips the
      // allowed-transition check.
      setStateInternal(newState, currentState, activityStateDescriptor);
      return true;
      }

    return false;
    }

  void setStateInternal(final ActivityState newState, final ActivityState currentState,
                        final ActivityStateDescriptor activityStateDescriptor)
    {
    // INACTIVE only saves the state: no veto hook, no event changes and no conductor notification.
    if (ActivityState.INACTIVE == newState)
      {
      // Any other current state throws, so forced transitions cannot bypass this rule.
      if (ActivityState.INITIAL == currentState)
        saveState(newState, activityStateDescriptor);
      // Only an Activity in the initial state can be made inactive.
      else
        throw new DoradoAppException("appcommon.appactivity.SetInactiveStateError", null, this.toString(),
            getActivityType(), currentState.toString());
      }
    else
      {
      // Give subclass a chance to veto the state transition.  If the state transition is vetoed,
      // no registration/deregistration for activity events will occur.
      if (setStateBefore(newState, currentState))
        {
        // Logging happens after the veto hook approves the change, even if the state is changed
        // concurrently afterwards.
        logStateChange(newState, currentState);

        // Stays true when nothing was completed, so the events of whatever state is current get
        // re-registered below.
        boolean registered = true;

        //
        // Only proceed if the state has not been changed in the meantime.
        //
        if (currentState == getState())
          // If a plan is terminating, it cannot be restarted again.
          if (ActivityState.FINAL == newState)
            {
            // Events are only unregistered for FINAL, because registerForNewState is false and the
            // object is destroyed next.
            registered = false;
            setupActivityEvents(newState, currentState, false, true);

            // And destroy the plan that is being terminated.
            destroy();
            }
          else
            {
            // saveState must be called before setupActivityEvents, because state is updated in the
            // event cache during the event registration process.
            saveState(newState, activityStateDescriptor);
            // With the state already saved, old events not in the new state are unregistered and
            // the new ones registered.
            setupActivityEvents(newState, currentState, true, true);
            // setStateAfter may change the state itself; the check below then detects that the
            // transition was superseded.
            setStateAfter(newState, currentState);

            // If the state is still the one that was just saved, the state change was successful;
            // otherwise the old events are unregistered below.
            if (newState == getState())
              {
              // Only a transition that still holds reaches stateChanged and the conductor.
              registered = false;
              // Notifies the conductor only after event setup and setStateAfter have finished.
              stateChanged();
              }
            }
        // Runs when the state changed concurrently or setStateAfter moved it again: events of the
        // old current state that are not in the actual state are unregistered, and nothing is
        // registered.
        if (registered)
          setupActivityEvents(getState(), currentState, false, true);
        }
      else
        logNoStateChange(newState, currentState);
      }
    }

  /**
   * Registration is diffed: descriptors present in both states are left registered, and the others
   * are unregistered or registered.
   */
  private void setupActivityEvents(final ActivityState newState,
                                   final ActivityState currentState,
                                   final boolean registerForNewState,
                                   final boolean activeState)
    {
    // Skipped when the ActivityIgnoreStateEvents system property is set.
    if (!Boolean.getBoolean("ActivityIgnoreStateEvents"))
      {
      // From INITIAL there are no old registrations, and each new descriptor is evaluated
      // immediately by the conductor.
      boolean initial = ActivityState.INITIAL == currentState;
      Collection<? extends ActivityEventDescriptor> oldDescriptors =
          null;
      Collection<? extends ActivityEventDescriptor> newDescriptors =
          null;

      // SLEEPING holds no registrations, so there is nothing to unregister when leaving it and
      // nothing to register when entering it.
      if (!initial && ActivityState.SLEEPING != currentState)
          oldDescriptors = getEventDescriptorsForCurrentState(currentState);

        if (ActivityState.SLEEPING != newState)
          newDescriptors = getEventDescriptorsForCurrentState(newState);

        // First, unregister all events from the current state that aren't in the new state.
        if (null != oldDescriptors)
          {
        // Membership uses the descriptors' equals, so descriptors meant to be shared between
        // states must compare equal.
        for (ActivityEventDescriptor activityEventDescriptor : oldDescriptors)
            {
          // If this is registered as a new state, we don't need to worry about it.
          if (null != newDescriptors && newDescriptors.contains(activityEventDescriptor))
            continue;
          // There's no need to register for the old event.
          unregister(activityEventDescriptor);
            }
          }

        // Now register for all events in the new state that weren't in the old.
        if (null != newDescriptors && registerForNewState)
          {
          // The conductor is fetched only when coming from INITIAL, the only case in which it is
          // used.
          BaseConductor conductor = initial ? getConductor() : null;

        for (ActivityEventDescriptor activityEventDescriptor : newDescriptors)
            {
          // If this is registered in the old state, we don't need to re-register it in the new
          // state.
          if (null != oldDescriptors && oldDescriptors.contains(activityEventDescriptor))
            continue;

          // Registration happens before evaluation, so the activity is already listening when the
          // conductor evaluates it.
          register(activityEventDescriptor, activeState);

          // Coming from the initial state, have the Conductor evaluate each newly registered
          // event descriptor right away.
          if (initial && activeState)
            conductor.evaluate(this, activityEventDescriptor);
          }
          }
      }
    }

  /**
   * This method changes the state of the ActivityProvider to a new
   * state.
   *
   * <p>
   * Most of the actual work is delegated to setStateInternal(). In addition to setting the new
   * state it will perform the following actions -
   * </p>
   *
   * <ul>
   * <li>Unregister the ActivityEvents that do not belong to the new state and register the
   * events that belong in the new state.</li>
   * <li>If the new state is 'ActivityState.FINAL', destroy the object.</li>
   * <li>If the new state is 'ActivityState.INACTIVE' it simply saves the new state. Note that the
   * saving of this state is only possible in case of the current state being
   * ActivityState.INITIAL.</li>
   * </ul>
   *
   *
   * @param stateDescriptor
   *   Descriptor for the next action state of the activity.
   * @return True if a state transition was successful, false otherwise.
   */
  public final boolean setState(final ActivityStateDescriptor stateDescriptor)
    {
    // A non-forced change, which goes through the allowed-transition and ignore checks.
    return setState(stateDescriptor, false);
    }

  /**
   * The trigger name is handed to the subclass hook scheduleTriggered.
   */
  public final void scheduleTriggered(JobExecutionContext context)
    {
    // Dispatches on the trigger name, so triggers must be named consistently with what the
    // subclass expects.
    scheduleTriggered(context.getTrigger().getName());
    }

  public final void processEvent(AppEvent<?> event)
    {
    // Events that have a descriptor go to the conductor for evaluation; all others go to
    // processEventInternal.
    ActivityEventDescriptor eventDescriptor = getEventDescriptor(event.getType());
    if (null != eventDescriptor)
      getConductor().evaluate(this, eventDescriptor);
    else
      processEventInternal(event);
    }

  /**
   * Implemented by subclasses, returns an instance of ScheduleServiceOptions to specify the
   * parameters to the schedule service.
   *
   * @return schedule service options.
   */
  protected abstract ScheduleServiceOptions createSchedulerServiceOptions();

  /**
   * Retrieve the event descriptor associated with a given event type.
   *
   * @param eventType the name of the event type to retrieve.
   *
   * @return the event descriptor associated with the given event type, or null if no event has
   * been defined for the given state.
   */
  protected abstract ActivityEventDescriptor getEventDescriptor(String eventType);

  /**
   * Returns the set of ActivityEventDescriptors for this class.
   *
   * @return Set of ActivityEventDescriptors for this class.
   */
  protected abstract Set<? extends ActivityEventDescriptor> getEventDescriptors();

  /**
   * Save the state to persistent store or wherever it needs to be saved.
   *
   * @param newState the state to transition into.
   *
   * @param stateDescriptor the descriptor for the current state of the activity.
   */
  protected abstract void saveState(ActivityState newState, ActivityStateDescriptor stateDescriptor);

  /**
   * Retrieve the event source for a given activity.
   *
   * @param eventDescriptor the descriptor for the current event.
   *
   * @return an object indicating the source of the in the event descriptor.
   */
  protected abstract Object getEventSource(ActivityEventDescriptor eventDescriptor);

  /**
   * Return the conductor responsible for taking actions for this given Activity.
   *
   * @return the conductor responsible for taking actions on this Activity.
   */
  protected abstract BaseConductor getConductor();

  /**
   * Sets the state described by the given state descriptor, optionally forcing the state change.
   */
  protected final boolean setState(final ActivityStateDescriptor stateDescriptor, final boolean force)
    {
    // A descriptor that names no current state matches any current state.
    AppActivityUtilities.assertNotNull(stateDescriptor, "stateDescriptor");
    // The current state is read once, and that same value is checked against the descriptor.
    ActivityState currState = getState();
    // Forced changes still require this current-state match.
    ActivityState nextState = stateDescriptor.getNextState();

    // Check to make sure that the current activity state is the same as
    // that which was configured in the state descriptor.
    if (null != stateDescriptor.getCurrentState() && currState != stateDescriptor.getCurrentState())
      throw new DoradoAppException("appcommon.appactivity.CurrentStateMismatch",
          new Object[]{this.toString(), currState.toString(), stateDescriptor.toString()});

    // The force flag decides whether the allowed-transition and ignore checks apply.
    return setState(nextState, stateDescriptor, force);
    }

  /**
   * Sets the new state, either forced or as a normal state transition.
   */
  protected final boolean setState(final ActivityState newState,
                                   final ActivityStateDescriptor stateDescriptor,
                                   final boolean forceStateChange)
    {
    // Forced changes always report success, even if setStateBefore vetoes the change.
    boolean stateChangeSucceeded = true;

    // If we need to force a state change
    if (forceStateChange)
      // Use the existing methods to force a state change
      setStateInternal(newState, getState(), stateDescriptor);
    // Or just do a normal state transition
    else
      // check to see that the state transition was successfully performed.
      stateChangeSucceeded = setState(newState, stateDescriptor);

    // True for any forced change; for a normal change it is the result of the checked path.
    return stateChangeSucceeded;
    }

  /**
   * Subclasses may override this method to give them control over whether a transition will be
   * allowed.
   *
   * @param currentState
   *   Current state of the plan.
   * @param newState
   *   State being transitioned to.
   * @return
   *   True to allow the transition to go ahead.
   */
  protected boolean transitionAllowed(ActivityState currentState, ActivityState newState)
    {
    // Defaults to allowing every transition.
    return true;
    }

  /**
   * Return an indicator as to whether state changes in this activity should be propagated to the
   * Conductor.
   *
   * @return
   *   true if the Conductor should be notified upon a state transition, false if the Conductor
   *   should not be notified.
   */
  protected boolean propagateStateChanges()
    {
    // Defaults to notifying the conductor of every successful state change.
    return true;
    }

  /**
   * Subclasses may override this method to receive a notification indicating that an Activity is
   * about to transition from one state to another state.
   *
   * @param newState
   *   The new state that the activity would be transitioned into.
   * @param oldState
   *   The old state from which the activity would be transitioned out of.
   * @return If True is returned, the transition is performed. If False is returned, then the
   * activity will remain in the old state and no event registration will occur.
   */
  protected boolean setStateBefore(ActivityState newState, ActivityState oldState)
    {
    // Returning false skips saving, event changes and notification; the change is logged as not
    // made.
    return true;
    }

  /**
   * This method is called after state transition requests are processed. It provides the new and
   * old state of the activity. In case the newState is ActivityState.FINAL, the method is not
   * called since the object is no longer valid.
   *
   * @param newState
   *   The new state that the activity would be transitioned into.
   * @param oldState
   *   The old state from which the activity would be transitioned out of.
   */
  protected void setStateAfter(ActivityState newState, ActivityState oldState)
    {
    }

  /**
   * Subclasses may override this method to be notified when a schedule event has been triggered.
   *
   * @param triggerName
   *   the name of the trigger.
   */
  protected void scheduleTriggered(String triggerName)
    {
    }

  // Handles events that have no event descriptor; does nothing by default.
  protected void processEventInternal(AppEvent<?> event)
    {
    }

  /**
   * Method to get the various Activity Services.
   * @return an ActivityServices object for this activity.
   */
  protected ActivityServices getActivityServices()
    {
    // The services are created lazily once and reuse the cached schedule options.
    if (null == _activityServices)
      _activityServices = new ActivityServicesImpl(this, getScheduleServiceOptions());
    return _activityServices;
    }

  /**
   * Called when this Activity has an invalid dependency. Does nothing by default.
   *
   * @param transition
   *   the transition descriptor whose condition has caused a dependency failure.
   * @param independentActivity
   *   the activity that this activity depends on.
   */
  protected void invalidDependency(ActivityStateTransition transition, BaseActivity independentActivity)
    {
    }

  /**
   * Return the logger to use for logging. Subclasses may override this method.
   */
  @Override
  protected Logger getLogger()
    {
    // Overriding this sends log output to both the subclass logger and the class logger.
    return log;
    }

  /**
   * This method is called to unregister an event from the EventManager.
   *
   * @param eventDescriptor the Activity event descriptor to be unregistered.
   */
  protected void unregister(ActivityEventDescriptor eventDescriptor)
    {
    // The event source used here must match the one used at registration for the unregister to
    // take effect.
    if (log.isDebugEnabled())
      log.debug(toString() + ": Unregistering for activity event " + eventDescriptor.getEventType());

    // The listener is identified by this object, the event type and the event source.
    EventManagerHome.getInstance().unregisterListener(this, eventDescriptor.getEventType(),
        getEventSource(eventDescriptor));
    }

  /**
   * This method is called to register an event with the EventManager.
   *
   * @param eventDescriptor
   *   - Activity event descriptor to be registered.
   * @param activeState
   *   true is this event to be registered for the active State.
   */
  protected void register(ActivityEventDescriptor eventDescriptor, boolean activeState)
    {
    // activeState is passed through to the event manager without being interpreted here.
    if (log.isDebugEnabled())
      log.debug(toString() + ": Registering for activity event " + eventDescriptor.getEventType());

    // The listener is identified by this object, the event type and the event source.
    EventManagerHome.getInstance().registerListener(this, eventDescriptor.getEventType(),
        getEventSource(eventDescriptor), activeState);
    }

  // =========================================================================
  // Internal Support Methods
  // =========================================================================

  /**
   * This is the initialization method for a subclass to indicate whether to install an Activity as
   * Inactive.
   *
   * @param arguments configuration arguments passed in from the user.
   *
   * @return true if the "activity-inactive" argument is "true", false otherwise.
   */
  protected boolean isInitializedAsInactive(Map<String, String> arguments)
    {
    // Only a case-insensitive "true" counts; a missing key or any other value means active.
    if (null != arguments)
      return "true".equalsIgnoreCase(arguments.get("activity-inactive"));

    // If no Arguments are given, return false for an active Activity.
    return false;
    }

  /**
   * Called only after a transition that still holds.
   */
  private void stateChanged()
    {
    // Subclasses can turn off conductor notification by overriding propagateStateChanges.
    if (propagateStateChanges())
      getConductor().stateChanged(this);
    }

  /**
   * Options are created at most once per activity unless the subclass returns null.
   */
  private ScheduleServiceOptions getScheduleServiceOptions()
    {
    // Cache the ScheduleServiceOptions.
    if (null == _scheduleServiceOptions)
      _scheduleServiceOptions = createSchedulerServiceOptions();

    // Returns the cached options built by createSchedulerServiceOptions.
    return _scheduleServiceOptions;
    }

  /**
   * When getLogger is overridden, the message goes to both loggers, each gated by its own debug
   * level.
   */
  private void logStateChange(ActivityState newState, ActivityState currentState)
    {
    // Logger chosen by the subclass, which may be the class logger itself.
    Logger logger = getLogger();
    // The subclass logger is written to first.
    if (logger.isDebugEnabled())
      logger.debug(toString() + ": Set state from <" + currentState + "> to <" + newState + ">");

    // Skipped when the two loggers are the same, which avoids a duplicate message.
    if (log != logger && log.isDebugEnabled())
      log.debug(toString() + ": Set state from <" + currentState + "> to <" + newState + ">");
    }

  /**
   * Logged when setStateBefore vetoes a transition.
   */
  private void logNoStateChange(ActivityState newState, ActivityState currentState)
    {
    // Same two-logger scheme as logStateChange.
    Logger logger = getLogger();
    // The subclass logger is written to first.
    if (logger.isDebugEnabled())
      logger.debug(
          toString() + ": Not changing state from <" + currentState + "> to <" + newState + ">");

    // Skipped when the two loggers are the same.
    if (log != logger && log.isDebugEnabled())
      log.debug(toString() + ": Not changing Set state from <" + currentState + "> to <" + newState
          + ">");
    }

  /**
   * Returns the descriptors whose target state the given state may transition to, leaving out
   * conductor registrations and descriptors without a state. May return the source set itself, a
   * new list, or null.
   */
  private Collection<? extends ActivityEventDescriptor> getEventDescriptorsForCurrentState(ActivityState state)
    {
    // A null or empty set is returned as it is, so callers must handle both.
    Set<? extends ActivityEventDescriptor> activityEvents = getEventDescriptors();
    // Example: for a null set the result is null, and for an empty set it is that same empty set.
    if (null == activityEvents || activityEvents.isEmpty())
      return activityEvents;

    // Set once an allowed descriptor is seen before any list exists.
    boolean foundAllowed = false;
    // Built lazily, only when the first disallowed descriptor appears.
    List<ActivityEventDescriptor> eventDescriptors = null;
    // Records that some descriptor must be filtered out of any copy.
    boolean misc = false;

    // For all the events.
    for (ActivityEventDescriptor eventDescriptor : activityEvents)
      {
      // Skip any tags not related to registration.
      if (eventDescriptor.isConductorEventRegistration())
        {
        // Conductor registrations are never returned.
        misc = true;
        // Moves on to the next descriptor.
        continue;
        }

      // Descriptors without a state descriptor are never returned.
      ActivityStateDescriptor stateDescriptor = eventDescriptor.getStateDescriptor();
      if (null == stateDescriptor)
        {
        // Marks that the set contains a descriptor to be filtered out.
        misc = true;
        // Moves on to the next descriptor.
        continue;
        }
      // The check uses the target state of the descriptor, not its current state.
      ActivityState activityState = stateDescriptor.getNextState();

      // Once the list exists, each later allowed descriptor is appended in iteration order.
      if (null != eventDescriptors)
        {
        // If the current state can transition to this event's event state, add this to the array of
        // allowed events.
        if (state.isTransitionAllowed(activityState))
          eventDescriptors.add(eventDescriptor);
        }

      // If the current state does not allow a transition to the event's state, and nothing is in
      // the list of allowed states yet, populate the list up to where we're at now, from the
      // values that we found already
      else if (!state.isTransitionAllowed(activityState))
        {
        // The earlier allowed descriptors are found by iterating the set again, which relies on
        // the set iterating in a stable order.
        eventDescriptors = new ArrayList<ActivityEventDescriptor>(activityEvents.size());
        // Without an earlier allowed descriptor the list starts empty.
        if (foundAllowed)
          {
          // Collect the preceding descriptors, all of which were allowed.
          for (ActivityEventDescriptor eventDescriptor2 : activityEvents)
            {
            // Stops at the first disallowed descriptor, which is itself left out.
            if (eventDescriptor2 == eventDescriptor)
              break;
            // Skip descriptors without a state or registered for a conductor event.
            if (misc && (null == eventDescriptor2.getStateDescriptor() || eventDescriptor2.isConductorEventRegistration()))
              continue;
            // Every descriptor before the first disallowed one was allowed, so it is copied as it
            // is.
            eventDescriptors.add(eventDescriptor2);
            }
          }
        }

      // Note we only saw good events, haven't found the end yet.  If we find any non-allowed
      // events after this point, we need to add all the allowed ones to the list.
      else
        foundAllowed = true;
      }

    // We'll get here if we've found any disallowed events.
    if (null != eventDescriptors)
      return eventDescriptors;

    // No disallowed events were found.  Return the ones we found that were allowed.
    if (foundAllowed)
      {
      // If we didn't find any misc state transitions, return the entire set of state transitions.
      if (!misc)
        return activityEvents;

      // We found one or more misc state transitions...populate the state transitions.
      eventDescriptors = new ArrayList<ActivityEventDescriptor>(activityEvents.size());

      // Add into the eventDescriptors only those that are event related.
      for (ActivityEventDescriptor eventDescriptor : activityEvents)
        if (null != eventDescriptor.getStateDescriptor() && !eventDescriptor.isConductorEventRegistration())
          eventDescriptors.add(eventDescriptor);

      // If every descriptor was filtered out or disallowed, the result is null rather than an
      // empty list.
      return eventDescriptors;
      }

    // Nothing found.
    return null;
    }
  }
