/*
 * After the outermost service call, flushes the current session and then forces the data change
 * manager to post its pending events. Nothing happens before the call or while the event manager
 * is not initialized, and only an error is logged when no session exists.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class DataChangeServerInterceptor extends CallInterceptor3Adapter {

	private static final Logger log = Log.getLogger(DataChangeServerInterceptor.class);

	@Override
	protected void beforeInvocationInternal(ServiceProvider serviceProvider, String serviceName, String finderName, Method method, Object[] arguments)
			throws DoradoException {

	}

	@Override
	protected void afterInvocationInternal(ServiceProvider serviceProvider, String serviceName, String finderName, Object result, Method method,
			Object[] arguments) throws DoradoException {
		if (isOuterServiceRequest()) {
			DataChangeManagerImpl manager = DataChangeManagerHomeImpl.getManagerImpl();
			if (manager.isEnabled()) {
				if (SessionContext.hasCurrent()) {
					// Flush comes before post so whatever the flush records is included, and
					// post(true) skips the canPost check.
					SessionContext.getCurrentSession().flush();
					manager.post(true);
				} else {
					log.error("No session available - ignoring hibernate changes");
				}
			}
		}
	}

}
