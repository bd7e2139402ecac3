/*
 * Declares the three calls of OrganizationUnit_WorkGroupsListManagerService_Wrapper;
 * getEmptyWorkGroup takes only the credential, client timestamp and piggyback map, while the other
 * two add a work group list transfer object or a Long.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnit_WorkGroupsListManagerService_WrapperInterface {
    Map getEmptyWorkGroup( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback );
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO message );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
}
