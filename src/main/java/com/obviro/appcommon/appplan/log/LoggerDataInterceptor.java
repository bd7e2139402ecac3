package com.obviro.appcommon.appplan.log;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.securityplatform.session.log.SessionLog;
import com.obviro.securityplatform.session.log.SessionLogManager;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter;
import com.obviro.serviceplatform.spserver.server.interceptor.logger.LoggerDataService;

import java.lang.reflect.Method;

public class LoggerDataInterceptor extends CallInterceptor3Adapter {
	/** Client number for the primary business object id. */
	private static final String PBO_CLIENT_NUMBER = "pbo";
	
	/** Client number for the session id. */
	private static final String SESSIONID_CLIENT_NUMBER = "session";

	/** Client number for the user id. */
	private static final String USER_CLIENT_NUMBER = "user";

	@Override
	protected void beforeInvocationInternal(ServiceProvider serviceProvider, String name, String finderName, Method method, Object[] args) throws DoradoException {
		// A PBO service call records its id; any other outer request still begins a log with a
		// null PBO id so session and user data are set.
		if (isValidService(name, method, args)) {
			beginLog((Long)args[0]);
		} else if (isOuterServiceRequest()) {
			beginLog(null);
		}
	}

	@Override
	protected void afterInvocationInternal(ServiceProvider serviceProvider, String name, String finderName, Object returnValue, Method method, Object[] arguments) throws DoradoException {
	}
	
	@Override
	public void release(ServiceProvider serviceProvider, String name, String finderName, Method method, Object[] arguments, boolean success) throws DoradoException {
		// Values are removed only on the outer request, pairing with beginLog on the same level.
		if (isOuterServiceRequest()) endLog();
	}
	
	/**
	 * A service call is considered valid if it is a call to one of the PBO services
	 * with the PBO id as its first argument.
	 * @param name The service interface name.
	 * @param method The service being invoked.
	 * @param arguments The arguments we are passing along.
	 * @return True if we have a valid service.
	 */
	protected boolean isValidService(String name, Method method, Object[] arguments) {
		// verify that this is a call in to the PBO service
		return null != arguments && arguments.length != 0 &&
				(name.equalsIgnoreCase("EventAwareDataService") ||
				 name.equalsIgnoreCase("EventAwareUpdateTemplateService")) &&
				arguments[0] instanceof Long;
	}
		
	/**
	 * Begins generating logging information.
	 * @param pboId The primary business object id.
	 */
	protected void beginLog(Long pboId) {
		// update the data for the current request
		LoggerDataService.put(PBO_CLIENT_NUMBER, pboId);
		// Without a current session log only the PBO id is recorded.
		SessionLog sessionLog = SessionLogManager.getInstance().getCurrentSessionLog();
		if (null != sessionLog) {
			LoggerDataService.put(SESSIONID_CLIENT_NUMBER, sessionLog.getIdentifier());
			User user = sessionLog.getUser();
			if (null != user) {
				LoggerDataService.put(USER_CLIENT_NUMBER, user.getId());
			} else 
				LoggerDataService.put(USER_CLIENT_NUMBER, "-1");
		}
	}
	
	/**
	 * Ends the logging information in this thread.
	 */
	protected void endLog() {
		// remove our values once we're done with the request
		LoggerDataService.remove(PBO_CLIENT_NUMBER, SESSIONID_CLIENT_NUMBER, USER_CLIENT_NUMBER);
	}
}
