/*
 * Operations the scheduler listener calls to keep one named scheduler's schedule store in step
 * with Quartz job and trigger changes.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import org.quartz.JobDetail;
import org.quartz.Trigger;

public interface ScheduleManagerQuartzPersistenceService
{
    void saveTrigger(String schedulerName, Trigger trigger);
    void deleteTrigger(String schedulerName, String triggerName, String triggerGroup);
    void saveJob(String schedulerName, JobDetail jobDetail);
    void deleteJob(String schedulerName, String jobName, String jobGroup);
}
