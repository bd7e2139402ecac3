/*
 * Exposes a single reauthentication request as a Java method that forwards to
 * WrapperHelper.invokeService under the service name SessionUtilsService. It uses the same
 * argument order as the other wrappers and returns the Map unchanged.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class SessionUtilsService_Wrapper implements SessionUtilsService_WrapperInterface {
	private static final String SERVICE_NAME = "SessionUtilsService";
	private static final int AUTH_REQ = 1;
	
	/**
	 * The array is empty because the call passes no trailing arguments.
	 */
	private static final Class[] requestReauthentication_ARG_TYPES = { 
	};
	public Map requestReauthentication(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "requestReauthentication", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, requestReauthentication_ARG_TYPES			);
	}
}
