/*
 * Calls a service wrapper method in-process by reflection for tests. The wrapper class is found by
 * stripping the interface suffix from the given name. The method is picked by name and argument
 * compatibility, then a new wrapper instance is created and invoked, and the elapsed time is
 * logged.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.log.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class InvocationCore
{
    private static final Logger log = Log.getLogger(InvocationCore.class);

    public static Object invokeTestMethod(String wrapperInterfaceName, String methodName,
            Object[] args) throws Exception
    {

        Object returnObject = null;
        Class wrapperClass = deriveWrapperClass(wrapperInterfaceName);

        Method[] methods = wrapperClass.getMethods();
        Method method = null;
        // The first method with the requested name becomes the fallback; a later name match whose
        // parameter types accept the arguments replaces it and ends the search. Example: with
        // overloads run(String) and run(Integer) and args {5}, run(String) fails argsMatch and
        // run(Integer) is used, whichever getMethods lists first.
        for (int i = 0; i < methods.length; i++)
        {

            if (methods[i].getName().equals(methodName))
            {
                if (method == null)
                {
                    method = methods[i];
                }
                if (argsMatch(methods[i].getParameterTypes(), args))
                {
                    method = methods[i];
                    break;
                }
            }
        }
        if (method == null)
        {
            throw new NoSuchMethodException(methodName);
        }

        // Note this test framework does not support static methods:
        Object wrapper = wrapperClass.newInstance();

        long begintime = System.currentTimeMillis();
        returnObject = method.invoke(wrapper, args);

        log.debug("ServiceName=" + wrapperInterfaceName + ", MethodName=" +
                methodName + ", ElapsedTime=" + (System.currentTimeMillis() - begintime));
        // Comma-separated date, service-method and elapsed milliseconds; the first comma of the
        // locale date is dropped so the date stays one field.
        log.debug(new Date(System.currentTimeMillis())
            .toLocaleString().replaceFirst(",", "")
            + "," + wrapperInterfaceName + "-" + methodName + "," +
            (System.currentTimeMillis() - begintime));

        return returnObject;
    }

    private static boolean argsMatch(Class[] types, Object[] args)
    {
        int count = (args == null) ? 0 : args.length;
        if (types.length != count)
        {
            return false;
        }
        try
        {
            for (int i = 0; i < count; i++)
            {
                // Storing each argument into a one-element array of the parameter type tests
                // assignability, including unboxing to primitives; Array.set throws
                // IllegalArgumentException when the value does not fit, such as null for a
                // primitive.
                Array.set(Array.newInstance(types[i], 1), 0, args[i]);
            }
        }
        catch (IllegalArgumentException e)
        {
            return false;
        }
        return true;
    }

    /**
     * Derive the class object of wrapper classes of the service provider
     */
    private static Class deriveWrapperClass(String wrapperInterfaceName)
        throws ClassNotFoundException
    {
        // Example: "com.x.FooInterface" becomes "com.x.Foo"; the last nine characters are removed
        // without checking what they spell.
        String wrapperClassName = wrapperInterfaceName.substring(0,
            wrapperInterfaceName.length() - "Interface".length());
        return Class.forName(wrapperClassName);
    }
}
