/*
 * Declares the four calls of OrganizationUnit_CorpPartnershipsListManagerService_Wrapper; each
 * returns a Map and takes the credential, client timestamp and piggyback map before its payload.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnit_CorpPartnershipsListManagerService_WrapperInterface {
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO message );
    Map getPossibleCorpPartnershipOrgs( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitid );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
    /**
     * The only method in this interface with two payload parameters: a unit id followed by a raw
     * ArrayList of ids.
     */
    Map addOrganizationUnitToCorpPartnerships( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitid, java.util.ArrayList organizationUnitIdList );
}
