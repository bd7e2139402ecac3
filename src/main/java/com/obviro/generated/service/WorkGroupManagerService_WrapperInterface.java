/*
 * Declares the eight work-group operations that WorkGroupManagerService_Wrapper implements, so
 * callers can depend on this contract instead of the wrapper class. Every operation takes a
 * principal credential, a client timestamp as a long and a piggyback HashMap before its own
 * arguments, and returns a raw Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *  Supports the management of work groups.
 */
public interface  WorkGroupManagerService_WrapperInterface { 
    /**
     * The own arguments of each signature here line up, in order and type, with the class array
     * the wrapper sends for the same operation, so the two must change together.
     */
    public  Map createWorkGroup(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__parentOrgUnitId, WorkGroupTO arg__wgToCreate);
    public  Map getOrganizationUnitPartners(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk);
    public  Map updateRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, WorkGroupTO arg__to);
    public  Map deleteRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk);
    public  Map addEmployeesToWorkGroup(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, ArrayList arg__emps, Long arg__pk);
    public  Map createRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, WorkGroupTO arg__to);
    public  Map setOrganizationUnitPartners(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk, ArrayList arg__partnerUnits);
    public  Map readRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk);
}
