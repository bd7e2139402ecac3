/*
 * Runs a JUnit 3 test case through the ServiceTestService: inside a transaction, inside a service
 * without one, or directly, as its ServiceTest annotations choose. For a test named N, runTest
 * calls preN, then N, then postN, and skips the optional pre and post methods when they are
 * absent. setUp and tearDown are wrapped the same way, each with its own pre and post methods.
 * Errors such as assertion failures are unwrapped from reflection and service exceptions so that
 * JUnit still counts them as failures.
 */
package com.obviro.serviceplatform.spserver.server.service.test;

import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.service.test.ServiceTest.Type;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

import junit.framework.Test;
import junit.framework.TestCase;

/**
 * A testcase that is run inside a service.
 */
public final class ServiceTestCase
    extends TestCase
{
  /**
   * These are TestCase's protected hooks, made accessible once; invoking them on the wrapped case
   * dispatches to that case's overrides.
   */
  private static final Method TEARDOWN_METHOD;
  private static final Method RUNTEST_METHOD;
  private static final Method SETUP_METHOD;

  static
  {
    SETUP_METHOD = getMethod(TestCase.class, "setUp", true);
    RUNTEST_METHOD = getMethod(TestCase.class, "runTest", true);
    TEARDOWN_METHOD = getMethod(TestCase.class, "tearDown", true);
  }

  /**
   * Selectors for getTestCaseMethodName: -1 prefixes pre, 0 keeps the name, 1 prefixes post.
   */
  private static final int TESTCASE_METHOD = 0;
  private static final int TESTCASE_METHOD_PRE = -1;
  private static final int TESTCASE_METHOD_POST = 1;

  private final TestCase _testCase;

  private ServiceTestCase(TestCase testCase)
  {
    super(testCase.getName());
    _testCase = testCase;
  }

  TestCase getUnderlyingTestCase()
  {
    return _testCase;
  }

  /**
   * Wraps the test case in a ServiceTestCase unless it already is one.
   */
  public static Test getTest(TestCase testCase)
  {
    ServerUtilities.validate(testCase,
                             "testCase");

    if (testCase instanceof ServiceTestCase)
    {
      return testCase;
    }
    else
    {
      return new ServiceTestCase(testCase);
    }
  }

  /**
   * Runs setUp, then the test through a wrapper from getTest, then tearDown in a finally block so
   * it runs even when the test throws; both hooks reach the given case's overrides.
   */
  public static void runTest(TestCase testCase)
      throws Throwable
  {
    ServerUtilities.validate(testCase,
                             "testCase");

    Method method = getMethod(TestCase.class,
                              "setUp",
                              true);

    method.invoke(testCase);
    try
    {
      ((ServiceTestCase) getTest(testCase)).runTest();
    }
    finally
    {
      method = getMethod(TestCase.class,
                         "tearDown",
                         true);

      method.invoke(testCase);
    }
  }

  /**
   * Finds a no-argument method declared on exactly the given class, not its superclasses, and
   * makes it accessible inside a privileged block. A missing method gives null when mustExist is
   * false and a DoradoPlatformException otherwise.
   */
  private static Method getMethod(final Class<?> type,
                                  final String name,
                                  final boolean mustExist)
  {
    return AccessController.doPrivileged(new PrivilegedAction<Method>()
    {
      public Method run()
      {
        try
        {
          Method method = type.getDeclaredMethod(name,
                                                 (java.lang.Class[]) null);
          method.setAccessible(true);
          return method;
        }
        catch (SecurityException e)
        {
          throw new DoradoPlatformException(
              "serviceplatform.spserver.server.service.test.MethodFindFailure",
              e,
              new Object[] { name });
        }
        catch (NoSuchMethodException e)
        {
          if (mustExist)
          {
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.service.test.MethodFindFailure",
                e,
                new Object[] { name });
          }
          else
          {
            return null;
          }
        }
      }
    });
  }

  /**
   * A null method counts as NO_SERVICE; otherwise the annotation's value is used, and an
   * unannotated method gets defaultType, so an unannotated test method asked with TNX gives TNX.
   */
  private static Type getType(Method method,
                              Type defaultType)
  {
    if (null == method)
    {
      return Type.NO_SERVICE;
    }
    else
    {
      ServiceTest annotation = method.getAnnotation(ServiceTest.class);

      if (null != annotation)
      {
        return annotation.value();
      }
    }

    return defaultType;
  }

  /**
   * For a test named testFoo this runs pretestFoo, then the framework's runTest, which by default
   * calls testFoo, in the context annotated on testFoo or else a transaction, then posttestFoo. An
   * exception in any step skips the later ones.
   */
  protected void runTest()
      throws Throwable
  {
    ServiceTestService service = ServiceUtilities.getService("ServiceTestService",
                                                                                  ServiceTestService.class);

    runTestInService(service,
                     getTestCaseMethod(TESTCASE_METHOD_PRE),
                     null);
    runTestInService(service,
                     RUNTEST_METHOD,
                     getType(getTestCaseMethod(TESTCASE_METHOD),
                             Type.TNX));
    runTestInService(service,
                     getTestCaseMethod(TESTCASE_METHOD_POST),
                     null);
  }

  /**
   * Runs presetUp outside any service, then the case's own setUp, then postsetUp through the
   * service.
   */
  protected void setUp()
      throws Exception
  {
    invokeStandardMethod(SETUP_METHOD);
  }

  protected void tearDown()
      throws Exception
  {
    invokeStandardMethod(TEARDOWN_METHOD);
  }

  private Method getTestCaseMethod(int methodType)
  {
    String name = getTestCaseMethodName(_testCase.getName(),
                                        methodType);

    // The test method itself may be inherited, so its lookup also searches the superclasses.
    if (TESTCASE_METHOD == methodType)
    {
      for (Class<?> type = _testCase.getClass(); null != type; type = type.getSuperclass())
      {
        Method method = getMethod(type,
                                  name,
                                  false);

        if (null != method)
        {
          return method;
        }
      }
    }

    // Reached for pre and post methods, and for a test method that no class in the chain declares,
    // in which case the lookup throws.
    return getMethod(_testCase.getClass(),
                     name,
                     TESTCASE_METHOD == methodType);
  }

  /**
   * Example: name setUp with PRE gives presetUp; an unknown selector throws.
   */
  private String getTestCaseMethodName(String name,
                                       int methodType)
  {
    switch (methodType)
    {
      case TESTCASE_METHOD_PRE:
        return "pre" + name;
      case TESTCASE_METHOD:
        return name;
      case TESTCASE_METHOD_POST:
        return "post" + name;
      default:
        throw new DoradoPlatformException(
            "serviceplatform.spserver.server.service.test.NoSuchMethodType",
            methodType);
    }
  }

  /**
   * Errors and runtime exceptions from the method are rethrown unwrapped, so an assertion failure
   * reaches JUnit as an Error and counts as a failure; checked causes are wrapped, and a missing
   * cause wraps the reflection exception.
   */
  private void invoke(Method method)
  {
    try
    {
      method.invoke(_testCase,
                    (Object[]) null);
    }
    catch (IllegalAccessException e)
    {
      throw new RuntimeException(e);
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();

      if (cause instanceof Error)
      {
        throw ((Error) cause);
      }
      else if (cause instanceof RuntimeException)
      {
        throw ((RuntimeException) cause);
      }
      else if (null == cause)
      {
        throw new RuntimeException(e);
      }
      else
      {
        throw new RuntimeException(cause);
      }
    }
  }

  private void invokeStandardMethod(Method standardMethod)
      throws Error
  {
    //Invoke the pre-method if one exists
    Method premethod = getMethod(_testCase.getClass(),
                                 getTestCaseMethodName(standardMethod.getName(),
                                                       TESTCASE_METHOD_PRE),
                                 false);

    if (null != premethod)
    {
      // An unannotated pre method defaults to NO_SERVICE here; any other context is rejected
      // because pre methods are always invoked directly.
      if (Type.NO_SERVICE != getType(premethod,
                                     Type.NO_SERVICE))
      {
        throw new RuntimeException("Cannot execute " + premethod.getName()
                                   + " in a service");
      }

      invoke(premethod);
    }

    //Invoke standard method
    invoke(standardMethod);

    //Invoke post-method if one exists
    ServiceTestService service = ServiceUtilities.getService("ServiceTestService",
                                                                                  ServiceTestService.class);

    runTestInService(service,
                     getMethod(_testCase.getClass(),
                               getTestCaseMethodName(standardMethod.getName(),
                                                     TESTCASE_METHOD_POST),
                               false),
                     null);
  }

  /**
   * Ignores a null method. A non-null atype overrides the method's annotation, which otherwise
   * decides with TNX as the default; NO_SERVICE calls the method on this thread, and the other
   * types hand it to the service.
   */
  private void runTestInService(ServiceTestService service,
                                Method method,
                                Type atype)
      throws Error
  {
    if (null != method)
    {
      Type type;

      if (null == atype)
      {
        type = getType(method,
                       Type.TNX);
      }
      else
      {
        type = atype;
      }

      try
      {
        if (Type.NO_SERVICE == type)
        {
          invoke(method);
        }
        else if (Type.NO_TNX == type)
        {
          service.runNoTransaction(_testCase,
                                   method);
        }
        else
        {
          service.runTransaction(_testCase,
                                 method);
        }
      }
      catch (RuntimeException e)
      {
        // An Error wrapped on its way out of the service, such as an assertion failure, is
        // rethrown on its own so JUnit reports a failure.
        Throwable cause = e.getCause();

        if (cause instanceof Error)
        {
          throw ((Error) cause);
        }
        else
        {
          throw e;
        }
      }
    }
  }
}
