/*
 * Exception for a disallowed service method call, carrying a return code, the service identifier
 * and the method name.
 */
package com.obviro.flex.flexplatform.interceptor;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.lang.reflect.Method;

public class UnauthorizedServiceMethodInvocation extends DoradoPlatformException {
	
	public UnauthorizedServiceMethodInvocation(String returnCode, String serviceIdentifier, Method method) {
		// Only the method's name is passed to the parent.
		super(returnCode, serviceIdentifier, method.getName());
	}

}
