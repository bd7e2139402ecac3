/*
 * Declares the preference get and set operations that UserPreferenceManagerService_Wrapper
 * implements. The setter adds a preference list after the same user id and group name the getter
 * takes.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface UserPreferenceManagerService_WrapperInterface {
	
	public Map getPreferencesByGroup(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long userId,
			String groupName);
	
	public Map setPreferencesByGroup(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long userId,
			String groupName,
			ArrayList prefList);
}
