package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.quartz.JobExecutionContext;

/**
 * Provider of the ScheduleTriggerService: the service layer wraps each call in a transaction.
 */
public class ScheduleTriggerServiceProvider extends StatelessServiceProvider
    implements ScheduleTriggerService
{
    public void triggered(JobExecutionContext context, boolean lock)
    {
        // Runs the job in this call's transaction; if it throws, the trigger's completion is not
        // stored either.
        ScheduleManagerUtilities.triggered(context);
        // Stored after the job's own work, so both commit together.
        if (lock)
        {
            DoradoJobStoreCMT.setTriggerExecuted(context);
        }
    }
}
