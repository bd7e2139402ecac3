package com.obviro.appcommon.appactivity.impl;

import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * <p> 
 * This is a service interface for executing methods that can impact the
 * workflow state of an activity.
 * 
 */
public interface ActivityTriggerService
{
    /**
     * A service method that evaluates the dependencies on the specified
     * {@code activity} and possibly trigger events on the specified
     * {@code conductor}
     */
    void evaluateDependencies(BaseConductor conductor, BaseActivity activity);
}
