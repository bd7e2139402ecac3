/*
 * Forwards four corporate partnership list operations to WrapperHelper.invokeService under the
 * service name "OrganizationUnit_CorpPartnershipsListManagerService", each with the AUTH_REQ flag
 * of 1. Three calls carry one payload, while addOrganizationUnitToCorpPartnerships carries two: a
 * Long unit id and an ArrayList of ids. The credential, timestamp and piggyback map pass through
 * untouched, and the helper's Map is returned as is.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class OrganizationUnit_CorpPartnershipsListManagerService_Wrapper implements OrganizationUnit_CorpPartnershipsListManagerService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    private static final Class [] updateRoot_ARG_TYPES = {com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO.class};
    private static final Class [] getPossibleCorpPartnershipOrgs_ARG_TYPES = {java.lang.Long.class};
    private static final Class [] readRoot_ARG_TYPES = {java.lang.Long.class};
    /**
     * Two entries, in the same order as the two values passed after the array in
     * addOrganizationUnitToCorpPartnerships: the Long first, then the ArrayList. Reordering either
     * the entries or the arguments alone breaks that pairing.
     */
    private static final Class [] addOrganizationUnitToCorpPartnerships_ARG_TYPES = {java.lang.Long.class, java.util.ArrayList.class};

    public Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_CorpPartnershipsListManagerService", "updateRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updateRoot_ARG_TYPES, message );
    }

    /**
     * The payload is passed under its own name, organizationUnitid, and pairs with the single Long
     * entry in its type array.
     */
    public Map getPossibleCorpPartnershipOrgs( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitid ) {
        return WrapperHelper.invokeService( "OrganizationUnit_CorpPartnershipsListManagerService", "getPossibleCorpPartnershipOrgs", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getPossibleCorpPartnershipOrgs_ARG_TYPES, organizationUnitid );
    }

    public Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message ) {
        return WrapperHelper.invokeService( "OrganizationUnit_CorpPartnershipsListManagerService", "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, message );
    }

    /**
     * The id list is declared as a raw ArrayList, so its element type is not checked here; the
     * call forwards it unchanged as the second payload.
     */
    public Map addOrganizationUnitToCorpPartnerships( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitid, java.util.ArrayList organizationUnitIdList ) {
        return WrapperHelper.invokeService( "OrganizationUnit_CorpPartnershipsListManagerService", "addOrganizationUnitToCorpPartnerships", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, addOrganizationUnitToCorpPartnerships_ARG_TYPES, organizationUnitid, organizationUnitIdList );
    }
}
