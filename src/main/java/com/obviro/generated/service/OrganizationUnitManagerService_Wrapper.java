/*
 * Exposes five organization unit operations by forwarding each one to WrapperHelper.invokeService
 * under the service name "OrganizationUnitManagerService". Every method passes its credential,
 * client timestamp and piggyback map through unchanged. It then adds the AUTH_REQ flag, a null,
 * the operation name as a string, and its single payload with a matching one-element type array.
 * The class has no instance state; everything shared is a static final constant.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnitManagerService_Wrapper implements OrganizationUnitManagerService_WrapperInterface {

    /**
     * Passed as the third argument of every call in this class, so changing the value 1 here
     * changes it for all five methods at once.
     */
    private static final int AUTH_REQ = 1;
    /**
     * Each *_ARG_TYPES array lists, in order, the declared types of the values that follow it in
     * the matching invokeService call; here that is one Long for deleteRoot.
     */
    private static final Class [] deleteRoot_ARG_TYPES = {java.lang.Long.class};
    private static final Class [] createRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO.class};
    private static final Class [] getPossibleCorpPartnershipOrgs_ARG_TYPES = {java.lang.Long.class};
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO.class};
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};

    /**
     * The operation is named by the literal "deleteRoot", not by this Java method, so renaming the
     * method leaves the requested operation unchanged, while editing the string changes it.
     */
    public Map deleteRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnitManagerService", "deleteRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, deleteRoot_ARG_TYPES, message );
    }

    public Map createRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnitManagerService", "createRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createRoot_ARG_TYPES, message );
    }

    /**
     * Shares its name with a method on the corporate partnership list wrapper, but the service
     * name string sent from here is different.
     */
    public Map getPossibleCorpPartnershipOrgs( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnitManagerService", "getPossibleCorpPartnershipOrgs", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getPossibleCorpPartnershipOrgs_ARG_TYPES, message );
    }

    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnitManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnitManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }
}
