package com.obviro.appcommon.appactivity;

/**
 * This interface is used to evaluate expressions inside of dependencies.
 */
public interface ActivityEvaluationHelper
  {
  /**
   * Evaluate an XPath expression to decide whether to run a given component.
   *
   * @param xpath the XPath expression to execute.
   *
   * @return true if this component should be executed, false otherwise.
   */
  public boolean evaluateXPath(final String xpath);
  }
