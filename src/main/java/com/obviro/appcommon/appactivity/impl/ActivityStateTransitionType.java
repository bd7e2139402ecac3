package com.obviro.appcommon.appactivity.impl;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * <p>
 * This class establishes the transition types that are allowed (internally in the
 * {@code appactivity}) from a given state.
 * 
 */
public enum ActivityStateTransitionType
{
    /** Enum status indicating that any state transition is allowed. */
    ALL_TRANSITIONS,
    
    /** Enum status indicating that a specified list of transitions is allowed. */
    SOME_TRANSITIONS,
    
    /** Enum status indicating that no transitions are allowed. */
    NO_TRANSITIONS;
}
