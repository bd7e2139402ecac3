/*
 * Runs one no-argument test case method by reflection for the service test framework, and refuses
 * to run unless the production.mode configuration property is exactly "false". While the method
 * runs, the provider's services are published to the calling thread through ServiceTestServices
 * and cleared afterwards. Exceptions from the method are rethrown when they are DoradoExceptions
 * and are otherwise wrapped in DoradoPlatformException together with the test case and method
 * name.
 */
package com.obviro.serviceplatform.spserver.server.service.test;

import com.obviro.common.util.SystemProps;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.TestCase;

/**
 * The standard implementation of the {@link ServiceTestService}.
 */
public class ServiceTestProvider
    extends StatelessServiceProvider
    implements ServiceTestService
{
  /**
   * True when the property is missing or has any value other than "false", so only an explicit
   * "false" enables the service.
   */
  private static final boolean IN_PRODUCTION = !("false".equals(SystemProps.getConfigProp("production.mode")));

  /**
   * Both entry points share run, and this class body treats them alike.
   */
  public void runNoTransaction(TestCase testCase,
                               Method method)
  {
    run(testCase,
        method);
  }

  public void runTransaction(TestCase testCase,
                             Method method)
  {
    run(testCase,
        method);
  }

  private void run(TestCase testCase,
                   Method method)
  {
    if (IN_PRODUCTION)
    {
      throw new DoradoPlatformException(
          "Cannot call this service in production");
    }
    ServerUtilities.validate(testCase,
                             "testCase");
    ServerUtilities.validate(method,
                             "method");

    // Set before the call and reset to null in finally, so test code that calls
    // ServiceTestServices.get on this thread sees the services only during the call.
    ServiceTestServices.put(getProviderServices());

    try
    {
      method.invoke(testCase,
                    (Object[]) null);
    }
    catch (IllegalAccessException e)
    {
      throw new DoradoPlatformException(
          "serviceplatform.spserver.server.service.test.TestCaseMethodInvocationFailure",
          e,
          new Object[] { testCase, method.getName() });
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();

      // A null cause wraps the InvocationTargetException itself so the failure is not lost.
      if (null != cause)
      {
        if (cause instanceof DoradoException)
        {
          throw ((DoradoException) cause);
        }
        else
        {
          throw new DoradoPlatformException(
              "serviceplatform.spserver.server.service.test.TestCaseMethodInvocationFailure",
              cause,
              new Object[] { testCase, method.getName() });
        }
      }
      else
      {
        throw new DoradoPlatformException(
            "serviceplatform.spserver.server.service.test.TestCaseMethodInvocationFailure",
            e,
            new Object[] { testCase, method.getName() });
      }
    }
    finally
    {
      ServiceTestServices.put(null);
    }
  }
}
