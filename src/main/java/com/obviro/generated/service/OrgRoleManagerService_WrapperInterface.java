/*
 * Declares the organization-role operations implemented by OrgRoleManagerService_Wrapper. Each one
 * first takes a credential, a client timestamp and a piggyback map, then its own arguments, and
 * returns an untyped Map.
 */
package com.obviro.generated.service;

public interface OrgRoleManagerService_WrapperInterface {
	/**
	 * Most methods here take a single Long organization unit id after the three common parameters.
	 */
	java.util.Map getOrganizationRoleNames(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	/**
	 * Changing a signature here must be matched in the wrapper's ARG_TYPES array and in the
	 * arguments it forwards.
	 */
	java.util.Map createRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO to);

	java.util.Map getNonAdminEmployeeRoles(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	java.util.Map deleteRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map getOrganizationRoles(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	java.util.Map updateRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO to);

	java.util.Map readRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map getEmployeeRoles(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	java.util.Map getOrganizationRolesForChildUnits(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	/**
	 * The only method here without an id parameter, so the wrapper sends an empty type array for
	 * it.
	 */
	java.util.Map getEmployeePermissions(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback);

	java.util.Map getOrganizationRoleNamesForChildUnits(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	java.util.Map getEmployeeRoleNames(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);

	java.util.Map getNonAdminEmployeeRoleNames(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long organizationUnitId);
}
