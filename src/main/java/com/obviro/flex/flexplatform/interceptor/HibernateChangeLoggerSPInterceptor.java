/*
 * Writes BEGIN and END lines for each service method call to the "ServiceNameLogger" logger,
 * indented by how deeply service requests are nested. It also keeps log4j's nested diagnostic
 * context in step with the call stack. beforeInvocationInternal logs and then pushes
 * "service.method", and afterInvocationInternal logs and then pops it, so anything logged in
 * between carries the call's name. When release finds the request to be outer, it turns off forced
 * change logging in HibernateChangeLoggingInterceptor for this thread and removes the thread's
 * context.
 */
package com.obviro.flex.flexplatform.interceptor;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter;

import java.lang.reflect.Method;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.NDC;

/**
 * Use this class to log messages at the beginning and end of service requests.
 * Log levels:
 * 	DEBUG:  Outermost SSB only
 * 	ALL: All objects down the stack
 */
public class HibernateChangeLoggerSPInterceptor extends CallInterceptor3Adapter {
	
	private static final Logger serviceNameLogger;
	static {
		 serviceNameLogger = Log.getLogger("ServiceNameLogger");
	}

    /* (non-Javadoc)
     * @see com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter#beforeInvocationInternal(com.obviro.serviceplatform.spserver.server.ServiceProvider, java.lang.String, java.lang.String, java.lang.reflect.Method, java.lang.Object[])
	 */
	protected void beforeInvocationInternal(ServiceProvider serviceProvider,
			String serviceName, String finderID, Method method,
			Object[] arguments) throws DoradoException {
		String service=serviceName + "." + method.getName();
		log(service," - BEGIN");
		// The push comes after the log call, so the BEGIN line is written under the caller's
		// context rather than this call's.
		NDC.push(service);
	}


	/* (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter#afterInvocationInternal(com.obviro.serviceplatform.spserver.server.ServiceProvider, java.lang.String, java.lang.String, java.lang.Object, java.lang.reflect.Method, java.lang.Object[])
	 */
	protected void afterInvocationInternal(ServiceProvider serviceProvider,
			String serviceName, String finderID, Object result, Method method,
			Object[] arguments) throws DoradoException {
		String service=serviceName + "." + method.getName();
		log(service, " - END");
		// END is logged before the pop, so it is still written inside this call's context; each
		// pop matches the push made in beforeInvocationInternal.
		NDC.pop();
	}

	/* (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter#release(com.obviro.serviceplatform.spserver.server.ServiceProvider, java.lang.String, java.lang.String, java.lang.reflect.Method, java.lang.Object[], boolean)
	 */
	public void release(ServiceProvider serviceProvider,
			String serviceName, String finderID, Method method,
			Object[] arguments, boolean isSuccessful) throws DoradoException {
		if(isOuterTransactionService()) { 
			// Resets the thread-local flag so that later work on the same thread does not keep
			// logging entity changes at WARN.
			HibernateChangeLoggingInterceptor.loggingForcedOn(false);  
			NDC.remove();
		}	
	}
	
	private boolean isOuterTransactionService() {
		return getServerServices().getServiceRequestService().isOuter();
	}
	
	private void log(String serviceName, String suffix) {
		// Depth is the number of nested service requests, so the outermost call has depth 1.
		int depth=getServerServices().getServiceRequestService().getServiceRequests().length;
		// At DEBUG only depth-1 calls are logged; at ALL calls at every depth are logged.
		if(	(serviceNameLogger.isEnabledFor(Level.DEBUG) && depth == 1) || 
			serviceNameLogger.isEnabledFor(Level.ALL)) {
			StringBuffer buff = new StringBuffer();
			// Adds depth minus one tabs, so a call at depth 3 is indented by two tabs.
			for(int i=1;i<depth;i++) {
				buff.append("\t");
			}
			buff.append(serviceName);
			buff.append(suffix);
			serviceNameLogger.debug(buff.toString());
		}	
	}

}
