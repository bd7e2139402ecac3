/*
 * Runs proxied wrapper-interface calls in the same JVM: the declaring interface name and method
 * name go to InvocationCore, and interpretResult turns a returned server exception into a thrown
 * TestServiceException.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.log.Log;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class LocalInvocationHandler extends TestInvocationHandler
{
	private static final Logger log = Log.getLogger(LocalInvocationHandler.class);

	public Object invoke(Object proxy, Method method, Object[] args)
			throws Exception
	{

        String wrapperInterfaceClassName = method.getDeclaringClass().getName();
        String methodName = method.getName();
        return interpretResult(InvocationCore.invokeTestMethod(wrapperInterfaceClassName, methodName, args));
	}
}
