package com.obviro.serviceplatform.spserver.server.service.test;

import java.lang.reflect.Method;

import junit.framework.TestCase;

/**
 * A service used to run test cases, or parts of test cases inside transations and non-transational contexts.
 */
public interface ServiceTestService
{


  /**
   * Runs the specified test inside a transaction.
   * @param testCase the test case to run
   * @param method the test method to run
   */
  void runTransaction(TestCase testCase,
                      Method method);

  /**
   * Runs the specified test in a non-transactional context.
   * @param testCase the test case to run
   * @param method the test method to run
   */
  void runNoTransaction(TestCase testCase,
                        Method method);
}
