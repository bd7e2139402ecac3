/*
 * Wraps one named Quartz scheduler together with a schedule store that records its jobs and
 * triggers. create builds the scheduler from a configuration stream and attaches a listener that
 * reports scheduling events back. It picks a persistent or transient store from the job store's
 * persistence support, clears volatile entries left by a previous run, and exposes the scheduler
 * through a proxy. Query methods read the store scoped to this scheduler name, and the
 * package-private save and delete methods keep store records in step with Quartz. deleteSchedule
 * works the other way, removing the job or trigger from Quartz itself.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spscheduler.component.ScheduleType;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManager;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.InputStream;
import java.util.List;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerListener;
import org.quartz.Trigger;

final class ScheduleManagerImpl implements ScheduleManager
{
    private static final Logger log = Log.getLogger(ScheduleManagerImpl.class);

    private final String _schedulerName;
    /**
     * Holds the proxy built in create, not the raw scheduler, so calls made through getScheduler
     * go through the wrapper from QuartzSchedulerProxyFactory.
     */
    private final Scheduler _scheduler;
    private final ScheduleStore _scheduleStore;

    private ScheduleManagerImpl(String schedulerName,
                                Scheduler scheduler,
                                ScheduleStore scheduleStore)
    {
        _schedulerName = schedulerName;
        _scheduler = scheduler;
        _scheduleStore = scheduleStore;
    }

    static ScheduleManagerImpl create(String schedulerName,
                                      InputStream configuration)
    {
        ScheduleManagerImpl instance = null;
        Scheduler scheduler = null;

        try
        {
            scheduler = QuartzSchedulerFactory.createScheduler(configuration);
            // The name inside the configuration must equal the requested name, e.g. a request for
            // "Reports" whose configuration names "Billing" fails here, and the outer finally then
            // shuts the new scheduler down.
            if (!schedulerName.equals(scheduler.getSchedulerName()))
            {
                throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.SchedulerNameMismatch",
                                        schedulerName, scheduler.getSchedulerName());
            }
            SchedulerListener schedulerListener =
                new ScheduleManagerSchedulerListener(schedulerName);
            scheduler.addSchedulerListener(schedulerListener);

            ScheduleStore store;
            SessionContext sessionContext;
            boolean beginTnx;

            // Persistent Quartz job stores are paired with PersistentScheduleStore and a database
            // session context; the rest use TransientScheduleStore with no session.
            boolean isPersistent = scheduler.getMetaData().jobStoreSupportsPersistence();
            if (isPersistent)
            {
                store = PersistentScheduleStore.getInstance();
                sessionContext = SessionContext.get((PersistentScheduleStore)store);
                // A transaction is opened only when none is active, and only a transaction opened
                // here is committed or rolled back below, leaving an already active one to whoever
                // began it.
                if (!sessionContext.isActiveTransaction())
                {
                    sessionContext.begin();
                    beginTnx = true;
                }
                else
                {
                    beginTnx = false;
                }
            }
            else
            {
                store = TransientScheduleStore.getInstance();
                sessionContext = null;
                beginTnx = false;
            }

            boolean success = false;
            try
            {
                // Clears volatile schedule entries recorded under this name before the manager is
                // handed out; success decides commit or rollback.
                store.cleanVolatilesOnRestart(schedulerName);
                success = true;
            }
            finally
            {
                if (beginTnx && null != sessionContext)
                {
                    if (success)
                    {
                        sessionContext.commit();
                    }
                    else
                    {
                        sessionContext.rollback();
                    }
                }
            }

            // The same listener registered on the scheduler is also handed to the proxy factory.
            instance =
                new ScheduleManagerImpl(schedulerName,
                    QuartzSchedulerProxyFactory.createProxy(scheduler, schedulerListener),
                    store);

            return instance;
        }
        catch (SchedulerException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spscheduler.component.manager.ScheduleManagerFailure", e,
                    new Object[] {schedulerName});
        }
        finally
        {
            // instance is assigned only just before returning, so any failure after the scheduler
            // exists, including a name mismatch or a store error, shuts that scheduler down
            // instead of leaving it running unregistered.
            if (null == instance && null != scheduler)
            {
                ScheduleManagerUtilities.shutdown(scheduler, log);
            }
        }
    }

    /**
     * Looked up by service name on every call rather than cached.
     */
    static ScheduleManagerQuartzPersistenceService getPersistenceService()
    {
        return ServiceUtilities.getService("ScheduleManagerQuartzPersistenceService",
                                           ScheduleManagerQuartzPersistenceService.class);
    }

    public Schedule getSchedule(Long id)
    {
        return _scheduleStore.getSchedule(_schedulerName, id);
    }

    public String getName()
    {
        return _schedulerName;
    }

    public Schedule getJobSchedule(String jobName, String jobGroup)
    {
        ServerUtilities.validate(jobName, "jobName");
        ServerUtilities.validate(jobGroup, "jobGroup");
        return _scheduleStore.getJobSchedule(_schedulerName, jobName, jobGroup);
    }

    public List<Schedule> getTriggerSchedulesForJob(String jobName, String jobGroup)
    {
        ServerUtilities.validate(jobName, "jobName");
        ServerUtilities.validate(jobGroup, "jobGroup");
        return _scheduleStore.getTriggerSchedulesForJob(_schedulerName, jobName, jobGroup);
    }

    public Schedule getJobScheduleForTrigger(String triggerName, String triggerGroup)
    {
        ServerUtilities.validate(triggerName, "triggerName");
        ServerUtilities.validate(triggerGroup, "triggerGroup");
        return _scheduleStore.getJobScheduleForTrigger(_schedulerName, triggerName, triggerGroup);
    }

    public Schedule getTriggerSchedule(String triggerName, String triggerGroup)
    {
        ServerUtilities.validate(triggerName, "triggerName");
        ServerUtilities.validate(triggerGroup, "triggerGroup");
        return _scheduleStore.getTriggerSchedule(_schedulerName, triggerName, triggerGroup);
    }

    public Scheduler getScheduler()
    {
        return _scheduler;
    }

    public void deleteSchedule(Schedule schedule)
    {
        ServerUtilities.validate(schedule, "schedule");
        unscheduleJobAndDeleteSchedule(schedule);
    }

    /**
     * The stored record needs the trigger's JobDetail, so when Quartz no longer has that job the
     * trigger is only logged and not saved. A SchedulerException from the lookup is wrapped with
     * the scheduler name, job name and job group.
     */
    void saveTrigger(Trigger trigger, ComponentId componentId)
    {
        try
        {
            final JobDetail jobDetail = _scheduler.getJobDetail(trigger.getJobName(),
                                                                trigger.getJobGroup());
            if (null != jobDetail)
            {
                _scheduleStore.saveSchedule(_schedulerName, trigger, jobDetail, componentId);
            }
            else
            {
                log.warn("Ignoring failure to find jobDetail<" +
                         trigger.getJobName() + "," + trigger.getJobGroup() + ">" +
                         " for trigger<" + trigger.getName() + "," + trigger.getGroup() + ">");
            }
        }
        catch (SchedulerException e)
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spscheduler.component.manager.JobDetailFailure",
                    new Object[] {_schedulerName, trigger.getJobName(), trigger.getJobGroup()},
                    null,
                    e);
        }
    }

    /**
     * Removes only the store record of a trigger and leaves Quartz untouched; a trigger with no
     * record is ignored after the debug log.
     */
    void deleteTrigger(String triggerName, String triggerGroup)
    {
        final Schedule schedule = getTriggerSchedule(triggerName, triggerGroup);
        if (log.isDebugEnabled())
            log.debug("delete trigger schedule <" + schedule + "> for trigger name = <" + triggerName + "> trigger group = <" + triggerGroup + ">");
        if (null != schedule)
        {
            deleteScheduleStore(schedule);
        }
    }

    void saveJob(JobDetail jobDetail, ComponentId componentId)
    {
        _scheduleStore.saveSchedule(_schedulerName, jobDetail, componentId);
    }

    /**
     * Removes the store records of every trigger belonging to the job before the job's own record,
     * children first; nothing is deleted when the job has no record. Quartz is not touched.
     */
    void deleteJob(String jobName, String jobGroup)
    {
        final Schedule schedule = getJobSchedule(jobName, jobGroup);
        if (log.isDebugEnabled())
            log.debug("delete job schedule <" + schedule + "> for job name = <" + jobName + "> job group = <" + jobGroup + ">");
        if (null != schedule)
        {
            for (final Schedule childSchedule :
                    getTriggerSchedulesForJob(jobName, jobGroup))
            {
                deleteScheduleStore(childSchedule);
            }
            deleteScheduleStore(schedule);
        }
    }

    private void unscheduleJobAndDeleteSchedule(Schedule schedule)
    {
        // A schedule belonging to another scheduler is refused, and the error names its component
        // instance and both scheduler names.
        if (!getName().equals(schedule.getSchedulerName()))
        {
            throw new DoradoPlatformException(
                    "serviceplatform.spscheduler.component.manager.InvalidSchedule",
                    schedule.getComponentId().getInstanceId(),
                    getName(), schedule.getSchedulerName());
        }

        try
        {
            final boolean debug = log.isDebugEnabled();
            // For a job, Quartz deletes the job and the store drops the trigger records found for
            // it. For a trigger, only Quartz unscheduleJob is called, and the listener's
            // jobUnscheduled callback removes its record through the persistence service.
            if (ScheduleType.JOB == schedule.getType())
            {
                if (debug)
                    log.debug(_schedulerName + ": Delete job name <" + schedule.getName() + ">, job group <" + schedule.getGroup() + ">");
                getScheduler().deleteJob(schedule.getName(), schedule.getGroup());
                // Trigger records are read after the Quartz delete has run; the job's own store
                // record is not removed in this branch.
                final List<Schedule> childSchedules =
                        _scheduleStore.getTriggerSchedulesForJob(
                                schedule.getSchedulerName(),
                                schedule.getName(),
                                schedule.getGroup());
                if (childSchedules.isEmpty() && debug)
                    log.debug(_schedulerName + ": Delete job name <" + schedule.getName() + ">, job group <" + schedule.getGroup() + "> - no trigger schedules to delete");
                for (final Schedule childSchedule : childSchedules)
                {
                    if (debug)
                        log.debug(_schedulerName + ": Delete child schedule job name <" + schedule.getName() + ">, job group <" + schedule.getGroup() + ">, trigger name <" + childSchedule.getName() + ">, trigger group <" + childSchedule.getGroup() + ">");
                    deleteScheduleStore(childSchedule);
                }
            }
            else
            {
                if (debug)
                    log.debug(_schedulerName + ": Unschedule trigger name <" + schedule.getName() + ">, trigger group <" + schedule.getGroup() + ">");
                getScheduler().unscheduleJob(schedule.getName(), schedule.getGroup());
            }
        }
        catch (SchedulerException e)
        {
            // The schedule type name is included so the message tells a job failure from a trigger
            // failure.
            throw new DoradoPlatformException(
                "serviceplatform.spscheduler.component.manager.UnscheduleJobAndDeleteScheduleFailure",
                new Object[] {_schedulerName, schedule.getName(), schedule.getGroup(), schedule.getType().name()},
                null,
                e);
        }
    }

    private void deleteScheduleStore(Schedule schedule)
    {
        _scheduleStore.deleteSchedule(schedule);
    }
}
