/*
 * Forwards each organization-role operation to the service named OrgRoleManagerService through
 * WrapperHelper.invokeService. Every method sends the service name, its own method name as a
 * string, AUTH_REQ, the caller's credential, timestamp and piggyback map, a null, its
 * parameter-type array and then its own arguments, and it returns the helper's Map unchanged. The
 * class holds only static final constants and no per-instance state. Its createRoot, readRoot,
 * updateRoot and deleteRoot share names with those in OrgEntityManagerService_Wrapper, but they
 * work on OrgRoleTO and are sent under a different service name.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class OrgRoleManagerService_Wrapper implements OrgRoleManagerService_WrapperInterface {
	/**
	 * Same value as in the other wrappers here, and passed as the third argument of every call in
	 * this class.
	 */
	private static final int AUTH_REQ = 1;
	/**
	 * Most role lookups take one Long organization unit id. Each array must stay in step with its
	 * method's parameters and with the order of the values passed after it.
	 */
	private static final Class[] getOrganizationRoleNames_ARG_TYPES = {java.lang.Long.class};
	/**
	 * createRoot and updateRoot take an OrgRoleTO, not the OrgEntityTO used by the entity
	 * service's methods of the same names.
	 */
	private static final Class[] createRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO.class};
	private static final Class[] getNonAdminEmployeeRoles_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] deleteRoot_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getOrganizationRoles_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] updateRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO.class};
	private static final Class[] readRoot_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getEmployeeRoles_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getOrganizationRolesForChildUnits_ARG_TYPES = {java.lang.Long.class};
	/**
	 * Empty because getEmployeePermissions takes no organization unit id, only the three common
	 * values, which are never listed in a type array.
	 */
	private static final Class[] getEmployeePermissions_ARG_TYPES = {};
	private static final Class[] getOrganizationRoleNamesForChildUnits_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getEmployeeRoleNames_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getNonAdminEmployeeRoleNames_ARG_TYPES = {java.lang.Long.class};

	public Map getOrganizationRoleNames(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		// Nothing checks the quoted method name at compile time, so renaming the Java method does
		// not change what is requested from the service.
		return WrapperHelper.invokeService("OrgRoleManagerService", "getOrganizationRoleNames", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrganizationRoleNames_ARG_TYPES, organizationUnitId);
	}

	public Map createRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO to) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "createRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createRoot_ARG_TYPES, to);
	}

	public Map getNonAdminEmployeeRoles(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getNonAdminEmployeeRoles", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getNonAdminEmployeeRoles_ARG_TYPES, organizationUnitId);
	}

	public Map deleteRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "deleteRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, deleteRoot_ARG_TYPES, pk);
	}

	public Map getOrganizationRoles(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getOrganizationRoles", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrganizationRoles_ARG_TYPES, organizationUnitId);
	}

	public Map updateRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO to) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, to);
	}

	public Map readRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, pk);
	}

	public Map getEmployeeRoles(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getEmployeeRoles", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmployeeRoles_ARG_TYPES, organizationUnitId);
	}

	public Map getOrganizationRolesForChildUnits(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getOrganizationRolesForChildUnits", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrganizationRolesForChildUnits_ARG_TYPES, organizationUnitId);
	}

	public Map getEmployeePermissions(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback) {
		// No values follow the empty type array.
		return WrapperHelper.invokeService("OrgRoleManagerService", "getEmployeePermissions", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmployeePermissions_ARG_TYPES);
	}

	public Map getOrganizationRoleNamesForChildUnits(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getOrganizationRoleNamesForChildUnits", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrganizationRoleNamesForChildUnits_ARG_TYPES, organizationUnitId);
	}

	public Map getEmployeeRoleNames(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		// Role lookups and role-name lookups come in pairs with identical arguments, and the two
		// methods of a pair differ only in the method name string they send.
		return WrapperHelper.invokeService("OrgRoleManagerService", "getEmployeeRoleNames", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getEmployeeRoleNames_ARG_TYPES, organizationUnitId);
	}

	public Map getNonAdminEmployeeRoleNames(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitId) {
		return WrapperHelper.invokeService("OrgRoleManagerService", "getNonAdminEmployeeRoleNames", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getNonAdminEmployeeRoleNames_ARG_TYPES, organizationUnitId);
	}
}
