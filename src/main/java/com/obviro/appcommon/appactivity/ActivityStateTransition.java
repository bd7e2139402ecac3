package com.obviro.appcommon.appactivity;

/**
 * An ActivityStateTransition object represents a state transition that
 * has occurred within an activity.
 */
public interface ActivityStateTransition
  {
  /**
   * Return the ActivityState object representing the previous state of
   * the activity to which this state transition has occurred.
   *
   * @return an ActivityState represents the previous state of the activity
   *         to which this state transition has occurred.
   */
  public ActivityState getPreviousState();

  /**
   * Return the ActivityStateDescriptor object representing the descriptor of
   * the current state of the activity.
   *
   * @return an ActivityStateDescriptor representing the descriptor of
   *         the current state of the activity.
   */
  public ActivityStateDescriptor getStateDescriptor();
  }
