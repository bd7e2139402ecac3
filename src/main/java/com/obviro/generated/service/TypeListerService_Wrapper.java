/*
 * Exposes type-listing operations as Java methods that forward to WrapperHelper.invokeService
 * under the service name TypeListerService. Only getValues carries an argument, the type name
 * string; the other three pass an empty type array and no trailing values. The class keeps no
 * state, and each call returns the helper's Map unchanged.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class TypeListerService_Wrapper implements TypeListerService_WrapperInterface {
	private static final String SERVICE_NAME = "TypeListerService";
	private static final int AUTH_REQ = 1;
	
	/**
	 * An empty array matches the zero trailing arguments that initService passes. The same pattern
	 * holds for getAllTypes and getNameTypeMap below.
	 */
	private static final Class[] initService_ARG_TYPES = { 
	};
	public Map initService(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "initService", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, initService_ARG_TYPES			);
	}
	
	/**
	 * String.class lines up with arg__typename, the only value this service takes. A null name is
	 * passed through unchecked.
	 */
	private static final Class[] getValues_ARG_TYPES = { 
		String.class
	};
	public Map getValues(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			String arg__typename
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getValues", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getValues_ARG_TYPES, 
			arg__typename
		);
	}
	
	private static final Class[] getAllTypes_ARG_TYPES = { 
	};
	public Map getAllTypes(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getAllTypes", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getAllTypes_ARG_TYPES			);
	}
	
	private static final Class[] getNameTypeMap_ARG_TYPES = { 
	};
	public Map getNameTypeMap(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getNameTypeMap", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getNameTypeMap_ARG_TYPES			);
	}
}
