package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.simpl.HostnameInstanceIdGenerator;

/**
 * Factory to create and manage Quartz-based Schedulers.
 */
final class QuartzSchedulerFactory
{
	private static final Logger log = Log.getLogger(QuartzSchedulerFactory.class);

	/**
	 * Private constructor to match Factory pattern.
	 */
	private QuartzSchedulerFactory()
	{
		// nothing to do
	}

	/**
	 * Create a Scheduler using properties specified in the given InputStream.
	 * @param configuration configuration properties InputStream
	 * @return a scheduler created using the given configuration data
	 */
	static Scheduler createScheduler(InputStream configuration)
	{
		return createScheduler(getProperties(configuration));
	}

	/**
	 * Create a Scheduler using the given <code>Properties</code>.
	 * @param properties the properties to use to instantiate the Scheduler
	 * @return a scheduler created using the given properties, never null
	 */
	private static Scheduler createScheduler(Properties properties)
	{
		log.error("Creating scheduler with properties " + properties);

		// create the scheduler
		Scheduler scheduler = null;
		// Stays false until start() returns, so the finally block shuts down a scheduler that was
		// obtained but failed to start, and never one handed back to the caller.
		boolean success = false;
		try
		{
			// A new StdSchedulerFactory per call; getScheduler() may still return an existing
			// scheduler that shares the same instance name within Quartz's repository.
			SchedulerFactory factory = new StdSchedulerFactory(properties);
			scheduler = factory.getScheduler();
			scheduler.start();
			success = true;
			return scheduler;
		}
		catch (SchedulerException e) // precondition: never null
		{
			// Failures are wrapped with the properties passed as a message argument, so the log
			// shows the exact configuration that failed.
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.SchedulerCreateFailure",
					new Object[] { String.valueOf(properties) }, null, e);
		}
		finally
		{
			// Runs on both the success and failure paths; scheduler is null when getScheduler()
			// itself threw, so there is nothing to shut down then.
			if ((null != scheduler) && !success)
				ScheduleManagerUtilities.shutdown(scheduler, log);
		}
	}

	/**
	 * Get the <code>Properties</code> instance representing the given data.
	 * @param inputStream the input stream to load for the property data
	 * @return a <code>Properties</code> instance representing the given input stream
	 * @throws DoradoPlatformException if an exception occurs necessitating pass-through
	 */
	private static Properties getProperties(InputStream inputStream)
	{
		Properties properties = new Properties();
		try
		{
			properties.load(inputStream);

			// ensure that a non-clustered instance has an actual instance id
			if (!Boolean.valueOf(properties.getProperty("org.quartz.jobStore.isClustered")))
			{
				// We're not clustered -- patch up the instance id
				final String instanceName =
						properties.getProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_ID);

				// A missing id and "AUTO" are treated alike; an explicit id other than "AUTO" is
				// kept unchanged.
				if (null == instanceName // rare but possible
						|| instanceName.equals("AUTO"))
				{
					// Compose an individual instance id
					final String instanceId =
							(new HostnameInstanceIdGenerator().generateInstanceId()) + "-"
									+ SystemProps.getInstallProp("appserver.main.port") + "-"
									+ SystemProps.getInstallProp("appserver.ssl.port");

					log.error("Setting scheduler name explicitly to " + instanceId);
					properties.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_ID, instanceId);
				}
			}
		}
		catch (Exception e) // precondition: never null
		{
			// Any failure while loading or patching, including a null stream, is reported as one
			// properties-load failure.
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.PropertiesLoadFailure",
					null, null, e);
		}
		return properties;
	}
}
