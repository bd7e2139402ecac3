/*
 * Reads and writes a user's preferences for a named group by forwarding each call to
 * WrapperHelper.invokeService under the service name UserPreferenceManagerService. The getter
 * sends a user id and group name; the setter sends the same two values followed by the list of
 * preferences.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserPreferenceManagerService_Wrapper implements UserPreferenceManagerService_WrapperInterface {
	
	private static final String SERVICE_NAME = "UserPreferenceManagerService";
	private static final int AUTH_REQ = 1;
	
	private static final Class[] getPreferencesByGroup_ARG_TYPES = { 
		Long.class,
		String.class
	};
	public Map getPreferencesByGroup(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long userId,
			String groupName) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getPreferencesByGroup", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
				getPreferencesByGroup_ARG_TYPES, 
				userId,
				groupName);
	}
	
	/**
	 * The entries must follow the argument order userId, groupName, prefList. ArrayList.class
	 * records no element type for the preference list.
	 */
	private static final Class[] setPreferencesByGroup_ARG_TYPES = { 
		Long.class,
		String.class,
			ArrayList.class
	};
	/**
	 * Unlike the other wrappers, its parameters have no arg__ prefix. The list reference is passed
	 * straight to invokeService.
	 */
	public Map setPreferencesByGroup(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long userId,
			String groupName,
			ArrayList prefList) {
		return WrapperHelper.invokeService(SERVICE_NAME, "setPreferencesByGroup", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, 
				setPreferencesByGroup_ARG_TYPES,
				userId,
				groupName,
				prefList);
	}
}
