package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.ConductorService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;

/**
 * <code>BasePlanManagerServiceProvider</code> provides common functionality for plan
 * manager services.
 * 
 */
public abstract class BasePlanManagerServiceProvider
    extends BaseAppServiceProvider
{
    /**
     * Constructor for BasePlanManagerServiceProvider subclasses.
     */
    protected BasePlanManagerServiceProvider()
    {
        super();
    }

    /**
     * Acquire the conductor for the plan context managed by this service.
     * @param planContext The management context of interest.
     * @return The conductor managing the plan context.
     */
    protected final ConductorService getConductor(PlanContext planContext)
    {
        // The conductor is the ConductorService registered under the plan context's service
        // provider id.
        ConductorService conductor = (ConductorService)
                getProviderServices().getServiceManager().
                        findServiceBySPId("ConductorService",
                                planContext.getServiceProviderId());
        // Callers never get null back; a missing conductor is reported with that id instead.
        if(null == conductor)
        {
            throw new AppPlanException("plan.impl.NoConductor",
                    String.valueOf(planContext.getServiceProviderId()));
        }
        return conductor;
    }
}
