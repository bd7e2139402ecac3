package com.obviro.appcommon.appplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinitionTO;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Service facade for plan contexts, activity contexts and responsibilities.
 * Read operations return transfer objects, while update operations accept and
 * return a transfer object.
 */
public interface PlanManagerService
{

    /**
     * Retrieve the employees who have the same site/processing unit association as the work group of the specified work group assignment.
     */
    ArrayList<EmployeeTO> getValidAssigneesForWorkGroupAssignment(Long workGroupAssignmentId);

    /**
     * Deletes an inactive plan context.
     * 
     * @param planContextId Plan context to be deleted.
     */
    void deletePlanContext(Long planContextId);

    /**
     * Reads a plan context by its own id, as readRoot does.
     */
    PlanContextTO readPlanContextRoot(Long planContextId);

    /**
     * Takes the edited transfer object and returns the stored result.
     */
    PlanContextTO updatePlanContextRoot(PlanContextTO planContextTO);

	/**
	 * Read the root. This is the PlanContextTO object.
	 */
	public PlanContextTO readRoot(Long planContextId);

	/**
	 * Reads the plan context root for read-only purposes and readActivityContextListRoots returning
	 * an ArrayList containing the planContextTO (at index 0) and full activity context roots
	 * (starting at index 1).
	 */
	public ArrayList<?> readPlanContextRootAndActivityContexts(Long participantContextId);

	/**
	* Read the children of the root.
	*/
	public ArrayList<ActivityContextTO> readActivityContexts(
	            Long parentNodeId);

	/**
	 * Retrieve a planContext given a loan id
	 * @param loanId Id of the Loan for which the plan context to be retrieved.
	 * @return Plan context for the given Loan.
	 */
    PlanContextTO getPlanContextForLoan(Long loanId);

    /**
     * Read all responsibility definitions.
     */
    ArrayList<ResponsibilityDefinitionTO> readResponsibilityDefinitions();

    /** 
     * Read the map from ResponsibilityDefinition-ownerDisplayName to list of valid responsibility display names.
     */
    HashMap<String, ArrayList<String>> readResponsibilityDisplayNamesMap();

    /**
     * Assign a work group to a responsibility in all plan contexts in the specified regions.
     */
	void assignWorkGroupToResponsibilityInPlanContexts(Long workGroupId, Long responsibilityId, ArrayList<RegionStub> regionStubs);

	/**
	 * Assign an employee for a work group to a responsibility in all plan contexts in the specified regions.
	 */
	void assignEmployeeForWorkGroupInPlanContexts(Long employeeId, Long workGroupId, Long responsibilityId, ArrayList<RegionStub> regionStubs);

    /**
     * Assign a work group to a list of responsibilities in all plan contexts in the specified regions.
     */
	void assignWorkGroupToResponsibilitiesInPlanContexts(Long workGroupId, ArrayList<Number> responsibilityIds, ArrayList<RegionStub> regionStubs);

	/**
	 * Assign an employee for a work group to a list of responsibilities in all plan contexts in the specified regions.
	 */
	void assignEmployeeForWorkGroupToResponsibilitiesInPlanContexts(Long employeeId, Long workGroupId, ArrayList<Number> responsibilityIds,
			ArrayList<RegionStub> regionStubs);

	/**
	 * Assign an employee, for the employee's work group, to all responsibilities in the specified plan context.
	 */
	void assignEmployeeToAllResponsibilities(Long employeeId, Long planContextId);

	/**
	 * Get an activity from a plan context.  Go grab the TO for it.
	 */
	public ActivityContextTO getActivity(Long planContextId, String activityDefinitionName);


    /**
     * This method will create an inactive planContext for the given pbo.
     *
     * @param planDescriptor the planDescriptor for which we will create the plan.
     * @param pboId the id of the pbo for which we will create the plan.
     * @return the transfer object for the newly created plan context.
     */
    PlanContextTO createInactivePlanContextTO(Long pboId, String planDescriptor);

    /**
     * This method will "activate" an inactive plan.
     *
     * @param planDescriptor the planDescriptor for which we will activate the plan.
     * @param pboId the id of the pbo for which we will activate the plan.
     * @return the transfer object for the newly activated plan context
     */
    public PlanContextTO activatePlanContextTO(Long pboId, String planDescriptor);

}
