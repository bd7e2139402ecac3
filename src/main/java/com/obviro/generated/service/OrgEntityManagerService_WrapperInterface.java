/*
 * Declares the organization-entity operations that OrgEntityManagerService_Wrapper implements.
 * Each one first takes a PrincipalCredential, a long client timestamp and a HashMap piggyback,
 * then the operation's own arguments, and returns an untyped java.util.Map. Every type is written
 * fully qualified instead of imported. A signature change here must be mirrored in the wrapper's
 * method, its ARG_TYPES array and the argument list it forwards, or the wrapper no longer compiles
 * or sends mismatched types.
 */
package com.obviro.generated.service;

public interface OrgEntityManagerService_WrapperInterface {
	/**
	 * The result is an untyped Map whose contents are decided by the service, not by this
	 * declaration.
	 */
	java.util.Map createRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO to);

	java.util.Map deleteRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map disable(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgEntityID);

	/**
	 * orgid comes before permissionCode, and the wrapper's type array lists Long and String in
	 * this same order.
	 */
	java.util.Map getAncestorWithPermission(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgid, java.lang.String permissionCode);

	java.util.Map getParentOrgEntityId(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map createOrganizationUnit(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO ouToCreate);

	/**
	 * Uses the same parent-id-then-transfer-object order as createOrganizationUnit and
	 * createWorkGroup.
	 */
	java.util.Map createEmployee(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.EmployeeTO empToCreate);

	java.util.Map readRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map getRootOrgEntityForEntity(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	java.util.Map getAllChildren(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgEntityID);

	java.util.Map getParentEntityForEntity(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long pk);

	/**
	 * Takes no arguments beyond the three common ones, so the wrapper passes an empty type array.
	 */
	java.util.Map getRootOrgEntity(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback);

	java.util.Map createWorkGroup(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long parentOrgUnitId, com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO wgToCreate);

	java.util.Map updateRoot(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO to);

	java.util.Map getOrgActionCodes(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgid);

	/**
	 * Takes an OrganizationUnitTO rather than an id, and the wrapper's type array names that
	 * class.
	 */
	java.util.Map getNextMINSequenceNumber(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO orgUnit);

	java.util.Map doOrgAction(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgId, java.lang.String actionCode);

	java.util.Map enable(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgEntityID);

	/**
	 * Takes a full OrgEntityTO, unlike the Long-keyed parent and root lookups above.
	 */
	java.util.Map getAncestors(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO orgEntity);

	java.util.Map getChildren(com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential cred, long clientTimeStamp, java.util.HashMap clientPiggyback, java.lang.Long orgUnitID);
}
