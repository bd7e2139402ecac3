/*
 * Service entry point that applies persistence callbacks to the manager registered under the given
 * scheduler name, resolved through ScheduleManagerHomeImpl.getInstanceInternal on every call.
 * Saves tag the record with the component that ScheduleManagerComponentHome reports as current,
 * while deletes need only names.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.quartz.JobDetail;
import org.quartz.Trigger;

public class ScheduleManagerQuartzPersistenceProvider extends StatelessServiceProvider
    implements ScheduleManagerQuartzPersistenceService
{
    public void deleteJob(String schedulerName, String jobName, String jobGroup)
    {
        ScheduleManagerHomeImpl.getInstanceInternal(schedulerName).deleteJob(jobName, jobGroup);
    }

    public void deleteTrigger(String schedulerName, String triggerName, String triggerGroup)
    {
        ScheduleManagerHomeImpl.getInstanceInternal(schedulerName).deleteTrigger(triggerName, triggerGroup);
    }

    public void saveJob(String schedulerName, JobDetail jobDetail)
    {
        ScheduleManagerHomeImpl.getInstanceInternal(schedulerName).saveJob(jobDetail, ScheduleManagerComponentHome.getCurrentComponent());
    }

    public void saveTrigger(String schedulerName, Trigger trigger)
    {
        ScheduleManagerHomeImpl.getInstanceInternal(schedulerName).saveTrigger(trigger, ScheduleManagerComponentHome.getCurrentComponent());
    }
}
