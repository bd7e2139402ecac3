package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManager;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

/**
 * Helpers shared by the schedule manager and the {@link ScheduleJob} that every job of a managed
 * scheduler runs as.
 */
final class ScheduleManagerUtilities
{
	/**
	 * The job data key holding the class name of the job that a {@link ScheduleJob} runs.
	 */
	static final String JOB_CLASS = "spscheduler.job.class";

	private ScheduleManagerUtilities()
	{
		// nothing to do
	}

	/**
	 * Shuts the scheduler down without waiting for running jobs; a failure is only logged.
	 */
	static void shutdown(Scheduler scheduler, Logger log)
	{
		try
		{
			// The no-argument shutdown does not wait for running jobs to finish.
			scheduler.shutdown();
		}
		catch (SchedulerException e)
		{
			log.error("Failed to shut down the scheduler " + scheduler, e);
		}
	}

	/**
	 * Returns a copy of the job detail that runs as a {@link ScheduleJob}, with the job's own class
	 * kept in the job data; a detail that already runs as a ScheduleJob is returned as it is.
	 */
	static JobDetail createScheduleJobDetail(JobDetail jobDetail)
	{
		// Returned without a copy, so the JOB_CLASS set by the first wrapping is kept.
		if (ScheduleJob.class.equals(jobDetail.getJobClass()))
			return jobDetail;

		// The clone keeps name, group, description, flags, listeners and a copy of the job data.
		JobDetail scheduleJobDetail = (JobDetail) jobDetail.clone();
		// Replaces any value already stored under JOB_CLASS; the original detail's data is left as
		// it is.
		scheduleJobDetail.getJobDataMap().put(JOB_CLASS, jobDetail.getJobClass().getName());
		// Set after the original class name has been read from jobDetail.
		scheduleJobDetail.setJobClass(ScheduleJob.class);
		return scheduleJobDetail;
	}

	/**
	 * Whether the job runs through the ScheduleTriggerService, in a transaction with a session;
	 * jobs run so unless their job or trigger data sets
	 * {@link ScheduleManager#CALLBACK_TRANSACTIONAL} to false.
	 */
	static boolean isTransactional(JobExecutionContext context)
	{
		Object transactional = context.getMergedJobDataMap().get(ScheduleManager.CALLBACK_TRANSACTIONAL);
		// Absent means true. Otherwise only "true", in any case, is true: "yes", "1" or "false"
		// all give false.
		return null == transactional || Boolean.valueOf(transactional.toString()).booleanValue();
	}

	/**
	 * Runs the job's own class for the trigger. A JobExecutionException is passed on as the cause
	 * of the runtime exception thrown, which ScheduleJob hands back to Quartz.
	 */
	static void triggered(JobExecutionContext context)
	{
		JobDetail jobDetail = context.getJobDetail();
		// The detail must have been built by createScheduleJobDetail, or there is no class to run.
		String jobClassName = jobDetail.getJobDataMap().getString(JOB_CLASS);
		if (null == jobClassName)
		{
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoJobClass",
					jobDetail.getName(), jobDetail.getGroup());
		}

		Class<?> jobClass = ClassUtilities.classForName(jobClassName);
		ClassUtilities.validateImplementationClass(jobClass, Job.class);
		// A new instance of the job class is created for every run.
		Job job = (Job) ClassUtilities.createInstance(jobClass);
		try
		{
			// A runtime exception from the job passes through unwrapped.
			job.execute(context);
		}
		catch (JobExecutionException e)
		{
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.JobExecutionFailure", e,
					jobDetail.getName(), jobDetail.getGroup(), jobClassName);
		}
	}
}
