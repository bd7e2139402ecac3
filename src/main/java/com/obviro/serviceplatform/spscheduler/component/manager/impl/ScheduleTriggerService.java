package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import org.quartz.JobExecutionContext;

/**
 * Runs a fired job in a service transaction, so the job gets a session and its work commits or
 * rolls back as one.
 */
public interface ScheduleTriggerService
{
    /**
     * @param context the context of the fired trigger
     * @param lock whether the trigger's completion is stored in the same transaction instead of by
     *        Quartz after the job
     */
    void triggered(JobExecutionContext context, boolean lock);
}
