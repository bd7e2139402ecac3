/*
 * Treats an activity type definition as headless when either its activity renderer or its display
 * name is missing.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.BaseActivityTypeDefinition;
import com.obviro.persistence.Handwritten;

public class ActivityTypeDefinitionLogic extends BaseActivityTypeDefinition implements Handwritten
{
    private static final long serialVersionUID = 1L;

    public boolean isHeadless()
    {
        return null == getActivityRenderer() || null == getDisplayName();
    }

}
