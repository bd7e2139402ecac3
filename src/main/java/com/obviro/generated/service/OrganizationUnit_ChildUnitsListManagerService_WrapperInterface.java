/*
 * Declares the three calls of OrganizationUnit_ChildUnitsListManagerService_Wrapper;
 * getEmptyOrganizationUnit alone has no payload parameter, while updateRoot takes a child-unit
 * list transfer object and readRoot takes a Long.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnit_ChildUnitsListManagerService_WrapperInterface {
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO message );
    Map getEmptyOrganizationUnit( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
}
