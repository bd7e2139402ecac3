package com.obviro.appcommon.appplan.plan;

import com.obviro.appcommon.appplan.common.ConversionOptions;
import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.List;

/**
 * Exposes internal functions of the {@link PlanManagerService}.
 * WARNING: these functions should only be used in tests or scripts.
 */
public interface PlanManagerInternalService
{

    /**
     * Populates the activity definitions for the plan manager.
     */
    void loadActivities();

    /**
     * Populates the responsibility definitions for the plan manager.
     */
    void loadResponsibilities();
    
    /**
     * Loads definitions from the given paths under the activity and responsibility base locations.
     */
    void load(List<String> paths, String activitiesBaseLocation, String responsibilitiesBaseLocation);

    /**
     * Deletes the activity definitions in the given subdirectories under the base location.
     */
    void delete(List<String> subdirectories, String activitiesBaseLocation);

    /**
     * Create a plan context.
     *
     * @return The created plan context.
     */
    PlanContext createPlanContext(PrimaryBusinessObject pbo, PlanType planType);

    /**
     * Create a plan context.
     *
     * @return The created plan context.
     */
    PlanContextTO createPlanContextTO(
       PrimaryBusinessObject pbo,
       PlanType planType);
    
    /**
     * Converts the plan context of the pbo from the original plan type to the new plan type.
     * @param pbo The pbo associated with the plan context.
     * @param originalPlanType The plan type of the plan context to be converted.
     * @param newPlanType The plan type to convert to.
     * @return The converted plan context.
     */
    PlanContextTO convert(PrimaryBusinessObject pbo,
    					  PlanType originalPlanType,
    					  PlanType newPlanType,
    					  ConversionOptions conversionOptions);
    
    /**
     * Create a conductor service based on the specified plan.
     */
    ConductorService createConductor(Plan plan);
    
    /**
     * Create an inactive plan context.
     *
     * @return The created plan context.
     */
    PlanContext createInactivePlanContext(
       Long pboId,
       PlanType planType);

    /**
     * Activate an inactive plan context.
     *
     * @return The activated plan context.
     */
    PlanContext activatePlanContext(
	   PrimaryBusinessObject pbo,
       PlanType newPlanType,
       ConversionOptions conversionOptions);
}
