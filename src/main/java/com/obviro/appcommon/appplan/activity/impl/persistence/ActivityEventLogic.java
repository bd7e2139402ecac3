/*
 * Marks an activity event as a conductor event registration exactly when it has a conductor plan
 * name; a null plan name means it is not one.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityEventDescriptor;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityEvent;
import com.obviro.persistence.Handwritten;

public class ActivityEventLogic extends BaseActivityEvent implements Handwritten, ActivityEventDescriptor {

    public final boolean isConductorEventRegistration() {
        return null != this.getConductorPlanName();
    }
}
