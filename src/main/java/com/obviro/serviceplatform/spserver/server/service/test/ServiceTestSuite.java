/*
 * Builds a JUnit suite whose test cases are all wrapped in ServiceTestCase, flattening plain
 * nested suites as tests are added. After construction it scans the tests for the JUnit warning
 * cases created when a class cannot yield tests. It runs each of those to collect its message and
 * throws a RuntimeException listing them, so a bad test class fails up front instead of during the
 * run.
 */
package com.obviro.serviceplatform.spserver.server.service.test;

import java.lang.reflect.Method;
import java.util.Enumeration;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * A suite of {@link ServiceTestCase}s.
 */
public class ServiceTestSuite
  extends TestSuite
{
  public ServiceTestSuite()
  {

  }

  /**
   * The inherited constructor builds a suite for the class and adds it through the overridden
   * addTest, so its cases arrive already wrapped.
   */
  public ServiceTestSuite(Class<?> theClass)
  {
    super(new Class[] { theClass });
    //Find warning tests before running them
    validate(this,
             theClass.getName(),
             new StringBuilder(),
             true);
  }

  public ServiceTestSuite(String name)
  {
    super(name);
    //Find warning tests before running them
    validate(this,
             name,
             new StringBuilder(),
             true);
  }

  /**
   * Walks the suite from the last test to the first, descending into nested suites only while
   * nothing has been found. It returns false once a warning test is seen, and only the top-level
   * call throws.
   */
  private static boolean validate(TestSuite testSuite,
                                 String name,
                                 StringBuilder result,
                                 boolean toplevel)
  {
    boolean retvalue = true;
    int i = testSuite.testCount();

    while (--i >= 0)
    {
      Test test = testSuite.testAt(i);

      if (test instanceof TestSuite)
      {
        if (retvalue)
        {
          retvalue = validate((TestSuite) test,
                              name,
                              result,
                              false);
        }
      }
      else if ((test instanceof TestCase)
               && "warning".equals(((TestCase) test).getName()))
      {
        if (test instanceof ServiceTestCase)
        {
          test = ((ServiceTestCase) test).getUnderlyingTestCase();
        }
        if (test instanceof TestSuite)
        {
          validate((TestSuite) test,
                   name,
                   result,
                   false);
        }
        else
        {
          try
          {
            // A warning test's runTest calls fail with the warning text; the resulting assertion
            // failure, taken as the cause of the reflection exception, supplies the message.
            Method method = TestCase.class.getDeclaredMethod("runTest");

            method.setAccessible(true);
            method.invoke(test);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();

            if (null == cause)
            {
              cause = e;
            }
            // The heading is written only before the first message of this call.
            if (retvalue)
            {
              result.append("Failed to create service test suite for <");
              result.append(name);
              result.append(">:\n");
            }

            result.append("\t");
            result.append(cause.getMessage());
            result.append("\n");
          }
        }
        retvalue = false;
      }
    }
    if (toplevel
        && !retvalue)
    {
      // Warning tests were found: report the collected messages.
      throw new RuntimeException(result.toString());
    }

    return retvalue;
  }

  /**
   * Plain suites are flattened so their cases get wrapped; a ServiceTestSuite is kept as it is
   * because its cases are already wrapped; anything else is rejected.
   */
  public void addTest(Test test)
  {
    if (test instanceof TestCase)
    {
      super.addTest(ServiceTestCase.getTest((TestCase) test));
    }
    else if (test instanceof TestSuite)
    {
      if (!(test instanceof ServiceTestSuite))
      {
        Enumeration<Test> subtests = ((TestSuite) test).tests();

        while (subtests.hasMoreElements())
        {
          addTest(subtests.nextElement());
        }
      }
      else
      {
        super.addTest(test);
      }
    }
    else
    {
      throw new UnsupportedOperationException("Cannot add "
                                              + test
                                              + ". Can only add instances of org.junit.TestCase.");
    }
  }
}
