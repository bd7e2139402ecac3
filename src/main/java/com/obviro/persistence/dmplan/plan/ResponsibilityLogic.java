/*
 * Base for plan responsibilities: state defaults to an empty string and the required permission
 * comes from the definition.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.BaseResponsibility;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.Handwritten;

public abstract class ResponsibilityLogic extends BaseResponsibility implements Handwritten
{
    /**
     * PlanContextLogic.updateState stores this value in the responsibility's summary state slot.
     */
    public String calculateState(PlanContext context) { return ""; }

    public PermissionType getRequiredPermission()
    {
        return getResponsibilityDefinition().getRequiredPermission();
    }

}
