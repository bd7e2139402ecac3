/*
 * Forwards each work-group operation to a service named "WorkGroupManagerService" through
 * WrapperHelper.invokeService. Along with its own arguments, each call passes the caller's
 * credential, client timestamp and piggyback map. Every method has the same shape: a static array
 * of argument classes sits just above it, and the method hands the helper the service name, its
 * own name as a string, that array and the argument values. It then returns whatever Map the
 * helper gives back. No state is kept between calls; the only fields are constants.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 *  Supports the management of work groups.
 */
public class WorkGroupManagerService_Wrapper implements  WorkGroupManagerService_WrapperInterface { 


    /**
     * Passed as the third argument of every invokeService call in this class, so changing this
     * value changes it for every operation at once.
     */
    private static final int AUTH_REQ = 1;		


/**
 * Declared types of the trailing arguments, in the same order they are passed below. The helper
 * receives these classes alongside the values, so each argument's type is given even when the
 * value itself is null.
 */
private static final Class[] createWorkGroup_ARG_TYPES = new Class[]  { Long.class, WorkGroupTO.class };
    public  Map createWorkGroup(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__parentOrgUnitId, WorkGroupTO arg__wgToCreate) {
		    // The service and operation names are plain strings the compiler does not check, so
		    // renaming this method does not change the operation name sent. The seventh argument
		    // is null in every call here.
		    return WrapperHelper.invokeService("WorkGroupManagerService", "createWorkGroup", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, createWorkGroup_ARG_TYPES, arg__parentOrgUnitId, arg__wgToCreate);

    }
private static final Class[] getOrganizationUnitPartners_ARG_TYPES = new Class[]  { Long.class };
    public  Map getOrganizationUnitPartners(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "getOrganizationUnitPartners", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, getOrganizationUnitPartners_ARG_TYPES, arg__pk);

    }
private static final Class[] updateRoot_ARG_TYPES = new Class[]  { WorkGroupTO.class };
    public  Map updateRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, WorkGroupTO arg__to) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "updateRoot", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, updateRoot_ARG_TYPES, arg__to);

    }
private static final Class[] deleteRoot_ARG_TYPES = new Class[]  { Long.class };
    public  Map deleteRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "deleteRoot", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, deleteRoot_ARG_TYPES, arg__pk);

    }
/**
 * The list is declared as ArrayList.class, the exact parameter type, not List; the employee list
 * comes first and the group key second.
 */
private static final Class[] addEmployeesToWorkGroup_ARG_TYPES = new Class[]  { ArrayList.class, Long.class };
    public  Map addEmployeesToWorkGroup(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, ArrayList arg__emps, Long arg__pk) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "addEmployeesToWorkGroup", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, addEmployeesToWorkGroup_ARG_TYPES, arg__emps, arg__pk);

    }
private static final Class[] createRoot_ARG_TYPES = new Class[]  { WorkGroupTO.class };
    public  Map createRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, WorkGroupTO arg__to) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "createRoot", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, createRoot_ARG_TYPES, arg__to);

    }
/**
 * The order here is key then list, the reverse of addEmployeesToWorkGroup, and the type array
 * follows the same order.
 */
private static final Class[] setOrganizationUnitPartners_ARG_TYPES = new Class[]  { Long.class, ArrayList.class };
    public  Map setOrganizationUnitPartners(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk, ArrayList arg__partnerUnits) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "setOrganizationUnitPartners", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, setOrganizationUnitPartners_ARG_TYPES, arg__pk, arg__partnerUnits);

    }
private static final Class[] readRoot_ARG_TYPES = new Class[]  { Long.class };
    public  Map readRoot(PrincipalCredential cred, long clientTimeStamp, 
		    HashMap clientPiggyback, Long arg__pk) {
		    return WrapperHelper.invokeService("WorkGroupManagerService", "readRoot", 
				AUTH_REQ, cred, clientTimeStamp, clientPiggyback, 
				null, readRoot_ARG_TYPES, arg__pk);

    }
}
