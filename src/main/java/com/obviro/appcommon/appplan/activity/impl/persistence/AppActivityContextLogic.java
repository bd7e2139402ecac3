/*
 * Adds persistence-side behaviour to an activity context: converting it to and from the
 * old-context form together with its detail lists, and tracking its lifecycle state. State is
 * stored as names. setState moves the current name into the previous name and records the
 * descriptor id. getStateTransition later rebuilds the transition from that previous name and a
 * descriptor loaded by id from the current Hibernate session. A null state name is always read as
 * INITIAL.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.ActivityStateTransition;
import com.obviro.appcommon.appplan.activity.AccessControlType;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailList;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.OldActivityContext;
import com.obviro.generated.persistence.dmplan.plan.OldActivityDetailList;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.copy.HibernateCopier;
import com.obviro.persistence.dmplan.plan.ActivityContextLogic;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;

public class AppActivityContextLogic extends ActivityContextLogic implements Handwritten {

    private static final long serialVersionUID = 1L;

    /**
     * Copies the mapped properties first, then converts each detail list one by one into an old
     * detail list, keeping their order. A null list is simply not set on the result, rather than
     * becoming an empty list.
     */
    public OldActivityContext copyToOld() {
        OldActivityContext result = new OldActivityContext();
        HibernateCopier.copyHibernateProperties(result, this);

        // copy detail lists, which may be null
        List<ActivityDetailList> existingDetailLists = getActivityDetailLists();
        if (null != existingDetailLists) {
            int size = existingDetailLists.size();
            List<OldActivityDetailList> oldDetailLists = new ArrayList<OldActivityDetailList>(size);
            for (int i = 0; i < size; ++i) {
                ActivityDetailList detailList = existingDetailLists.get(i);
                oldDetailLists.add(detailList.copyToOld());
            }
            result.setOldActivityDetailLists(oldDetailLists);
        }

        return result;
    }

    /**
     * Copies the given old activity context into this one.
     * 
     * @param oldInstance
     *            The old activity context to copy
     * @param planContext
     *            the PlanContext to which the result belongs
     * @param activity
     *            the Activity to which the result belongs
     */
    public void copyFromOld(OldActivityContext oldInstance, PlanContext planContext, Activity activity) {
        // The plan context and activity are set after the bulk property copy, so the values passed
        // in win over whatever the copy wrote for these two links.
        HibernateCopier.copyHibernateProperties(this, oldInstance);
        this.setPlanContext(planContext);
        this.setActivity(activity);

        List<OldActivityDetailList> oldDetailLists = oldInstance.getOldActivityDetailLists();
        if (null != oldDetailLists) {
            int size = oldDetailLists.size();
            List<ActivityDetailList> newDetailLists = new ArrayList<ActivityDetailList>(size);
            // Every rebuilt detail list gets this context's responsibility, read once after the
            // property copy, and points back to this context as its owner.
            Responsibility responsibility = this.getResponsibility();
            for (int i = 0; i < size; ++i) {
                OldActivityDetailList oldDetailList = oldDetailLists.get(i);
                ActivityDetailList newDetailList = new ActivityDetailList();
                newDetailList.copyFromOld(oldDetailList);
                newDetailList.setResponsibility(responsibility);
                newDetailList.setActivityContext((ActivityContext) this);
                newDetailLists.add(newDetailList);
            }
            this.setActivityDetailLists(newDetailLists);
        } else {
            // A null old list clears the detail lists instead of keeping whatever this instance
            // held before.
            this.setActivityDetailLists(null);
        }
    }

    public AccessControlType calculateAccessControlType() {
        return AccessControlType.calculate((ActivityContext) this, null);
    }

    /**
     * Only STARTED, COMPLETE and ERROR allow interaction; a null name maps to INITIAL and
     * therefore returns false.
     */
    public static boolean canInteract(String activityStateName) {
        final ActivityState activityState = getState(activityStateName);
        return ActivityState.STARTED == activityState || ActivityState.COMPLETE == activityState || ActivityState.ERROR == activityState;
    }

    public ActivityState getState() {
        return getState(this.getStateName());
    }

    public ActivityState getPreviousState() {
        return getState(this.getPreviousStateName());
    }

    /**
     * The old current name becomes the previous name before it is replaced, so calling this twice
     * with the same state leaves previous and current equal. Only an ActivityStateDescriptorData
     * can be stored, because just its id is kept; any other descriptor is rejected, and null
     * clears the stored id.
     */
    public void setState(ActivityState state, ActivityStateDescriptor stateDescriptor) {
        ServerUtilities.validate(state, "state");
        this.setPreviousStateName(getStateName());
        this.setStateName(state.getName());
        if (null != stateDescriptor) {
            if (!(stateDescriptor instanceof ActivityStateDescriptorData)) {
                throw new IllegalArgumentException("Unable to save " + stateDescriptor);
            }
            this.setStateDescriptorId(((ActivityStateDescriptorData)stateDescriptor).getId());
        } else {
            this.setStateDescriptorId(null);
        }
    }

    /**
     * Returns null unless both a previous state name and a descriptor id are stored; otherwise
     * loads the descriptor by id from the current session.
     */
    public ActivityStateTransition getStateTransition() {
        final String prevStateName = this.getPreviousStateName();
        final Long stateDescriptorId = this.getStateDescriptorId();

        if (null == prevStateName || null == stateDescriptorId) {
            return null;
        }

        try {
            ActivityStateDescriptorData activityStateDescriptor = SessionContext.getCurrentSession().get(ActivityStateDescriptorData.class,
                    stateDescriptorId);

            // An id with no matching descriptor is cleared here, so later calls return null at the
            // first check without querying the session.
            if (null == activityStateDescriptor) {
                // do not let this state descriptor hang around
                this.setStateDescriptorId(null);
                return null;
            }

            // ActivityState.getState is called directly because prevStateName is already known to
            // be non-null here.
            return new StateTransitionImpl(ActivityState.getState(prevStateName), activityStateDescriptor);
        } catch (HibernateException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shared by the state getters and canInteract so that a missing name is treated as INITIAL
     * instead of being passed to ActivityState.getState.
     */
    private static ActivityState getState(final String activityStateName) {
        if (null == activityStateName) {
            return ActivityState.INITIAL;
        }
        return ActivityState.getState(activityStateName);
    }
}
