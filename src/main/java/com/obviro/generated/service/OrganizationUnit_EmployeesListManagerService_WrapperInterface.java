/*
 * Declares the three calls of OrganizationUnit_EmployeesListManagerService_Wrapper:
 * getEmptyEmployee has no payload, and the others take an employee list transfer object or a Long.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface OrganizationUnit_EmployeesListManagerService_WrapperInterface {
    Map getEmptyEmployee( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback );
    Map updateRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO message );
    Map readRoot( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.Long message );
}
