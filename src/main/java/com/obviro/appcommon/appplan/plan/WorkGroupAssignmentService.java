package com.obviro.appcommon.appplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;

/**
 * Assigns work groups to the responsibilities of plan contexts.
 */
public interface WorkGroupAssignmentService
{
	/**
	 * Creates a work group assignment and work group member assignment from a plan context.
	 * The created work group assignments are persisted.
	 * 
	 * @param planContext plan context
	 */
	public void createWGAAndWGMA(PlanContext planContext);
	
    /**
     * This method is used to choose a work group for the relevant responsibility
     * @param planContext - Plan context for which you want to find the stack details
     * @return work group that should be assigned to the activity
     */
    public WorkGroup chooseWorkGroup(Responsibility responsibility, PlanContext planContext);
}
