/*
 * Declares the four type-listing operations that TypeListerService_Wrapper implements. Only
 * getValues takes a value beyond the common credential, timestamp and piggyback parameters.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface TypeListerService_WrapperInterface {

	public Map initService(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			);
	public Map getValues(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			String typename
			);
	public Map getAllTypes(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			);
	public Map getNameTypeMap(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			);
}
