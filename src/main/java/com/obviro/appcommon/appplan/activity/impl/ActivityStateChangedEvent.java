package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appplan.plan.impl.DefaultConductor;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spevents.BasicAppEvent;

/**
 * The application event posted by <code>DefaultConductor</code> when an activity's ActivityState changes.
 */
public class ActivityStateChangedEvent extends BasicAppEvent<DefaultConductor>
{
  /**
   * The event type constant.
   */
  public static final String EVENT_TYPE = "ActivityStateChanged";

  /**
   * The activity associated with the event.
   */
  private final DefaultActivity<? extends com.obviro.persistence.dmplan.plan.PrimaryBusinessObject> _activity;

  /**
   * The previous ActivityState of the activity.
   */
  private final ActivityState _previousState;

  /**
   * The current ActivityState of the activity.
   */
  private final ActivityState _currentState;

  /**
   * The disposition associated with the event (corresponds to the disposition of the activity at the time the event occurred).
   */
  private final String _disposition;

  /**
   * Constructor.
   *
   * @param eventSource the source (DefaultConductor) of the event.
   * @param activity the activity.
   * @param currentState the current ActivityState.
   * @param previousState the previous ActivityState.
   * @param disposition the disposition associated with the event.
   */
  public ActivityStateChangedEvent(DefaultConductor eventSource, DefaultActivity<? extends com.obviro.persistence.dmplan.plan.PrimaryBusinessObject> activity, ActivityState currentState, ActivityState previousState, String disposition)
  {
    // Every instance uses the fixed EVENT_TYPE, so listeners can subscribe by that string.
    super(ActivityStateChangedEvent.EVENT_TYPE, eventSource);
    // Fields are final; the previous and current states and the disposition are fixed as they were
    // when the event was built.
    _activity = activity;
    _previousState = previousState;
    _currentState = currentState;
    _disposition = disposition;
  }

  /**
   * Returns the activity associated with the event.
   *
   * @return the activity associated with the event.
   */
  public final DefaultActivity<? extends com.obviro.persistence.dmplan.plan.PrimaryBusinessObject> getActivity()
  {
    return _activity;
  }

  /**
   * Returns the previous ActivityState of the activity.
   *
   * @return the previous ActivityState of the activity.
   */
  public final ActivityState getPreviousState()
  {
    return _previousState;
  }

  /**
   * Returns the current ActivityState of the activity.
   *
   * @return the current ActivityState of the activity.
   */
  public final ActivityState getCurrentState()
  {
    return _currentState;
  }

  /**
   * Returns the disposition associated with the event (corresponds to the disposition of the activity at the time the event occurred).
   *
   * @return the disposition associated with the event (corresponds to the disposition of the activity at the time the event occurred).
   */
  public final String getDisposition()
  {
    return _disposition;
  }
}
