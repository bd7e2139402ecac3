/*
 * Works out a single state name for a responsibility by combining the states of the non-headless
 * activities in all of its activity groups, reading each activity's state from the given plan
 * context.
 */
package com.obviro.appcommon.appplan.plan.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.dmplan.plan.ResponsibilityLogic;

import java.util.Iterator;
import java.util.List;

public class AppResponsibilityLogic extends ResponsibilityLogic implements Handwritten {
    private static final long serialVersionUID = 1L;

    /**
     * ERROR wins at once. STARTED replaces whatever was found so far. A mix of SLEEPING and
     * COMPLETE becomes STARTED. Once STARTED is set, neither a later SLEEPING nor a later COMPLETE
     * changes it. Example: COMPLETE then SLEEPING gives COMPLETE first, then STARTED. States other
     * than these four leave the result unchanged.
     */
    @Override
    public String calculateState(PlanContext planContext) {
        List<ActivityGroup> groups = getActivityGroups();
        Iterator<ActivityGroup> i = groups.iterator();
        String returnVal = null;
        while ( i.hasNext() ) {
            ActivityGroup ag = i.next();
            List<Activity> as = ag.getActivities();
            if (as != null) {
                Iterator<Activity> j = as.iterator();
                while ( j.hasNext() ) {
                    Activity activity = j.next();
                    // Headless activities do not count toward the combined state at all.
                    if (activity.getActivityTypeDefinition().isHeadless()) {
                       continue;
                    }
                    ActivityContext activityContext = planContext.getActivityContext(activity);
                    ActivityState state;
                    // An activity with no context in this plan context is treated as SLEEPING.
                    if (activityContext == null) {
                        state = ActivityState.SLEEPING;
                    } else {
                        state = activityContext.getState();
                    }
                    if (ActivityState.ERROR == state) {
                        return state.getName();
                    } else if (ActivityState.SLEEPING == state) {
                        if (returnVal == null) {
                            returnVal = state.getName();
                        } else if (returnVal.equals(ActivityState.COMPLETE.getName())) {
                            returnVal = ActivityState.STARTED.getName();
                        }
                    } else if (ActivityState.STARTED == state) {
                        returnVal = state.getName();
                    } else if (ActivityState.COMPLETE == state) {
                        if (returnVal == null) {
                            returnVal = state.getName();
                        } else if (returnVal.equals(ActivityState.SLEEPING.getName())) {
                            returnVal = ActivityState.STARTED.getName();
                        }
                    }
                }
            }
        }
        // Also reached when no group has activities, or when every activity is headless.
        if (returnVal == null) {
            returnVal = ActivityState.SLEEPING.getName();
        }
        return returnVal;
    }

}
