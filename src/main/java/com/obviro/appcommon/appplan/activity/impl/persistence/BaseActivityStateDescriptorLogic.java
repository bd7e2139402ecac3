/*
 * Exposes a persisted state descriptor through the ActivityStateDescriptor interface. It converts
 * stored names into ActivityState and InvalidActivityDependencyAction values and delegates to the
 * linked activity and dependency data. toString builds its text with print, which nests the
 * dependency's own print output four tabs deeper. Equality is decided by id against any
 * BaseActivityStateDescriptorData.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDependency;
import com.obviro.appcommon.appactivity.ActivityDescriptor;
import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.InvalidActivityDependencyAction;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityStateDescriptorData;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * The persistence logic for the activity state descriptor entity.
 */
public class BaseActivityStateDescriptorLogic
    extends BaseActivityStateDescriptorData
    implements ActivityStateDescriptor, Handwritten
{
    /**
     * Protected, so only subclasses and code in this package can construct an instance directly.
     */
    protected BaseActivityStateDescriptorLogic() {}
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getInvalidDependencyAction()
     */
    public final InvalidActivityDependencyAction getInvalidDependencyAction()
    {
        // No stored action name means IGNORE; otherwise the name is resolved with getAction.
        final String action = this.getInvalidActionName();
        return (null == action) ?
            InvalidActivityDependencyAction.IGNORE :
            InvalidActivityDependencyAction.getAction(action);
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getDependency()
     */
    public final ActivityDependency getDependency()
    {
        // The persisted dependency data is itself returned as the ActivityDependency.
        return this.getDependencyData();
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getNextState()
     */
    public final com.obviro.appcommon.appactivity.ActivityState getNextState()
    {
        // Unlike getCurrentState there is no null check, so the stored next-state name goes
        // straight to getState.
        return com.obviro.appcommon.appactivity.ActivityState.getState(this.getStateName());
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getCurrentState()
     */
    public final com.obviro.appcommon.appactivity.ActivityState getCurrentState()
    {
        // A null name gives null, which print uses to leave out the current-state field.
        final String forState = this.getCurrentStateName();
        return (null == forState) ?
            null :
            com.obviro.appcommon.appactivity.ActivityState.getState(forState);
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getActivityDescriptor()
     */
    public ActivityDescriptor getActivityDescriptor()
    {
        return this.getActivity();
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateDescriptor#getActivityType()
     */
    public final String getActivityType()
    {
        // Requires a linked activity, since the type is read from it without a null check.
        return this.getActivity().getType();
    }
    
    /**
     * @see Object#toString()
     */
    public String toString()
    {
        // A StringBuffer is used because print and the dependency's print both append to the same
        // buffer.
        final StringBuffer buffer = new StringBuffer();
        this.print(buffer, 0);
        return buffer.toString();
    }
    
    /**
     * Appends a description of this descriptor and its dependency to the buffer, indented by the
     * given number of tabs.
     */
    public void print(final StringBuffer buffer, final int tabs)
    {
        // Arguments are checked before anything is appended, so a rejected call leaves the buffer
        // unchanged.
        if (null == buffer) throw new IllegalArgumentException("The buffer is null");
        if (0 > tabs) throw new IllegalArgumentException("The tabs is negative");
        ServerUtilities.appendTabs(buffer, tabs);
        // This is the data class's toString, not this class's override, so print does not recurse
        // into itself.
        buffer.append(super.toString());
        buffer.append("[next-state = <");
        buffer.append(this.getNextState());
        final com.obviro.appcommon.appactivity.ActivityState currentState = this.getCurrentState();
        if (null != currentState) {
            buffer.append(">, current-state = <");
            buffer.append(currentState);
        }
        buffer.append(">, invalid-action = <");
        buffer.append(this.getInvalidDependencyAction());
        buffer.append(">\n");
        // The dependency is printed four tabs deeper than the descriptor, for example tabs 2 gives
        // 6, and it must not be null.
        this.getDependency().print(buffer, tabs + 4);
        ServerUtilities.appendTabs(buffer, tabs);
        buffer.append("\n]");
    }
    
    /**
     * @see Object#equals(Object)
     */
    public boolean equals(final Object object)
    {
        if (this == object) return true;
        if (null == object) return false;
        // Any BaseActivityStateDescriptorData with an equal id counts as equal, including other
        // subclasses, and this descriptor's id must be set.
        if (object instanceof BaseActivityStateDescriptorData) {
            return
                this.getId().equals(((BaseActivityStateDescriptorData)object).getId());
        } else {
            return false;
        }
    }
}
