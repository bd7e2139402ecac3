/*
 * Brings a conductor's runtime activities up to date when the plan it was built from carries a
 * newer modification version. transform accepts only DefaultConductor providers, compares the
 * plan's version with the one stored on the conductor's PlanContext, records the new version and
 * then calls update. update walks responsibilities, then activity groups, then activities. For
 * each one it either creates the missing runtime activity or upgrades the existing one, then
 * re-checks the dependency behind its current state and moves it to another state when that
 * dependency no longer holds. Passes repeat while any pass changed something, up to
 * TRANSFORM_COUNT passes.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.ActivityStateTransition;
import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.appcommon.appactivity.InvalidActivityDependencyAction;
import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.activity.impl.DefaultActivity;
import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.ActivityStateDescriptorData;
import com.obviro.generated.persistence.dmplan.plan.Plan;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.ServiceProviderTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;

public class PlanVersioningTransform implements ServiceProviderTransform {

    private static final Logger log = Log.getLogger(PlanVersioningTransform.class);

    /** maximum number of transforms that can occur to upgrade a plan per initialization */
    private static final int TRANSFORM_COUNT = 5;

    /**
     * HQL that selects the service provider id of each PlanContext whose plan has a planVersion
     * and whose own planVersion is null or different; it compares planVersion, not the
     * modification version that transform checks.
     */
    private static final String SERVICE_PROVIDER_IDS_SELECT =
        "select pc.serviceProviderId from "
        + PlanContext.class.getName()
        + " pc where pc.plan.planVersion is not null and ((pc.plan.planVersion != pc.planVersion) or pc.planVersion is null)";

    /**
     * Requires a non-null session; returns the query's raw list unchecked, and any
     * HibernateException is rethrown wrapped in AppPlanException.
     */
    public static List<Long> getConductorServiceProviderIdsToUpgrade(Session session) {
        AppUtils.assertNotNull(session, "session");

        try {
            Query q = session.createQuery(SERVICE_PROVIDER_IDS_SELECT);
            return q.list();
        } catch (HibernateException e) {
            throw new AppPlanException("appcommon.appplan.plan.impl.UngradeConductorFailure", e);
        }
    }

    /**
     * Does nothing while conductor dependencies are disabled or persistence data is loading; a
     * provider that is not a DefaultConductor raises DoradoAppException naming its class and the
     * expected class, and a conductor without a plan context is only logged at debug level.
     */
    public final void transform(BaseServiceProvider serviceProvider,
                                int instantiationCount) {
        if (BaseConductor.dependenciesDisabled() || PersistenceUtil.getLoadingData()) {
            return;
        }

        if (serviceProvider instanceof DefaultConductor) {
            DefaultConductor conductor = (DefaultConductor) serviceProvider;
            PlanContext planContext = conductor.getPlanContext();
            if (null != planContext) {
                if (shouldUpdatePlan(planContext)) {
                    Plan plan = planContext.getPlan();
                    int planVersion = plan.getModificationVersion();
                    if (log.isInfoEnabled()) {
                        log.info("" + planContext.getPrimaryBusinessObject() + ": Updating from plan <"
                                 + plan.getName() + "> version <" + planContext.getPlanModificationVersion()
                                 + "> to version <" + planVersion + ">");
                    }
                    // The context takes the plan's version before update runs, so the context
                    // already reports the new version while the activities are still being
                    // changed.
                    planContext.setPlanModificationVersion(planVersion);
                    update(conductor, plan);
                }
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("No plan context found for " + conductor);
                }
            }
        } else {
            throw new DoradoAppException("appcommon.appplan.plan.impl.InvalidServiceProvider",
                                  new Object[] {serviceProvider.toString(), serviceProvider.getClass().getName(),
                                             DefaultConductor.class.getName()
                                   });
        }
    }

    /**
     * The two versions are compared as floats; for example, plan version 3 against a context
     * version of 2 gives true, while an equal or lower plan version gives false, so a plan is
     * never moved to an older version.
     */
    protected boolean shouldUpdatePlan(PlanContext planContext) {
        float planVersion = planContext.getPlan().getModificationVersion();
        return (planVersion > planContext.getPlanModificationVersion());
    }

    /**
     * Null responsibility, group or activity lists are read as empty through getList; pbo and
     * planName are looked up only when debug logging is on, because only the debug messages use
     * them.
     */
    protected void update(DefaultConductor conductor, Plan plan) {
        List<Responsibility> responsibilities = getList(plan.getResponsibilities());
        int transformCount = 0;
        boolean transform;
        boolean debug = log.isDebugEnabled();
        PrimaryBusinessObject pbo;
        String planName;
        if (debug) {
            planName = conductor.getPlanName();
            pbo = conductor.getPlanContext().getPrimaryBusinessObject();
        } else {
            pbo = null;
            planName = null;
        }
        // Each pass starts with transform false, and any creation or state change sets it true.
        // The counter is pre-incremented after each changed pass, so the fifth changed pass makes
        // it 5 and ends the loop with transform still true.
        do {
            transform = false;
            for (int index = 0; index < responsibilities.size(); index++) {
                List<ActivityGroup> groups = getList(responsibilities.get(index).getActivityGroups());
                for (int i = 0; i < groups.size(); i++) {
                    List<Activity> activities = getList(groups.get(i).getActivities());
                    for (int j = 0; j < activities.size(); j++) {
                        Activity activity = activities.get(j);
                        ActivityStateTransition transition;
                        ActivityStateDescriptor stateDescriptor;
                        BaseActivity wfActivity = getWFActivity(conductor, activity.getType());
                        // No runtime activity exists yet. It is created if no descriptor leads
                        // from INITIAL, or from any state, to STARTED; otherwise it is created
                        // only if one of those descriptors' dependencies holds when evaluated as
                        // an initial state.
                        if (null == wfActivity) {
                            List<ActivityStateDescriptor> stateDescriptors =
                                getStateDescriptors(activity, ActivityState.STARTED, ActivityState.INITIAL);
                            if (null == stateDescriptors) {
                                stateDescriptor = null;
                            } else {
                                stateDescriptor = evaluateStateDescriptors(conductor, stateDescriptors, true);
                            }
                            if (null == stateDescriptors || null != stateDescriptor) {
                                if (debug) {
                                    log.debug(planName + " " + pbo
                                              + ": Creating new activity <" + activity.getType() + ">");
                                }
                                wfActivity = createActivity(conductor, activity, stateDescriptor);
                                transform = true;
                            }
                            // A newly created activity has no transition and no current
                            // descriptor, so the block below skips the invalid-state step and only
                            // looks for a descriptor to move it on.
                            transition = null;
                            stateDescriptor = null;
                        } else {
                            // The descriptor that explains the current state comes from the
                            // recorded transition when there is one.
                            transition = wfActivity.getStateTransition();
                            if (null == transition) {
                                // With no transition, null is passed as the current state, so only
                                // descriptors that have no current state and whose next state
                                // equals the activity's state match. None gives null, one is used
                                // as it is, and several give the first whose dependency holds, or
                                // else the first in the list.
                                List<ActivityStateDescriptor> stateDescriptors =
                                    getStateDescriptors(activity, wfActivity.getState(), null);
                                if (null == stateDescriptors || stateDescriptors.isEmpty()) {
                                    stateDescriptor = null;
                                } else if (stateDescriptors.size() == 1) {
                                    stateDescriptor = stateDescriptors.get(0);
                                } else {
                                    stateDescriptor = evaluateStateDescriptors(conductor, stateDescriptors, false);
                                    if (null == stateDescriptor) {
                                        // no dependency matched, fall back to the first descriptor
                                        stateDescriptor = stateDescriptors.get(0);
                                    }
                                }
                            } else {
                                stateDescriptor = transition.getStateDescriptor();
                            }
                            if (debug) {
                                log.debug(planName + " " + pbo
                                          + ": Upgrading " + wfActivity + " "
                                          + wfActivity.getActivityType());
                            }
                            wfActivity.upgrade();
                            // The cast requires every runtime activity returned by the conductor
                            // to be a DefaultActivity, or a ClassCastException is thrown.
                            conductor.evaluateCurrentAccessControl((DefaultActivity) wfActivity);
                        }
                        // Reached when the activity exists and either no descriptor explains its
                        // current state or that descriptor's dependency has stopped holding.
                        if (null != wfActivity &&
                                      (null == stateDescriptor ||
                                      !conductor.evaluateDependency(stateDescriptor.getDependency()))) {
                            if (null != stateDescriptor) {
                                ActivityState invalidState = getInvalidState(transition, stateDescriptor);
                                if (null != invalidState) {
                                    if (debug) {
                                        log.debug(planName + " " + pbo
                                                  + ": Setting activity <" + activity.getType()
                                                  + "> from the current state <" + wfActivity.getState()
                                                  + "> to <" + invalidState + "> because the current state is no longer valid");
                                    }
                                    // The invalid state is set on the activity itself, not through
                                    // the conductor's setState.
                                    wfActivity.setState(invalidState);
                                    transform = true;
                                } else {
                                    if (debug) {
                                        log.debug(planName + " " + pbo + ": Failed to find invalid state for activity <"
                                                  + activity.getType() + "> in the current state <"
                                                  + wfActivity.getState() + ">: " + transition);
                                    }
                                }
                            }
                            // wfState is read after any invalid-state change above, so the other
                            // descriptors are matched against that new state.
                            ActivityState wfState = wfActivity.getState();
                            Set<? extends ActivityStateDescriptor> stateDescriptors = activity.getStateDescriptors();
                            // Descriptors are tried in the set's iteration order. The first one,
                            // other than the current descriptor, whose current state equals the
                            // activity's state or is null, and whose dependency holds, moves the
                            // activity through the conductor and ends the scan.
                            for (ActivityStateDescriptor tmpDescriptor : stateDescriptors) {
                                if (tmpDescriptor.equals(stateDescriptor)) {
                                    continue;
                                }
                                if (wfState == tmpDescriptor.getCurrentState() ||
                                                           null == tmpDescriptor.getCurrentState()) {
                                    if (conductor.evaluateDependency(tmpDescriptor.getDependency())) {
                                        if (debug) {
                                            log.debug(planName + " " + pbo + ": Setting activity <"
                                                      + activity.getType() + "> from the current state <"
                                                      + wfActivity.getState()
                                                      + "> to <" + tmpDescriptor.getNextState() + ">");
                                        }
                                        if (!wfState.isTransitionAllowed(tmpDescriptor.getNextState())) {

                                        }
                                        setState(conductor, wfActivity, tmpDescriptor);
                                        transform = true;
                                        break;
                                    }
                                }
                            }
                            if (!transform && debug) {
                                log.debug(planName + " " + pbo + ": Failed to find a valid state descritpor for activity <"
                                              + activity.getType() + "> so state <" + wfActivity.getState() + "> is still valid");
                            }
                        }
                    }
                }
            }
        } while (transform && (++transformCount < TRANSFORM_COUNT));
        if (transform) {
            log.warn("" + pbo + ": Aborting plan update because transform count exceeded");
        }

    }

    /**
     * Looks up the runtime activity for the plan activity's type; null means the conductor has
     * none.
     */
    protected BaseActivity getWFActivity(DefaultConductor conductor, String type) {
        return conductor.getActivity(type);
    }

    protected void setState(DefaultConductor conductor, BaseActivity activity,
                            ActivityStateDescriptor descriptor) {
        conductor.setState(activity, descriptor, true);
    }

    protected void setState(DefaultConductor conductor, BaseActivity activity,
                            ActivityState nextState) {
        conductor.setState(activity, nextState, true);
    }

    /**
     * Prefers building from the plan Activity and falls back to the state descriptor; if both are
     * null it throws DoradoAppException.
     */
    protected BaseActivity createActivity(DefaultConductor conductor,
                                          Activity descriptor,
                                          ActivityStateDescriptor initNextState) {
        BaseActivity wfActivity;
        if (null != descriptor) {
            wfActivity = conductor.createActivity(descriptor);
        } else if (null != initNextState) {
            wfActivity = conductor.createActivity(initNextState);
        } else {
            throw new DoradoAppException("appcommon.appplan.plan.impl.InvalidTransformActivityCreation");
        }
        return wfActivity;
    }

    /**
     * Returns the first descriptor in list order whose dependency holds, passing initialState on
     * to the conductor, or null when none holds or the list is empty.
     */
    protected ActivityStateDescriptor evaluateStateDescriptors(DefaultConductor conductor,
                                                               List<ActivityStateDescriptor> stateDescriptors,
                                                               boolean initialState) {
        for (ActivityStateDescriptor descriptor: stateDescriptors) {
            if (conductor.evaluateDependency(descriptor.getDependency(), initialState)) {
                return descriptor;
            }
        }
        return null;
    }

    /**
     * ERROR, SLEEPING and STARTED map to fixed states. RESET returns the transition's previous
     * state only when a transition exists, and anything else gives null, which the caller only
     * logs. For example, RESET with a null transition gives null.
     */
    protected ActivityState getInvalidState(ActivityStateTransition transition,
                                            ActivityStateDescriptor currentStateDescriptor) {
        InvalidActivityDependencyAction invalidAction = currentStateDescriptor.getInvalidDependencyAction();
        if (InvalidActivityDependencyAction.ERROR == invalidAction) {
            return ActivityState.ERROR;
        } else if (InvalidActivityDependencyAction.SLEEPING == invalidAction) {
            return ActivityState.SLEEPING;
        } else if (InvalidActivityDependencyAction.STARTED == invalidAction) {
            return ActivityState.STARTED;
        } else if (null != transition && (InvalidActivityDependencyAction.RESET == invalidAction)) {
            return transition.getPreviousState();
        }
        return null;
    }

    /**
     * Next states are compared by identity. A descriptor with a null current state matches any
     * currentState argument. The result is null, not an empty list, when nothing matches, and both
     * callers test for null.
     */
    protected List<ActivityStateDescriptor> getStateDescriptors(Activity activity, ActivityState nextState, ActivityState currentState) {

        List<ActivityStateDescriptor> matches = null;
        for (Iterator<? extends ActivityStateDescriptor> it = activity.getStateDescriptors().iterator(); it.hasNext();) {
            ActivityStateDescriptor stateDescriptor = it.next();
            if (nextState != stateDescriptor.getNextState()) {
                continue;
            }
            if (currentState == stateDescriptor.getCurrentState() ||
                                   null == stateDescriptor.getCurrentState()) {
                if (null == matches) {
                    matches = new ArrayList<ActivityStateDescriptor>(5);
                }
                matches.add(stateDescriptor);
            }
        }
        return matches;
    }

    /**
     * Swaps a null list for an immutable empty one so the loops in update run zero times instead
     * of failing.
     */
    protected static <T> List<T> getList(List<T> list) {
        if (null == list) {
            return Collections.emptyList();
        }
        return list;
    }
}
