/*
 * Declares the plan-manager operations that PlanManagerService_Wrapper implements, so callers can
 * depend on this type instead of the wrapper class. Each method takes the credential, client
 * timestamp and piggyback HashMap first, then its operation-specific values, and returns a raw
 * Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Parameter names here drop the arg__ prefix used in the implementing class; only the types and
 * their order have to line up.
 */
public interface PlanManagerService_WrapperInterface {
	public Map createInactivePlanContextTO(PrincipalCredential cred, long clientTimeStamp,	HashMap clientPiggyback, Long pboId, String planType);
	public Map getActivity(PrincipalCredential cred, long clientTimeStamp,	HashMap clientPiggyback,
		Long pcId, String activityType);
	public Map readPlanContextRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback,
		Long pk);
	public Map getValidAssigneesForWorkGroupAssignment(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback,
		Long pk);
	/**
	 * Takes a list of responsibility ids, while assignWorkGroupToResponsibilityInPlanContexts
	 * below takes a single respDefinitionId; the two names differ by one letter.
	 */
	public Map assignWorkGroupToResponsibilitiesInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback, Long wgid, ArrayList respDefinitionIds, ArrayList pcstubs);
	/**
	 * Adds empid ahead of wgid to the list-based work-group assignment; both are Long, so callers
	 * must keep that order.
	 */
	public Map assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts(PrincipalCredential cred, long clientTimeStamp,
			HashMap clientPiggyback, Long empid, Long wgid, ArrayList respDefinitionIds, ArrayList pcstubs);
	public Map updatePlanContextRoot(PrincipalCredential cred, 
			long clientTimeStamp, HashMap clientPiggyback,
			PlanContextTO pcto);
	public Map assignEmployeeToAllResponsibilities(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,	Long empid, Long planContextId);
	
	public Map assignWorkGroupToResponsibilityInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long wgid,
			Long respDefinitionId,
			ArrayList pcstubs);
	public Map activatePlanContextTO(PrincipalCredential cred, long clientTimeStamp,	HashMap clientPiggyback, Long pboId, String planType);
	/**
	 * Takes only the three common leading parameters, like readResponsibilityDisplayNamesMap
	 * below.
	 */
	public Map readResponsibilityDefinitions(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback);
	public Map readActivityContexts(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, Long pk);
	/**
	 * This is the single-responsibility form of the employee assignment above: one
	 * respDefinitionId in place of a list of ids.
	 */
	public Map assignEmployeeForWorkGroupInPlanContexts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback, Long empid, Long wgid, Long respDefinitionId, ArrayList pcstubs);
	public Map readRoot(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, Long pk);
	public Map readResponsibilityDisplayNamesMap(PrincipalCredential cred, long clientTimeStamp,
			HashMap clientPiggyback);
	public Map deletePlanContext(PrincipalCredential cred, long clientTimeStamp,	HashMap clientPiggyback, Long planContextId);
	public Map getPlanContextForLoan(PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, Long pboId);
	public Map readPlanContextRootAndActivityContexts(PrincipalCredential cred, long clientTimeStamp,
			HashMap clientPiggyback, Long pk);
}
