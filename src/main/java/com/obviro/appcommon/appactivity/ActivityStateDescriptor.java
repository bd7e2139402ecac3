package com.obviro.appcommon.appactivity;

/**
 * This interface is used to represent discrete state transitions within
 * an activity to occur automatically on receipt of one of a specific set
 * activity events.
 */
public interface ActivityStateDescriptor
  {
  /**
   * Retrieve the descriptor to which this state descriptor is attached.
   *
   * @return the descriptor to which this state descriptor is attached.
   */
  ActivityDescriptor getActivityDescriptor();

  /**
   * Retrieve the activity type of the container descriptor for this state descriptor.
   *
   * @return the activity type of the container descriptor for this state descriptor.
   */
  String getActivityType();

  /**
   * Get the action to take for an invalid dependency of this state transition.
   *
   * @return the invalid dependency action for the current state transition.
   */
  InvalidActivityDependencyAction getInvalidDependencyAction();

  /**
   * Retrieve the completion dependency associated with this state transition.
   *
   * @return the completion dependency associated with this state transition, or null if no state
   * dependency is configured.
   */
  ActivityDependency getDependency();

  /**
   * Get the next state for the activity.
   *
   * @return the next state for the activity.
   */
  public ActivityState getNextState();

  /**
   * Retrieve the current state of this current activity.
   *
   * @return the current state of this activity.
   */
  public ActivityState getCurrentState();

  /**
   * Print a string representation of this state descriptor (for debugging).
   *
   * @param stringBuffer
   *   the buffer where the output should be written.
   * @param indentLevel
   *   indentation for this object.
   */
  public void print(final StringBuffer stringBuffer, final int indentLevel);
  }
