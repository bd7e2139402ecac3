/*
 * Declares the one session operation that SessionUtilsService_Wrapper implements. It takes only
 * the credential, timestamp and piggyback map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface SessionUtilsService_WrapperInterface {
	
	public Map requestReauthentication(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			);
}
