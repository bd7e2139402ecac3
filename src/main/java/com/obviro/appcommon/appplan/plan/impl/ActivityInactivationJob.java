package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.ConductorService;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.Calendar;
import java.util.Date;

import javax.transaction.Synchronization;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;

/**
 * This job asks the conductor to deactivate its plan activities.
 */
public class ActivityInactivationJob
    implements Job
{
    /**
     * The trigger fires once, this many seconds after the job is scheduled rather than after the
     * transaction commits.
     */
    private static final int TIME_INCREMENT_SECONDS = 30;
    private static final String ACTIVITY_INACTIVATION_GROUP = "ActivityInactivation";
    /**
     * The job data key under which the conductor id is stored as a string; execute reads it back
     * with getLongFromString.
     */
    private static String CONDUCTOR_ID_KEY = "cid";

    /**
     * No-arg constructor as required by Quartz.
     */
    public ActivityInactivationJob()
    {
        super();
    }

    /**
     * Runs on a Quartz thread, outside the transaction that scheduled it. If the conductor service
     * is no longer registered for the id, the job does nothing.
     */
    public void execute(JobExecutionContext jobExecutionContext)
        throws JobExecutionException
    {
        //Acquire the conductor id from the properties in the JobExecutionContext.
        JobDataMap jobDataMap = jobExecutionContext.getJobDetail().getJobDataMap();
        Long conductorId = jobDataMap.getLongFromString(CONDUCTOR_ID_KEY);
        //Find the ConductorService defined by the conductor id.
        ConductorService conductorService = (ConductorService)ServiceRegistry.findServiceBySPId("ConductorService",
                conductorId);
        if(null != conductorService)
        {
            //Deactivate the activities.
            conductorService.deactivateActivities();
        }
    }

    /**
     * Schedules a one-shot deactivation for the context's conductor. Job and trigger are both
     * named by the conductor id within one group, so scheduling the same conductor again while an
     * earlier job is pending is rejected by the scheduler as a duplicate.
     */
    static void schedule(final PlanContext context)
    {
        final Long conductorId = context.getServiceProviderId();
        //Create a JobDetail for the activity inactivation.
        final JobDetail detail = createJobDetail(conductorId);
        //Create the Trigger for the job.
        final Trigger trigger = createTrigger(conductorId);
        //Schedule the job when the current transaction is about to complete.
        SessionContext.registerSynchronization(new Synchronization()
        {
            // Scheduling happens before commit, so a scheduler failure surfaces inside the
            // transaction instead of after it has committed.
            public void beforeCompletion()
            {
                try
                {
                    //register the Job and Trigger with the scheduler.
                    ScheduleManagerHome.getInstance().getScheduler().
                            scheduleJob(detail, trigger);
                }
                catch (SchedulerException e)
                {
                    // Throwing here during beforeCompletion is expected to make the surrounding
                    // transaction fail along with the scheduling.
                    throw new AppPlanException("appcommon.appplan.plan.impl.AsyncScheduleFailed",
                            e,
                            new Object []{conductorId});
                }
            }

            // Nothing to do after completion; the job was already handed to the scheduler in
            // beforeCompletion.
            public void afterCompletion(int status)
            {
                
            }
        });
    }

    /**
     * Creates the Trigger which will run our activity inactivation.
     *
     * @param conductorId The conductor id naming the trigger.
     * @return The trigger which will run our inactivation.
     */
    private static Trigger createTrigger(Long conductorId)
    {
        SimpleTrigger trigger = new SimpleTrigger();
        trigger.setName(conductorId.toString());
        trigger.setGroup(ACTIVITY_INACTIVATION_GROUP);
        //Set the start/end times of the trigger to be now plus the configured
        //amount of seconds.
        Calendar calendar = Calendar.getInstance();
        // For example, a call at 10:00:00 gives a start and end time of 10:00:30.
        calendar.add(Calendar.SECOND, TIME_INCREMENT_SECONDS);
        Date expiration = calendar.getTime();
        trigger.setStartTime(expiration);
        //The end time is the same as the start time indicating that the trigger will fire
        //once.
        trigger.setEndTime(expiration);
        // Non-volatile, so the trigger is kept across scheduler restarts along with its
        // non-volatile job.
        trigger.setVolatility(false);
        return trigger;
    }

    /**
     * Creates the Job Detail defining our inactivation job.
     *
     * @param conductorId The conductor id stored in the job data.
     * @return The job detail.
     */
    private static JobDetail createJobDetail(Long conductorId)
    {
        JobDetail jobDetail = new JobDetail();
        jobDetail.setName(conductorId.toString());
        jobDetail.setGroup(ACTIVITY_INACTIVATION_GROUP);
        jobDetail.setJobClass(ActivityInactivationJob.class);
        // Non-durable, so the scheduler removes the job once its single trigger has fired.
        jobDetail.setDurability(false);
        jobDetail.setVolatility(false);
        jobDetail.setRequestsRecovery(false);
        JobDataMap jobDataMap = new JobDataMap();
        // Stored as a string so the map holds only strings and execute can read it with
        // getLongFromString.
        jobDataMap.put(CONDUCTOR_ID_KEY, String.valueOf(conductorId));
        jobDetail.setJobDataMap(jobDataMap);
        return jobDetail;
    }
}
