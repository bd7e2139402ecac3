package com.obviro.appcommon.appactivity;

import org.apache.log4j.Logger;

/**
 * Supplies an evaluating dependency with its plan name, the states of other services, a way to
 * invoke dependency services, logging and expression evaluation.
 */
public interface ActivityDependencyHelperService
  {
  /**
   * Return the name of the Plan definition for the activity that the dependency is being evaluated
   * for.
   *
   * @return the name of the Plan definition for the activity that the dependency is being
   * evaluated for.
   */
  public String getPlanName();

  /**
   * Return the activity state that's currently associated for a given service.
   *
   * @param serviceName the name of the service to look up.
   *
   * @return the activity state that's currently associated for the given service.
   */
  public ActivityState getActivityState(final String serviceName);

  /**
   * Evaluate an independency against an independent activity.
   *
   * @param independency the dependency to evaluate against the independent activity.
   *
   * @return the dependency value for this dependency.
  */
  public boolean invokeDependencyService(final ActivityDependency independency);

  /**
   * Return the logger to be used for logging information.
   *
   * @return The logger to be used for logging information.
   */
  public Logger getLogger();

  /**
   * Returns the helper used to evaluate expressions inside dependencies.
   */
  public ActivityEvaluationHelper getEvaluator();
  }
