package com.obviro.appcommon.appplan.plan;

import com.obviro.generated.appplan.PlanType;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * Given an input PBO and PlanType this service makes the decision
 * as to what precise plan should be used.
 *
 */
public interface DecisionService
{
    /** Name of property indicating the plan to use. */
    public static final String PLAN_DESCRIPTOR_PROPERTY_NAME = "plan-descriptor";

    /**
    * Find the plan that will be used for a planContext of a given
    * PlanType and PBO.
    * 
    * @param planType planType
    * @param pbo PrimaryBusinessObject
    * @return the plan to use.
    */
   public Plan getPlan(PlanType planType,
                       PrimaryBusinessObject pbo);
}
