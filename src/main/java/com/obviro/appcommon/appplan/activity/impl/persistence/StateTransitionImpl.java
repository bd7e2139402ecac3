/*
 * Holds the state an activity left and the descriptor of the transition taken. Both are set once
 * in final fields by the package-private constructor and exposed read-only through
 * ActivityStateTransition.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityStateDescriptor;
import com.obviro.appcommon.appactivity.ActivityStateTransition;

/**
 * The storage object for an activity state transition.
 */
final class StateTransitionImpl
    implements ActivityStateTransition
{
    private final com.obviro.appcommon.appactivity.ActivityState _previousState;
    private final ActivityStateDescriptor _stateDescriptor;
    
    /**
     * Package-private, so only this package creates transitions, and neither argument is checked
     * for null.
     */
    StateTransitionImpl
        (
            final com.obviro.appcommon.appactivity.ActivityState previousState,
            final ActivityStateDescriptor stateDescriptor
        )
    {
        _previousState = previousState;
        _stateDescriptor = stateDescriptor;
    }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateTransition#getPreviousState()
     */
    public com.obviro.appcommon.appactivity.ActivityState getPreviousState() { return _previousState; }
    
    /**
     * @see com.obviro.appcommon.appactivity.ActivityStateTransition#getStateDescriptor()
     */
    public ActivityStateDescriptor getStateDescriptor() { return _stateDescriptor; }

    /**
     * @see Object#toString()
     */
    public String toString()
    {
        // Embeds the descriptor's own toString, which spans several lines when the descriptor is a
        // BaseActivityStateDescriptorLogic.
        return
            super.toString() +
            "[previous state = <" + _previousState +
            ">, state descriptor = <" + _stateDescriptor + ">]";
    }
}
