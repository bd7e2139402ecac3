/*
 * Forwards the single no-argument call getOrganizationId to the service named
 * OrganizationIdLoaderService through WrapperHelper.invokeService, passing the credential,
 * timestamp and piggyback map with an empty type array, and returns the helper's Map unchanged.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class OrganizationIdLoaderService_Wrapper implements OrganizationIdLoaderService_WrapperInterface {
	private static final int AUTH_REQ = 1;
	private static final Class[] getOrganizationId_ARG_TYPES = {};

	public Map getOrganizationId(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback) {
		return WrapperHelper.invokeService("OrganizationIdLoaderService", "getOrganizationId", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrganizationId_ARG_TYPES);
	}
}
