/*
 * Exposes the plan-context, activity, responsibility and assignment operations as plain Java
 * methods, each of which forwards one call to WrapperHelper.invokeService under the fixed service
 * name PlanManagerService. Each method passes the same leading values in the same order: the
 * service name, a method-name string equal to its own Java name, AUTH_REQ, the caller's
 * credential, the timestamp and the piggyback map, a null, and then its own static Class array
 * followed by its arguments. The Map that invokeService returns is handed back unchanged. The
 * class holds no instance state, so calls can come in any order.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements PlanManagerService_WrapperInterface, so callers written against the interface reach
 * these forwarding methods. A method added to the interface also needs a method here with a
 * matching ARG_TYPES array and method-name string.
 */
public class PlanManagerService_Wrapper implements PlanManagerService_WrapperInterface {
	/**
	 * Sent as the first argument of every call in this class. It is a plain string literal, so a
	 * misspelling would not be caught at compile time.
	 */
	private static final String SERVICE_NAME = "PlanManagerService";
	/**
	 * Passed unchanged as the third argument of every call in this class, so all methods share
	 * this one value.
	 */
	private static final int AUTH_REQ = 1;
	
	/**
	 * Each ARG_TYPES array lists the declared types of the trailing arguments in the order they
	 * are passed, here Long for arg__pboId and then String for arg__planType. Reordering the
	 * parameters without reordering the array would put the two lists out of step.
	 */
	private static final Class[] createInactivePlanContextTO_ARG_TYPES = { 
		Long.class,
		String.class
	};
	/**
	 * For example, createInactivePlanContextTO(cred, ts, pb, 7L, "X") calls invokeService with
	 * "PlanManagerService", "createInactivePlanContextTO", 1, cred, ts, pb, null, {Long.class,
	 * String.class}, 7L, "X".
	 */
	public Map createInactivePlanContextTO(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pboId,
			String arg__planType
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "createInactivePlanContextTO", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, createInactivePlanContextTO_ARG_TYPES, 
			arg__pboId,
			arg__planType
		);
	}
	
	private static final Class[] getActivity_ARG_TYPES = { 
		Long.class,
		String.class
	};
	public Map getActivity(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pcId,
			String arg__activityType
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getActivity", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getActivity_ARG_TYPES, 
			arg__pcId,
			arg__activityType
		);
	}
	
	private static final Class[] readPlanContextRoot_ARG_TYPES = { 
		Long.class
	};
	/**
	 * The key is a boxed Long passed straight through with no unboxing, so a null key reaches
	 * invokeService instead of failing in this method.
	 */
	public Map readPlanContextRoot(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pk
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readPlanContextRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readPlanContextRoot_ARG_TYPES, 
			arg__pk
		);
	}
	
	private static final Class[] getValidAssigneesForWorkGroupAssignment_ARG_TYPES = { 
		Long.class
	};
	public Map getValidAssigneesForWorkGroupAssignment(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pk
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getValidAssigneesForWorkGroupAssignment", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getValidAssigneesForWorkGroupAssignment_ARG_TYPES, 
			arg__pk
		);
	}
	
	/**
	 * ArrayList.class is recorded for both list parameters, so this array carries no element
	 * types. The lists must go in their declared order, respDefinitionIds before pcstubs.
	 */
	private static final Class[] assignWorkGroupToResponsibilitiesInPlanContexts_ARG_TYPES = { 
		Long.class,
		ArrayList.class,
		ArrayList.class
	};
	public Map assignWorkGroupToResponsibilitiesInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__wgid,
			ArrayList arg__respDefinitionIds,
			ArrayList arg__pcstubs
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "assignWorkGroupToResponsibilitiesInPlanContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, assignWorkGroupToResponsibilitiesInPlanContexts_ARG_TYPES, 
			arg__wgid,
			arg__respDefinitionIds,
			arg__pcstubs
		);
	}
	
	/**
	 * The four entries match empid, wgid, respDefinitionIds and pcstubs. The two Long ids sit side
	 * by side with the same type, so swapping them in the call would still match this type list.
	 */
	private static final Class[] assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts_ARG_TYPES = { 
		Long.class,
		Long.class,
		ArrayList.class,
		ArrayList.class
	};
	public Map assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__empid,
			Long arg__wgid,
			ArrayList arg__respDefinitionIds,
			ArrayList arg__pcstubs
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts_ARG_TYPES, 
			arg__empid,
			arg__wgid,
			arg__respDefinitionIds,
			arg__pcstubs
		);
	}
	
	/**
	 * PlanContextTO.class is the only type in this file's arrays that is not from java.lang or
	 * java.util. The caller's object reference is passed straight to invokeService.
	 */
	private static final Class[] updatePlanContextRoot_ARG_TYPES = { 
		PlanContextTO.class
	};
	public Map updatePlanContextRoot(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			PlanContextTO arg__pcto
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "updatePlanContextRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, updatePlanContextRoot_ARG_TYPES, 
			arg__pcto
		);
	}
	
	private static final Class[] assignEmployeeToAllResponsibilities_ARG_TYPES = { 
		Long.class,
		Long.class
	};
	/**
	 * Both parameters are Long, so only their order in the call (empid, then planContextId) tells
	 * them apart.
	 */
	public Map assignEmployeeToAllResponsibilities(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__empid,
			Long arg__planContextId
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "assignEmployeeToAllResponsibilities", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, assignEmployeeToAllResponsibilities_ARG_TYPES, 
			arg__empid,
			arg__planContextId
		);
	}
	
	/**
	 * Differs from the plural variant above in taking a single Long responsibility id instead of
	 * an ArrayList of ids, which is why this array has Long where that one has ArrayList.
	 */
	private static final Class[] assignWorkGroupToResponsibilityInPlanContexts_ARG_TYPES = { 
		Long.class,
		Long.class,
		ArrayList.class
	};
	public Map assignWorkGroupToResponsibilityInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__wgid,
			Long arg__respDefinitionId,
			ArrayList arg__pcstubs
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "assignWorkGroupToResponsibilityInPlanContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, assignWorkGroupToResponsibilityInPlanContexts_ARG_TYPES, 
			arg__wgid,
			arg__respDefinitionId,
			arg__pcstubs
		);
	}
	
	private static final Class[] activatePlanContextTO_ARG_TYPES = { 
		Long.class,
		String.class
	};
	/**
	 * Takes the same Long and String pair, in the same order, as createInactivePlanContextTO; only
	 * the method-name string sent differs.
	 */
	public Map activatePlanContextTO(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pboId,
			String arg__planType
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "activatePlanContextTO", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, activatePlanContextTO_ARG_TYPES, 
			arg__pboId,
			arg__planType
		);
	}
	
	/**
	 * An empty array pairs with a call that passes no trailing arguments, so the type list and the
	 * argument list both have length zero.
	 */
	private static final Class[] readResponsibilityDefinitions_ARG_TYPES = { 
	};
	public Map readResponsibilityDefinitions(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readResponsibilityDefinitions", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readResponsibilityDefinitions_ARG_TYPES			);
	}
	
	private static final Class[] readActivityContexts_ARG_TYPES = { 
		Long.class
	};
	public Map readActivityContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pk
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readActivityContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readActivityContexts_ARG_TYPES, 
			arg__pk
		);
	}
	
	/**
	 * Three Long ids come in a row (empid, wgid, respDefinitionId), so swapping any two of them in
	 * the call would leave this type list still matching.
	 */
	private static final Class[] assignEmployeeForWorkGroupInPlanContexts_ARG_TYPES = { 
		Long.class,
		Long.class,
		Long.class,
		ArrayList.class
	};
	public Map assignEmployeeForWorkGroupInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__empid,
			Long arg__wgid,
			Long arg__respDefinitionId,
			ArrayList arg__pcstubs
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "assignEmployeeForWorkGroupInPlanContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, assignEmployeeForWorkGroupInPlanContexts_ARG_TYPES, 
			arg__empid,
			arg__wgid,
			arg__respDefinitionId,
			arg__pcstubs
		);
	}
	
	private static final Class[] readRoot_ARG_TYPES = { 
		Long.class
	};
	public Map readRoot(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pk
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readRoot", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readRoot_ARG_TYPES, 
			arg__pk
		);
	}
	
	private static final Class[] readResponsibilityDisplayNamesMap_ARG_TYPES = { 
	};
	public Map readResponsibilityDisplayNamesMap(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readResponsibilityDisplayNamesMap", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readResponsibilityDisplayNamesMap_ARG_TYPES			);
	}
	
	private static final Class[] deletePlanContext_ARG_TYPES = { 
		Long.class
	};
	public Map deletePlanContext(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__planContextId
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "deletePlanContext", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, deletePlanContext_ARG_TYPES, 
			arg__planContextId
		);
	}

	private static final Class[] getPlanContextForLoan_ARG_TYPES = { 
		Long.class
	};
	/**
	 * Split over two lines, but it passes the same leading values as every other method and ends
	 * with arg__pboId.
	 */
	public Map getPlanContextForLoan(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pboId
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getPlanContextForLoan", AUTH_REQ, cred, clientTimeStamp,
				clientPiggyback, null, getPlanContextForLoan_ARG_TYPES, arg__pboId);
	}
	
	private static final Class[] readPlanContextRootAndActivityContexts_ARG_TYPES = { 
		Long.class
	};
	/**
	 * Takes the same single Long key as readPlanContextRoot and readActivityContexts, but names a
	 * separate method, so it makes one invokeService call instead of two.
	 */
	public Map readPlanContextRootAndActivityContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__pk
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "readPlanContextRootAndActivityContexts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, readPlanContextRootAndActivityContexts_ARG_TYPES, 
			arg__pk
		);
	}
}
