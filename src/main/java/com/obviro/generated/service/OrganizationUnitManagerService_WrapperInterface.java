/*
 * Declares the five calls that OrganizationUnitManagerService_Wrapper implements, each taking a
 * credential, a client timestamp and a piggyback map ahead of its single payload and returning a
 * Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnitManagerService_WrapperInterface {
    Map deleteRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
    Map createRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO message );
    /**
     * The parameter is named organizationUnitid here and message in the implementation; Java
     * matches the override by position and type, so both names work.
     */
    Map getPossibleCorpPartnershipOrgs( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long organizationUnitid );
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO message );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
}
