package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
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
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.core.SchedulingContext;
import org.quartz.impl.jdbcjobstore.JobStoreCMT;
import org.quartz.impl.jdbcjobstore.Util;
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

	/** The tables of the job store, in the SQL of the database the scheduler configurations name. */
	private static final String TABLES_RESOURCE = "/etc/conf/serviceplatform/spscheduler/quartz.tables.sql";

	/** The stores of this class that are running. */
	private static final Set<DoradoJobStoreCMT> STORES = Collections.synchronizedSet(new HashSet<DoradoJobStoreCMT>());

	/** The triggers fired by the stores whose jobs have not completed, by fire instance id. */
	private static final Map<String, FiredTrigger> FIRED = new ConcurrentHashMap<String, FiredTrigger>();

	/** The fire instance ids of the triggers whose completion has already been stored. */
	private static final Set<String> COMPLETED = Collections.synchronizedSet(new HashSet<String>());

	public void initialize(ClassLoadHelper loadHelper, SchedulerSignaler signaler) throws SchedulerConfigException
	{
		super.initialize(loadHelper, signaler);
		// Registered only after super.initialize returns, so a store that failed to initialize
		// never makes lockTrigger true.
		STORES.add(this);
	}

	/**
	 * Creates the tables of Quartz's JDBC job store, from the resource next to the scheduler
	 * configurations, where the database lacks them, before the store first uses them.
	 */
	public void schedulerStarted() throws SchedulerException
	{
		// A null lock name means no row lock is taken; the LOCKS table may not exist yet. This
		// runs in a transaction of its own.
		executeInNonManagedTXLock(null, new VoidTransactionCallback()
		{
			public void execute(Connection conn) throws JobPersistenceException
			{
				try
				{
					Statement statement = conn.createStatement();
					// Statements are split on every ';', so the script must not contain a
					// semicolon inside a statement. Because it runs at every start, it must accept
					// tables that already exist.
					for (String ddl : readTablesScript().split(";"))
					{
						// Skips blank pieces, such as the one after the final ';'.
						if (0 != ddl.trim().length())
						{
							// {0} in the script becomes the store's table prefix.
							statement.execute(Util.rtp(ddl, getTablePrefix()));
						}
					}
					statement.close();
					// Inserts a lock row only when it is absent, so restarts and stores sharing
					// the tables leave one row per name.
					PreparedStatement insert = conn.prepareStatement(Util.rtp(
							"INSERT INTO {0}LOCKS (LOCK_NAME) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM {0}LOCKS WHERE LOCK_NAME = ?)",
							getTablePrefix()));
					// The lock rows that Quartz's row locking selects.
					for (String lockName : new String[] { LOCK_TRIGGER_ACCESS, LOCK_JOB_ACCESS, LOCK_CALENDAR_ACCESS,
							LOCK_STATE_ACCESS, LOCK_MISFIRE_ACCESS })
					{
						insert.setString(1, lockName);
						insert.setString(2, lockName);
						insert.executeUpdate();
					}
					insert.close();
				}
				catch (SQLException e)
				{
					throw new JobPersistenceException("Failed to create the job store's tables", e);
				}
			}
		});
		// Quartz's own start runs only after the tables exist.
		super.schedulerStarted();
	}

	public void shutdown()
	{
		// Removed before shutdown, so lockTrigger stops counting the store while it shuts down.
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
			// A null bundle means nothing fired, so nothing is recorded. The store and context are
			// kept so the job's thread can complete the trigger.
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
		// Removed in every case, so FIRED keeps no trigger that Quartz has finished with.
		FIRED.remove(fireInstanceId);
		// The job already stored the completion, so running super as well would complete the
		// trigger twice.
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
		// True while any store of this class runs, not necessarily the one that fired the trigger.
		return !STORES.isEmpty();
	}

	/**
	 * Stores the completion of the trigger of a job that succeeded, in the current managed
	 * transaction.
	 */
	static void setTriggerExecuted(JobExecutionContext context)
	{
		Trigger trigger = context.getTrigger();
		// A null exception gives the instruction code for a successful run.
		int triggerInstCode = trigger.executionComplete(context, null);
		try
		{
			if (complete(trigger, triggerInstCode, true))
			{
				// Marked only after the store call has returned without an exception.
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
		// The job's failure decides the instruction, e.g. whether the job is run again.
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
			// Only logged: COMPLETED stays unset, so triggeredJobComplete later runs Quartz's own
			// completion.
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
		// A job to run again is left to Quartz, which re-executes rather than completes it.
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
				// Completes through the store that fired the trigger, with the callback's
				// connection.
				fired._store.triggeredJobComplete(conn, fired._ctxt, trigger, jobDetail, triggerInstCode);
			}
		};
		if (managed)
		{
			// executeInLock joins the current container-managed transaction.
			fired._store.executeInLock(LOCK_TRIGGER_ACCESS, callback);
		}
		else
		{
			// A transaction of its own, separate from the job's.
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
		// Only one level of wrapping is unwrapped.
		if (t.getCause() instanceof JobExecutionException)
		{
			return (JobExecutionException) t.getCause();
		}
		// False: the job is not to be run again at once.
		return new JobExecutionException(t, false);
	}

	/**
	 * Returns the statements of the tables resource, with comment lines left out.
	 */
	private static String readTablesScript() throws JobPersistenceException
	{
		// An absolute classpath path, not a file system path.
		InputStream stream = DoradoJobStoreCMT.class.getResourceAsStream(TABLES_RESOURCE);
		if (null == stream)
		{
			throw new JobPersistenceException("Missing resource " + TABLES_RESOURCE);
		}
		StringBuilder script = new StringBuilder();
		try
		{
			// The script is read as UTF-8.
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			for (String line = reader.readLine(); null != line; line = reader.readLine())
			{
				// Only whole-line comments are dropped; a "--" after code on the same line stays.
				if (!line.trim().startsWith("--"))
				{
					script.append(line).append('\n');
				}
			}
			reader.close();
		}
		catch (IOException e)
		{
			throw new JobPersistenceException("Failed to read " + TABLES_RESOURCE, e);
		}
		return script.toString();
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
