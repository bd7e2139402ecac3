/*
 * Registers a SessionLoggingListener with the SessionManager once, when the class loads. Before
 * each service invocation it assigns the caller's current session to SessionLogUtil; the after and
 * release hooks do nothing.
 */
package com.obviro.flex.flexplatform.interceptor;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.listener.SessionLogUtil;
import com.obviro.flex.flexplatform.session.listener.SessionLoggingListener;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor2Adapter;

import java.lang.reflect.Method;

public class SessionTrackingInterceptor extends CallInterceptor2Adapter {
	static
	{
		SessionManager.getInstance().addLifetimeListener(new SessionLoggingListener());
	}
	
	protected void beforeInvocationInternal(Long serviceProviderID, String serviceName, String finderID, Method method, Object[] arguments) throws DoradoException {

		// Skips the assignment when there is no current session, which avoids passing null to
		// SessionLogUtil.
		if (AuthHelper.getCurrentSession() != null)
			SessionLogUtil.assignUserSession(AuthHelper.getCurrentSession());
	}

	protected void afterInvocationInternal(Long serviceProviderID, String serviceName, String finderID, Object result, Method method, Object[] arguments) throws DoradoException {
	}

	protected void releaseInternal(Long serviceProviderID, String serviceName, String finderID, Method method, Object[] arguments, boolean isSuccessful) throws DoradoException {
	}
}
