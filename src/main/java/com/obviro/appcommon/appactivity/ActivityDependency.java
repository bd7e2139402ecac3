package com.obviro.appcommon.appactivity;

/**
 * This interface represents an activity dependency objects that are used by the system to
 * determine whether to execute State Transitions, and to identify dependencies as events to
 * listen for which will result in state transitions being re-evaluated.
 */
public interface ActivityDependency
  {
  /**
   * Evaluate a given independency against an independent activity.
   *
   * @param helper the Activity Evaluation Helper used to evaluate certain dependency types.
   *
   * @param dependentActivity the activity that is dependent on an independency.
   *
   * @param callerRegisteredDependency if true, then the caller has registered a dependency for this
   * event.
   *
   * @param async whether the evaluation happens asynchronously.
   *
   * @return the dependency value for this dependency.
   */
  public boolean evaluate(final ActivityDependencyHelperService helper,
                          final ActivityDependency dependentActivity, final boolean callerRegisteredDependency,
                          final boolean async);

  /**
   * Retrieve the ActivityStateDescriptor that represents the state transition where this
   * dependency is configured.
   *
   * @return the ActivityStateDescriptor that represents the state transition where this dependency
   * is configured.
   */
  public ActivityStateDescriptor getStateDescriptor();

  /**
   * Return the name of the service provider associated with this dependency.
   *
   * @return the name of the service provider associated with this dependency.
   */
  public String getServiceName();

  /**
   * Return the parent dependency of this dependency.
   *
   * @return the parent dependency of this dependency.
   */
  public ActivityDependency getParentDependency();

  /**
   * Return the root dependency of this dependency.
   *
   * @return the root dependency of this dependency.
   */
  public ActivityDependency getRootDependency();

  /**
   * Print a string representation of this dependency (for debugging).
   *
   * @param stringBuffer the buffer where the output should be written.
   *
   * @param indentLevel indentation for this object.
   */
  public void print(StringBuffer stringBuffer, int indentLevel);
  }
