package com.obviro.appcommon.appactivity.impl;

import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * <p>
 * This is a simple ActivityTriggerService service provider.
 * 
 */
public final class ActivityTriggerProvider 
extends StatelessServiceProvider
implements ActivityTriggerService
{
    public void evaluateDependencies(
        BaseConductor conductor, BaseActivity activity)
    {
        // Stateless provider: all state lives in the conductor, which does the actual evaluation.
        conductor.evaluateDependencies(activity);
    }
}
