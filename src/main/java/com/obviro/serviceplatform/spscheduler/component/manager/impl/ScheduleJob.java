package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceUtilities;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Implements the Quartz Job interface to trigger a schedule.
 */
public class ScheduleJob implements Job
{
	static final Logger log = Log.getLogger(ScheduleJob.class);

	/**
	 * A separate logger category for lock activity, so it can be turned on apart from job logging.
	 */
	static final Logger lockLog = Log.getLogger(ScheduleJob.class.getName() + "-lock");

	/**
	 * Execution method for Job interface: executes the schedule, telling it
	 * whether the trigger lock could be acquired.
	 */
	public final void execute(JobExecutionContext context) throws JobExecutionException
	{
		final boolean isTransactional = ScheduleManagerUtilities.isTransactional(context);
		Throwable t = null;

		// The lock is taken before the try block, so the finally block reads the result of this
		// attempt whatever the trigger does.
		final boolean lock = DoradoJobStoreCMT.lockTrigger();

		boolean success = false;

		try
		{
			if (isTransactional)
			{

				ServiceUtilities.getService("ScheduleTriggerService", ScheduleTriggerService.class).triggered(
						context, lock);
			}
			else
			{
				// executing in non-managed transaction; just do the trigger
				ScheduleManagerUtilities.triggered(context);
			}

			success = true;
		}
		catch (RuntimeException e)
		{
			t = e;
			// A JobExecutionException wrapped in a RuntimeException is unwrapped so Quartz gets
			// its own exception type.
			if (e.getCause() instanceof JobExecutionException)
			{
				throw (JobExecutionException) e.getCause();
			}
			throw e;
		}
		catch (Error e)
		{
			t = e;
			throw e;
		}
		finally
		{
			// with the trigger locked, update the trigger state here if the job
			// failed or ran in a non-managed transaction
			if (lock && (!success || !isTransactional))
				DoradoJobStoreCMT.setTriggerExecutedNonManaged(context.getTrigger(), t, isTransactional);
		}
	}
}
