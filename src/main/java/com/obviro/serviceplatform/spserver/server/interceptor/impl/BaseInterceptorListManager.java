/*
 * Validates the service name and method of an interceptor lookup before handing it to a subclass
 * that builds the actual `InterceptorList`.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorList;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorListManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;

public abstract class BaseInterceptorListManager implements InterceptorListManager {

	protected BaseInterceptorListManager() {
	}

	@Override
	public final InterceptorList getInterceptors(Long serviceProviderIdentifier, String serviceName, Method method)
			throws DoradoException {
		ServerUtilities.validate(serviceName, "serviceName");
		ServerUtilities.validate(method, "method");

		// `serviceProviderIdentifier` is not validated and may reach the subclass as null.
		return getInterceptorsInternal(serviceProviderIdentifier, serviceName, method);
	}

	protected abstract InterceptorList getInterceptorsInternal(Long serviceProviderIdentifier, String serviceName,
			Method method);
}
