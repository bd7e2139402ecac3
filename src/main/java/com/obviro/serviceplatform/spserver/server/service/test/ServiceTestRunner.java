/*
 * Runs a JUnit 3 test or test class from the command line, routing every test case through
 * ServiceTestCase so it runs inside the service test framework. The runner registers itself as a
 * listener on the result and prints each test as it starts. It then prints the counts and the
 * stack trace of every failure and error, and exits the JVM.
 */
package com.obviro.serviceplatform.spserver.server.service.test;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Enumeration;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestFailure;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.runner.BaseTestRunner;

public class ServiceTestRunner
    extends BaseTestRunner
{
  protected ServiceTestRunner()
  {
  }

  public static void run(Class<?> testClass)
  {
    ServerUtilities.validate(testClass,
                             "testClass");
    // The suite constructor throws if JUnit produced warning tests for the class, before anything
    // runs.
    run(new ServiceTestSuite(testClass));
  }

  public static void run(Test test)
  {
    ServerUtilities.validate(test,
                             "test");

    ServiceTestRunner runner = new ServiceTestRunner();
    TestResult result = runner.runTest(test);

    runner.log(result);

    // Exits with status 0 once the results are logged, whatever they were, so failures show only
    // in the printed output.
    System.exit(0);
  }

  public void log(TestResult result)
  {
    System.out.println("\n******");
    System.out.print("Number of tests run: ");
    System.out.println(result.runCount());

    if (result.wasSuccessful())
    {
      System.out.println("\nSuccess");
    }
    else
    {
      System.out.println("\n");
      if (0 != result.failureCount())
      {
        System.out.print("Number of failure: ");
        System.out.println(result.failureCount());
      }
      if (0 != result.errorCount())
      {
        System.out.print("Number of errors: ");
        System.out.println(result.errorCount());
      }
      logFailures("\nFailures:",
                  result.failures());
      logFailures("\nErrors:",
                  result.errors());
    }

    System.out.println();
  }

  public final TestResult runTest(Test test)
  {
    ServerUtilities.validate(test,
                             "test");

    TestResult retvalue = new TestResult();

    // Registering this runner makes startTest print each test's name as it begins.
    retvalue.addListener(this);
    runTest(test,
            retvalue);
    return retvalue;
  }

  /**
   * Walks suites depth first so that each TestCase is reached on its own and can be wrapped; tests
   * that are neither suites nor cases are reported and skipped.
   */
  protected void runTest(Test test,
                         TestResult result)
  {
    if (test instanceof TestSuite)
    {
      TestSuite suite = (TestSuite) test;
      Enumeration<Test> tests = suite.tests();

      while (tests.hasMoreElements())
      {
        runTest(tests.nextElement(),
                result);
      }
    }
    else if (test instanceof TestCase)
    {
      runTestCase((TestCase) test,
                  result);
    }
    else
    {
      System.out.println("Cannot run " + test + "of type "
                         + test.getClass().getName());
    }
  }

  protected void runTestCase(TestCase testCase,
                             TestResult result)
  {
    // getTest leaves an existing ServiceTestCase as it is, so cases from a ServiceTestSuite are
    // not wrapped twice.
    ServiceTestCase.getTest(testCase).run(result);
  }

  public void startTest(Test test)
  {
    if (test instanceof TestCase)
    {
      System.out.println("Running " + ((TestCase) test).getName());
    }
    else
    {
      System.out.println("Running " + test);
    }
  }

  /**
   * TestResult collects failures and errors and log prints them, so these callbacks do nothing.
   */
  public void addError(Test test,
                       Throwable error)
  {
  }

  public void addFailure(Test test,
                         AssertionFailedError error)
  {
  }

  public void endTest(Test test)
  {
  }

  /**
   * Both runFailed and testFailed end the JVM with status -1.
   */
  protected void runFailed(String message)
  {
    System.out.println(message);
    System.exit(-1);
  }

  public void testEnded(String testName)
  {
    System.out.println("Ended " + testName);
  }

  public void testFailed(int status,
                         Test test,
                         Throwable t)
  {
    System.out.print(test.toString());
    System.out.print(" ");
    System.out.println(status);
    System.exit(-1);
  }

  public void testStarted(String testName)
  {
    System.out.println("Started " + testName);
  }

  /**
   * Prints the heading only when there is at least one entry, followed by each entry and its stack
   * trace.
   */
  private void logFailures(String message,
                           Enumeration<TestFailure> failures)
  {
    if (failures.hasMoreElements())
    {
      System.out.println(message);

      do
      {
        TestFailure failure = failures.nextElement();

        System.out.println(failure.toString());
        failure.thrownException().printStackTrace();
      }
      while (failures.hasMoreElements());
    }
  }
}
