/*
 * Declares the one operation, getOrganizationId, that OrganizationIdLoaderService_Wrapper
 * implements.
 */
package com.obviro.generated.service;

public interface OrganizationIdLoaderService_WrapperInterface {
	java.util.Map getOrganizationId(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback);
}
