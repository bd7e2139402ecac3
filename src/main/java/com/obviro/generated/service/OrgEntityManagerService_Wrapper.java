/*
 * Forwards each organization-entity operation to the service named OrgEntityManagerService through
 * WrapperHelper.invokeService, with one public method per operation. Every method passes the same
 * leading values in the same order: the service name, its own method name as a string, AUTH_REQ,
 * the caller's credential, client timestamp and piggyback map, a null, its parameter-type array,
 * and then its own arguments. The class holds only static final constants and keeps no
 * per-instance state between calls. Each method returns the helper's Map unchanged and does no
 * processing of its own.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class OrgEntityManagerService_Wrapper implements OrgEntityManagerService_WrapperInterface {
	/**
	 * Passed as the third argument of every invokeService call in this class, so all operations
	 * here reach the helper with the same value, and changing it changes every method at once.
	 */
	private static final int AUTH_REQ = 1;
	/**
	 * Declared parameter types for createRoot, in the same order that its arguments follow the
	 * array in the call. Each method has its own array. If a method gains, loses or reorders a
	 * parameter, its array must change to match, or the types and values given to the helper no
	 * longer line up. The declared types also stay known when an argument is null, since a null
	 * value has no runtime class.
	 */
	private static final Class[] createRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO.class};
	private static final Class[] deleteRoot_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] disable_ARG_TYPES = {java.lang.Long.class};
	/**
	 * Two entries: the Long organization id first, then the String permission code, matching the
	 * order orgid, permissionCode in the call below.
	 */
	private static final Class[] getAncestorWithPermission_ARG_TYPES = {java.lang.Long.class, java.lang.String.class};
	private static final Class[] getParentOrgEntityId_ARG_TYPES = {java.lang.Long.class};
	/**
	 * The parent id comes before the transfer object here, and createEmployee and createWorkGroup
	 * use the same Long-then-TO pattern.
	 */
	private static final Class[] createOrganizationUnit_ARG_TYPES = {java.lang.Long.class, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO.class};
	private static final Class[] createEmployee_ARG_TYPES = {java.lang.Long.class, com.obviro.generated.persistence.dmcommon.organization.EmployeeTO.class};
	private static final Class[] readRoot_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getRootOrgEntityForEntity_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getAllChildren_ARG_TYPES = {java.lang.Long.class};
	private static final Class[] getParentEntityForEntity_ARG_TYPES = {java.lang.Long.class};
	/**
	 * Empty because getRootOrgEntity takes nothing beyond the credential, timestamp and piggyback
	 * map, and those three are passed separately and never appear in any type array.
	 */
	private static final Class[] getRootOrgEntity_ARG_TYPES = {};
	private static final Class[] createWorkGroup_ARG_TYPES = {java.lang.Long.class, com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO.class};
	private static final Class[] updateRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO.class};
	private static final Class[] getOrgActionCodes_ARG_TYPES = {java.lang.Long.class};
	/**
	 * Unlike most lookups here, the argument is a whole OrganizationUnitTO rather than a Long id.
	 */
	private static final Class[] getNextMINSequenceNumber_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO.class};
	private static final Class[] doOrgAction_ARG_TYPES = {java.lang.Long.class, java.lang.String.class};
	private static final Class[] enable_ARG_TYPES = {java.lang.Long.class};
	/**
	 * getAncestors likewise takes a full OrgEntityTO, while getParentEntityForEntity and
	 * getRootOrgEntityForEntity take a Long key.
	 */
	private static final Class[] getAncestors_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO.class};
	private static final Class[] getChildren_ARG_TYPES = {java.lang.Long.class};

	public Map createRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO to) {
		// The method name is sent as a plain string that the compiler cannot check, so it must
		// match the name the service uses for this operation. The null between the piggyback map
		// and the type array is passed the same way by every method here.
		return WrapperHelper.invokeService("OrgEntityManagerService", "createRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createRoot_ARG_TYPES, to);
	}

	public Map deleteRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "deleteRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, deleteRoot_ARG_TYPES, pk);
	}

	public Map disable(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgEntityID) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "disable", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, disable_ARG_TYPES, orgEntityID);
	}

	public Map getAncestorWithPermission(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgid, java.lang.String permissionCode) {
		// Arguments follow the type array in declared order, so swapping orgid and permissionCode
		// here would send a String where the array says Long.
		return WrapperHelper.invokeService("OrgEntityManagerService", "getAncestorWithPermission", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getAncestorWithPermission_ARG_TYPES, orgid, permissionCode);
	}

	public Map getParentOrgEntityId(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getParentOrgEntityId", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getParentOrgEntityId_ARG_TYPES, pk);
	}

	public Map createOrganizationUnit(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO ouToCreate) {
		// cred, clientTimeStamp and clientPiggyback are forwarded untouched; this class neither
		// reads nor alters them.
		return WrapperHelper.invokeService("OrgEntityManagerService", "createOrganizationUnit", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createOrganizationUnit_ARG_TYPES, parentOrgUnitId, ouToCreate);
	}

	public Map createEmployee(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.EmployeeTO empToCreate) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "createEmployee", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createEmployee_ARG_TYPES, parentOrgUnitId, empToCreate);
	}

	public Map readRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, pk);
	}

	public Map getRootOrgEntityForEntity(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getRootOrgEntityForEntity", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getRootOrgEntityForEntity_ARG_TYPES, pk);
	}

	public Map getAllChildren(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgEntityID) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getAllChildren", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getAllChildren_ARG_TYPES, orgEntityID);
	}

	public Map getParentEntityForEntity(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long pk) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getParentEntityForEntity", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getParentEntityForEntity_ARG_TYPES, pk);
	}

	public Map getRootOrgEntity(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback) {
		// No values follow the type array, matching the empty getRootOrgEntity_ARG_TYPES.
		return WrapperHelper.invokeService("OrgEntityManagerService", "getRootOrgEntity", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getRootOrgEntity_ARG_TYPES);
	}

	public Map createWorkGroup(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO wgToCreate) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "createWorkGroup", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createWorkGroup_ARG_TYPES, parentOrgUnitId, wgToCreate);
	}

	public Map updateRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO to) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, to);
	}

	public Map getOrgActionCodes(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgid) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getOrgActionCodes", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getOrgActionCodes_ARG_TYPES, orgid);
	}

	public Map getNextMINSequenceNumber(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO orgUnit) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getNextMINSequenceNumber", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getNextMINSequenceNumber_ARG_TYPES, orgUnit);
	}

	public Map doOrgAction(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgId, java.lang.String actionCode) {
		// The wrapper does not check actionCode against the codes from getOrgActionCodes; the
		// String goes to the service exactly as given.
		return WrapperHelper.invokeService("OrgEntityManagerService", "doOrgAction", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, doOrgAction_ARG_TYPES, orgId, actionCode);
	}

	public Map enable(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgEntityID) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "enable", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, enable_ARG_TYPES, orgEntityID);
	}

	public Map getAncestors(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO orgEntity) {
		// The whole transfer object is forwarded as one argument, and the wrapper reads none of
		// its fields.
		return WrapperHelper.invokeService("OrgEntityManagerService", "getAncestors", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getAncestors_ARG_TYPES, orgEntity);
	}

	public Map getChildren(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long orgUnitID) {
		return WrapperHelper.invokeService("OrgEntityManagerService", "getChildren", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getChildren_ARG_TYPES, orgUnitID);
	}
}
