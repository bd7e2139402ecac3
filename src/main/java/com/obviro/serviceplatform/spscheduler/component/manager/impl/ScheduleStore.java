package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spserver.component.ComponentId;

import java.util.List;
import java.util.Set;

import org.quartz.JobDetail;
import org.quartz.Trigger;

/**
 * Keeps the jobs and triggers of the schedulers as {@link Schedule} components. A scheduler with
 * a persistent Quartz job store uses the database store, others the in-memory store.
 */
interface ScheduleStore
{
    /**
     * Removes the schedules that did not survive a restart of the scheduler.
     */
    void cleanVolatilesOnRestart(String schedulerName);

    /**
     * True when a schedule has the id, whatever scheduler it belongs to.
     */
    boolean doesScheduleExist(Long instanceId);

    /**
     * The ids of the schedules attached to the parent; with a null parent, of the schedules
     * attached to none.
     */
    Set<Long> getChildScheduleIds(ComponentId parentId);

    /**
     * Returns null when no schedule has the id or it belongs to another scheduler; a null scheduler
     * name matches every scheduler.
     */
    Schedule getSchedule(String schedulerName, Long instanceId);

    /**
     * The job schedule with this name and group in the scheduler, or null when there is none.
     */
    Schedule getJobSchedule(String schedulerName, String jobName, String jobGroup);

    /**
     * The trigger schedules whose job has this name and group; empty when none match.
     */
    List<Schedule> getTriggerSchedulesForJob(String schedulerName, String jobName, String jobGroup);

    /**
     * The job linked to the trigger with this name and group; null when there is no such trigger.
     */
    Schedule getJobScheduleForTrigger(String schedulerName, String triggerName, String triggerGroup);

    Schedule getTriggerSchedule(String schedulerName, String triggerName, String triggerGroup);

    /**
     * Saves the trigger and its job, attaching both to the component when one is given.
     */
    void saveSchedule(String schedulerName, Trigger trigger, JobDetail jobDetail, ComponentId componentId);

    /**
     * Saves the job, attaching it to the component when one is given.
     */
    void saveSchedule(String schedulerName, JobDetail jobDetail, ComponentId componentId);

    /**
     * Removes the schedule only when it is stored for its own scheduler.
     */
    void deleteSchedule(Schedule schedule);
}
