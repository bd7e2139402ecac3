/*
 * Quartz listener bound to one scheduler name that mirrors scheduling events into the schedule
 * store through the persistence service. Scheduling a job saves the trigger, unscheduling or
 * finalizing a trigger deletes its record, and scheduler shutdown removes the manager from the
 * registry. Pause, resume and error events are ignored.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;

import org.apache.log4j.Logger;
import org.quartz.SchedulerException;
import org.quartz.SchedulerListener;
import org.quartz.Trigger;

final class ScheduleManagerSchedulerListener implements SchedulerListener
{
    private final String _schedulerName;
    private static final Logger log = Log.getLogger(ScheduleManagerSchedulerListener.class);

    ScheduleManagerSchedulerListener(String schedulerName)
    {
        _schedulerName = schedulerName;
    }

    public void jobScheduled(Trigger trigger)
    {
        try
        {
            if (log.isDebugEnabled())
                log.debug(_schedulerName + " - jobScheduled: trigger name = <" +
                        trigger.getName() + "> trigger group = <" + trigger.getGroup() + "> job name = <" + trigger.getJobName() + "> job group = <" + trigger.getJobGroup() + ">");
            // A RuntimeException from the save is logged with the trigger and job names, then
            // rethrown as ListenerError, an Error subclass, so code that catches only Exception
            // does not absorb it.
            ScheduleManagerImpl.getPersistenceService().saveTrigger(_schedulerName, trigger);
        }
        catch (RuntimeException e)
        {
            log.error("Failed " + _schedulerName + " - jobScheduled: trigger name = <" +
                    trigger.getName() + "> trigger group = <" + trigger.getGroup() + "> job name = <" + trigger.getJobName() + "> job group = <" + trigger.getJobGroup() + ">", e);
            throw new ListenerError(e);
        }
    }

    public void jobUnscheduled(String triggerName, String triggerGroup)
    {
        deleteTrigger(triggerName, triggerGroup, "jobUnscheduled");
    }

    /**
     * A trigger that will never fire again is handled like an unscheduled one, so its record is
     * deleted.
     */
    public void triggerFinalized(Trigger trigger)
    {
        deleteTrigger(trigger.getName(), trigger.getGroup(), "triggerFinalized");
    }

    public void jobsPaused(String jobName, String jobGroup)
    {
    }
    public void jobsResumed(String jobName, String jobGroup)
    {
    }
    public void schedulerError(String msg, SchedulerException cause)
    {
    }
    public void schedulerShutdown()
    {
        // Drops this scheduler from the registry in ScheduleManagerHomeImpl, which does nothing
        // once the JVM shutdown hook has started.
        ScheduleManagerHomeImpl.schedulerShutdown(_schedulerName);
    }
    public void triggersPaused(String triggerName, String triggerGroup)
    {
    }
    public void triggersResumed(String triggerName, String triggerGroup)
    {
    }

    /**
     * Unchecked carrier for listener failures that keeps the original RuntimeException as its
     * cause.
     */
    private static class ListenerError extends Error
    {
        private static final long serialVersionUID = 1L;

        ListenerError(Throwable cause)
        {
            super(cause);
        }
    }

    /**
     * Shared by jobUnscheduled and triggerFinalized; message names the event in both the debug and
     * the error log lines.
     */
    private void deleteTrigger(String triggerName, String triggerGroup, String message)
        throws ListenerError
    {
        try
        {
            if (log.isDebugEnabled())
                log.debug(_schedulerName + " - " + message + " delete trigger: trigger name = <" +
                        triggerName + ">");
            ScheduleManagerImpl.getPersistenceService().deleteTrigger(_schedulerName,
                                                                 triggerName,
                                                                 triggerGroup);
        }
        catch (RuntimeException e)
        {
            log.error("Failed " + _schedulerName + " - " + message + " delete trigger: trigger name = <" +
                    triggerName + ">", e);
            throw new ListenerError(e);
        }
    }
}
