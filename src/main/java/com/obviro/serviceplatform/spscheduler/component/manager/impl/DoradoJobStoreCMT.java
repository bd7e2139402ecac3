package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.sql.Connection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobPersistenceException;
import org.quartz.SchedulerConfigException;
import org.quartz.Trigger;
import org.quartz.core.SchedulingContext;
import org.quartz.impl.jdbcjobstore.JobStoreCMT;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.SchedulerSignaler;
import org.quartz.spi.TriggerFiredBundle;

/**
 * Container-managed Quartz job store that lets a {@link ScheduleJob} store the completion of its
 * trigger itself: in the job's own transaction when the job runs through the
 * ScheduleTriggerService and succeeds, otherwise in a transaction of its own right after the job.
 * Quartz's completion call for such a trigger is then skipped.
 * <p>
 * The worker thread running the job does not know the job store, so the fired triggers of every
 * store of this class are kept by fire instance id, which Quartz keeps unique within the JVM.
 */
public class DoradoJobStoreCMT extends JobStoreCMT
{
	private static final Logger log = Log.getLogger(DoradoJobStoreCMT.class);

	/** The stores of this class that are running. */
	private static final Set<DoradoJobStoreCMT> STORES = Collections.synchronizedSet(new HashSet<DoradoJobStoreCMT>());

	/** The triggers fired by the stores whose jobs have not completed, by fire instance id. */
	private static final Map<String, FiredTrigger> FIRED = new ConcurrentHashMap<String, FiredTrigger>();

	/** The fire instance ids of the triggers whose completion has already been stored. */
	private static final Set<String> COMPLETED = Collections.synchronizedSet(new HashSet<String>());

	public void initialize(ClassLoadHelper loadHelper, SchedulerSignaler signaler) throws SchedulerConfigException
	{
		super.initialize(loadHelper, signaler);
		STORES.add(this);
	}

	public void shutdown()
	{
		STORES.remove(this);
		super.shutdown();
	}

	/**
	 * Records the fired trigger, so the job that runs for it can complete it.
	 */
	public TriggerFiredBundle triggerFired(SchedulingContext ctxt, Trigger trigger) throws JobPersistenceException
	{
		TriggerFiredBundle bundle = super.triggerFired(ctxt, trigger);
		if (null != bundle)
		{
			FIRED.put(trigger.getFireInstanceId(), new FiredTrigger(this, ctxt));
		}
		return bundle;
	}

	/**
	 * Skips a trigger whose completion the job has already stored.
	 */
	public void triggeredJobComplete(SchedulingContext ctxt, Trigger trigger, JobDetail jobDetail, int triggerInstCode)
			throws JobPersistenceException
	{
		String fireInstanceId = trigger.getFireInstanceId();
		FIRED.remove(fireInstanceId);
		if (COMPLETED.remove(fireInstanceId))
		{
			if (ScheduleJob.lockLog.isDebugEnabled())
			{
				ScheduleJob.lockLog.debug("Trigger <" + trigger.getFullName() + "> " + fireInstanceId + " already completed");
			}
			return;
		}
		super.triggeredJobComplete(ctxt, trigger, jobDetail, triggerInstCode);
	}

	/**
	 * Whether a job may store the completion of its trigger itself, which needs a running store of
	 * this class; for a trigger that such a store did not fire, the completion methods do nothing
	 * and Quartz completes it as usual.
	 */
	static boolean lockTrigger()
	{
		return !STORES.isEmpty();
	}

	/**
	 * Stores the completion of the trigger of a job that succeeded, in the current managed
	 * transaction.
	 */
	static void setTriggerExecuted(JobExecutionContext context)
	{
		Trigger trigger = context.getTrigger();
		int triggerInstCode = trigger.executionComplete(context, null);
		try
		{
			if (complete(trigger, triggerInstCode, true))
			{
				COMPLETED.add(trigger.getFireInstanceId());
			}
		}
		catch (JobPersistenceException e)
		{
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.TriggerCompleteFailure", e,
					trigger.getName(), trigger.getGroup());
		}
	}

	/**
	 * Stores the completion of the trigger in a transaction of its own, after a job that failed or
	 * ran without a managed transaction. When that fails, Quartz's own completion call still runs.
	 */
	static void setTriggerExecutedNonManaged(Trigger trigger, Throwable t, boolean isTransactional)
	{
		int triggerInstCode = trigger.executionComplete(null, getJobExecutionException(t));
		try
		{
			if (complete(trigger, triggerInstCode, false))
			{
				COMPLETED.add(trigger.getFireInstanceId());
				if (ScheduleJob.lockLog.isDebugEnabled())
				{
					ScheduleJob.lockLog.debug("Completed trigger <" + trigger.getFullName() + "> " + trigger.getFireInstanceId() + " of a "
							+ (isTransactional ? "failed transactional" : "non-transactional") + " job");
				}
			}
		}
		catch (JobPersistenceException e)
		{
			log.error("Failed to complete trigger <" + trigger.getFullName() + "> " + trigger.getFireInstanceId()
					+ "; leaving it to the scheduler", e);
		}
	}

	/**
	 * Returns false for a trigger that no store of this class fired, and for a job to be run again
	 * at once, which Quartz handles.
	 */
	private static boolean complete(final Trigger trigger, final int triggerInstCode, boolean managed) throws JobPersistenceException
	{
		final FiredTrigger fired = FIRED.get(trigger.getFireInstanceId());
		if (null == fired || Trigger.INSTRUCTION_RE_EXECUTE_JOB == triggerInstCode)
		{
			return false;
		}

		// Only ScheduleJob completes its own trigger and it is never stateful, which is all the
		// completion reads from the job detail besides its name and group.
		final JobDetail jobDetail = new JobDetail(trigger.getJobName(), trigger.getJobGroup(), ScheduleJob.class);
		VoidTransactionCallback callback = new VoidTransactionCallback()
		{
			public void execute(Connection conn) throws JobPersistenceException
			{
				fired._store.triggeredJobComplete(conn, fired._ctxt, trigger, jobDetail, triggerInstCode);
			}
		};
		if (managed)
		{
			fired._store.executeInLock(LOCK_TRIGGER_ACCESS, callback);
		}
		else
		{
			fired._store.executeInNonManagedTXLock(LOCK_TRIGGER_ACCESS, callback);
		}
		return true;
	}

	/**
	 * The job's JobExecutionException, which ScheduleJob receives wrapped in a runtime exception;
	 * any other failure counts as a JobExecutionException without further instructions, as in
	 * Quartz.
	 */
	private static JobExecutionException getJobExecutionException(Throwable t)
	{
		if (null == t)
		{
			return null;
		}
		if (t instanceof JobExecutionException)
		{
			return (JobExecutionException) t;
		}
		if (t.getCause() instanceof JobExecutionException)
		{
			return (JobExecutionException) t.getCause();
		}
		return new JobExecutionException(t, false);
	}

	/**
	 * The store and scheduling context a trigger was fired with.
	 */
	private static final class FiredTrigger
	{
		private final DoradoJobStoreCMT _store;
		private final SchedulingContext _ctxt;

		FiredTrigger(DoradoJobStoreCMT store, SchedulingContext ctxt)
		{
			_store = store;
			_ctxt = ctxt;
		}
	}
}
