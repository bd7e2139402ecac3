package com.obviro.appcommon.appplan.plan;

import com.obviro.appcommon.appplan.common.ConversionOptions;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * Creates, converts, activates and tears down the plan and activity contexts of a PBO.
 */
public interface ConductorService {

	/**
	 * Creates and stores a new PlanContext associated with the given Plan and PBO.
	 * @param plan The plan associated with the new plan context.
	 * @param pbo The pbo associated with the new plan.
	 * @return The new plan context.
	 */
	public PlanContext newPlanContext(Plan plan, PrimaryBusinessObject pbo);

	/**
	 * Creates and stores a new INACTIVE PlanContext associated with the given Plan and PBO.
	 * @param plan The plan associated with the new plan context.
	 * @param pbo The pbo associated with the new plan.
	 * @return The created plan context.
	 */
	PlanContext createInactivePlanContext(PrimaryBusinessObject pbo, Plan plan);
	
	/**
	 * Moves the activity contexts from the old to the new plan context and activates it.
	 * 
	 * @param oldPlanContext the plan context being replaced
	 * @param newPlanContext the plan context to activate
	 * @param conversionOptions - If not null, will be used in convert()
	 */
	void activatePlanContext(PlanContext oldPlanContext, PlanContext newPlanContext, ConversionOptions conversionOptions);
	
	/**
	 * Converts an existing plan context to a new plan.
	 * 
	 * @param plan The plan associated with the new plan context.
	 * @param originalPlanContext The plan context to be converted.
	 * @return The new converted plan context.
	 */
	PlanContext convert(Plan plan, PlanContext originalPlanContext, ConversionOptions conversionOptions);

	/**
	 * Provides the transfer object of the activity context for the given
	 * activity id and plan context id.
	 */
	ActivityContextTO getActivityContextTO(Long planContextId,Long activityId);

	/**
	 * Destroy all conductor entries for this conductor service
	 */
	void destroyConductor();

	/**
	 * Perform any activity context model upgrades that are necessary.
	 * 
	 * @param plan - plan to migrate.
	 */
	void migrate(Plan plan);

	/**
     * Marks all related activities as having been deactivated
	 */
	void deactivateActivities();

	/**
	 * Destroys the activityContext and any other contexts that require destruction.
	 * @param activityContext - activity context that has finished.
	 */
	void destroyActivity(ActivityContext activityContext);
}
