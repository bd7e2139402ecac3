/*
 * Decides whether a plan dependency on another activity's state holds. It looks up that activity's
 * current state through the helper service and compares it with the required state, which is
 * stored as a string. getIndependentState turns the stored string into an ActivityState for both
 * evaluateDependency and printInternal. setXML copies the activity type and the raw state string
 * into an XML element.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDependencyHelperService;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType;
import com.obviro.generated.appcommon.appplan.xmlmodel.plan.types.DependencyStateType;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityStateDependencyData;
import com.obviro.persistence.Handwritten;

/**
 * The persistence logic for the activity state dependency entity.
 */
public abstract class BaseActivityStateDependencyLogic
    extends BaseActivityStateDependencyData
    implements Handwritten
{
    /**
     * Evaluates whether the independent activity is in the required state.
     */
    protected boolean evaluateDependency
        (
            ActivityDependencyHelperService helperService,
            ActivityDependency skipDependencyIgnore,
            boolean skipDependencyEvaluationIgnore,
            boolean isUpgrade
        )
    {
        // Null means no activity of the stored type was found, and that case is decided separately
        // below.
        final com.obviro.appcommon.appactivity.ActivityState state =
            helperService.getActivityState(this.getActivityType());
        final boolean trace = helperService.getLogger().isTraceEnabled();
        final com.obviro.appcommon.appactivity.ActivityState independentState =
            this.getIndependentState();
        
        if (null == state) {
            if (trace) {
                helperService.getLogger().debug
                    (this.getPlanName() + ": Failed to find activity for <" +
                     this.getActivityType() + "> so dependency <" + this + "> " +
                     ((this.isNegative()) ?
                         "succeeded because dependency is negative" :
                     ((com.obviro.appcommon.appactivity.ActivityState.INITIAL == independentState) ?
                         "succeeded because independent state is " + com.obviro.appcommon.appactivity.ActivityState.INITIAL :
                     ((com.obviro.appcommon.appactivity.ActivityState.SLEEPING == independentState) ?
                         "succeeded because independent state is " + com.obviro.appcommon.appactivity.ActivityState.SLEEPING : "failed"))));
            }
            // With no activity, the dependency passes if it is negative or if it requires INITIAL
            // or SLEEPING. Any other required state fails, including a null one.
            return
                (this.isNegative() || 
                 com.obviro.appcommon.appactivity.ActivityState.INITIAL == independentState ||
                 com.obviro.appcommon.appactivity.ActivityState.SLEEPING == independentState);
        }
        // A negative dependency fails only when the activity is exactly in the named state. A
        // positive one fails when the states differ, except during an upgrade where a required
        // STARTED is accepted from any current state but SLEEPING. For example, with isUpgrade
        // true and required STARTED, a current SLEEPING fails, while another differing state
        // passes.
        if ((this.isNegative()) ?
                independentState == state :
                independentState != state &&
                   (!isUpgrade ||
                    com.obviro.appcommon.appactivity.ActivityState.SLEEPING == state ||
                    com.obviro.appcommon.appactivity.ActivityState.STARTED != independentState))
        {
            if (trace) {
                helperService.getLogger().debug
                    (this.getPlanName() + ": The activity <" + this.getActivityType() +
                     "> is in the state <" + state + "> and not in the state <" +
                     independentState + "> so dependency <" + this + "> fails.");
            }
            return false;
        }
        return true;
    }
    
    public void setXML(final BaseSingleType dependencyXML)
    {
        dependencyXML.setActivity(this.getActivityType());
        // The raw stored string is passed on here, not the parsed ActivityState.
        dependencyXML.setState(DependencyStateType.valueOf(this.getState()));
    }
    
    protected final void printInternal(final StringBuffer buffer)
    {
        // Produces a fragment like independent = <type>, state = <state>, and StringBuffer prints
        // null when no state is stored.
        buffer.append("independent = <");
        buffer.append(this.getActivityType());
        buffer.append(">, state = <");
        buffer.append(this.getIndependentState());
        buffer.append(">");
    }
    
    private com.obviro.appcommon.appactivity.ActivityState getIndependentState()
    {
        final String state = this.getState();
        // A null required state never equals a found activity's state. So a positive dependency
        // then fails, and a negative one passes.
        return (null == state) ? null : com.obviro.appcommon.appactivity.ActivityState.getState(state);
    }
}
