/*
 * Converts a plan's views into transfer-object trees of views, their groups and the groups'
 * activities, and caches the result per plan name. The cache is a static concurrent map shared by
 * all instances. getPlanViewTOs returns the cached list or builds one with createPlanViewTOs and
 * stores it. Entries are only added, never removed, so later lookups of the same plan name return
 * the first list built.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanView;
import com.obviro.generated.persistence.dmplan.plan.PlanViewActivity;
import com.obviro.generated.persistence.dmplan.plan.PlanViewActivityTO;
import com.obviro.generated.persistence.dmplan.plan.PlanViewGroup;
import com.obviro.generated.persistence.dmplan.plan.PlanViewGroupTO;
import com.obviro.generated.persistence.dmplan.plan.PlanViewTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PlanViewTransferObjectHelper {

    private static final boolean CACHE = true;

    private static final Map<String, ArrayList<PlanViewTO>> _tranferObjectMap =
        new ConcurrentHashMap<String, ArrayList<PlanViewTO>>(10, .75f, 5);

    /**
     * A plan with a null or empty view set yields a fresh empty list; otherwise each view is
     * converted in the set's iteration order.
     */
    public ArrayList<PlanViewTO> createPlanViewTOs(Plan plan) {

        Set<PlanView> planViews = plan.getViews();
        if (null == planViews || planViews.isEmpty()) {
            return new ArrayList<PlanViewTO>(0);
        }
        ArrayList<PlanViewTO> planViewsTOs = new ArrayList<PlanViewTO>(planViews.size());
        for (PlanView planView: planViews) {
            planViewsTOs.add(createPlanViewTO(planView));
        }
        return planViewsTOs;
    }

    /**
     * The get and the put are separate steps, so two threads that miss at the same time may each
     * build a list, and the later put replaces the earlier one.
     */
    ArrayList<PlanViewTO> getPlanViewTOs(Plan plan) {

        ArrayList<PlanViewTO> result;
        if (CACHE) {
            result = _tranferObjectMap.get(plan.getName());
            if (null == result) {
                result = createPlanViewTOs(plan);
                _tranferObjectMap.put(plan.getName(), result);
            }
        } else {
            result = createPlanViewTOs(plan);
        }
        return result;
    }

    private PlanViewActivityTO createPlanViewActivityTO(PlanViewActivity planViewActivity) {
        PlanViewActivityTO planViewActivityTO = new PlanViewActivityTO();
        planViewActivityTO.setTypeCode(planViewActivity.getTypeCode());
        return planViewActivityTO;
    }

    private PlanViewGroupTO createPlanViewGroupTO(PlanViewGroup planViewGroup) {
        PlanViewGroupTO planViewGroupTO = new PlanViewGroupTO();

        // Either the raw title is used, or a message key is built by replacing spaces with
        // underscores; for example "Open Tasks" becomes the key ending in "title.Open_Tasks".
        if (TransferObjectHelper.shouldTreatMsgKeyAsText()) {
            planViewGroupTO.setTitle(planViewGroup.getTitle());
        } else {
            planViewGroupTO.setTitle("appcommon.appplan.plan.plan-views.group.title." +
                                     planViewGroup.getTitle().replace(' ', '_'));
        }

        planViewGroupTO.setController(planViewGroup.getController());

        List<PlanViewActivity> planViewActivities = planViewGroup.getActivities();
        // The activity list is set on the group only when there are activities, so an empty or
        // null source leaves it unset rather than empty.
        if (null != planViewActivities && !planViewActivities.isEmpty()) {
            ArrayList<PlanViewActivityTO> planViewActivityTOs = new ArrayList<PlanViewActivityTO>(planViewActivities.size());
            planViewGroupTO.setActivities(planViewActivityTOs);
            for (PlanViewActivity planViewActivity: planViewActivities) {
                planViewActivityTOs.add(createPlanViewActivityTO(planViewActivity));
            }
        }
        return planViewGroupTO;
    }

    private PlanViewTO createPlanViewTO(PlanView planView) {
        PlanViewTO planViewTO = new PlanViewTO();
        planViewTO.setName(planView.getName());

        List<PlanViewGroup> planViewGroups = planView.getGroups();
        // Like the group activities, groups are set only when the view has at least one, so a view
        // with no groups gets no list.
        if (null != planViewGroups && !planViewGroups.isEmpty()) {
            ArrayList<PlanViewGroupTO> planViewGroupTOs = new ArrayList<PlanViewGroupTO>(planViewGroups.size());
            planViewTO.setGroups(planViewGroupTOs);
            for (PlanViewGroup planViewGroup: planViewGroups) {
                planViewGroupTOs.add(createPlanViewGroupTO(planViewGroup));
            }
        }
        return planViewTO;
    }
}
