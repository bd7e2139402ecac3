package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

/**
 * Automatically start the ScheduleManagers as per the configuration data.
 */
public final class ScheduleManagerAutoStarter extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** Logger for this class */
	private static final Logger log = Log.getLogger(ScheduleManagerAutoStarter.class);

	/** The name of the init-param telling whether only offline or ramstore schedulers may be started */
	private static final String OFFLINE_RAMSTORE_PARAMETER_NAME =
			"serviceplatform.spscheduler.offlineOrRamstoreOnly";

	@Override
	public void init()	throws ServletException
	{
		super.init();
		// A missing init-param reads as false, so every configuration type is then allowed.
		autoStart(Boolean.valueOf(getInitParameter(OFFLINE_RAMSTORE_PARAMETER_NAME)));
	}

	/**
	 * Attempt to auto-start as many ScheduleManagers as possible.
	 */
	private void autoStart(boolean offlineOrRamstoreOnly)
	{
		final boolean debug = log.isDebugEnabled();
		final boolean info = log.isInfoEnabled();

		// Each scheduler is handled on its own; a missing configuration is logged and skipped
		// without stopping the others.
		for (String schedulerName : ScheduleManagerHome.getSchedulerNames())
		{
			ScheduleManagerConfiguration configuration = ScheduleManagerHome.getConfiguration(schedulerName);
			if (null == configuration)
			{
				log.warn("Failed to find schedule manager configuration for < " + schedulerName + ">");
				continue;
			}

			if (configuration.isAutoStart())
			{
				// if it hasn't been started then start it
				if (!ScheduleManagerHome.isStarted(schedulerName))
				{
					if (info)
						log.info("Auto-starting schedule manager < " + schedulerName + ">");

					// 256 is the marker returned by getConfigurationType when neither offline nor
					// ramstore is available.
					int configurationType = getConfigurationType(configuration, offlineOrRamstoreOnly);
					// 256 means no usable configuration type
					if (ScheduleManagerConfiguration.UNKNOWN_CONFIGURATION_TYPE != configurationType)
						ScheduleManagerHome.start(schedulerName, configurationType);
					else
						log.warn("Cannot start the scheduler <" + schedulerName + "> in offline or ramstore.");
				}
				else if (debug)
				{
					log.debug("Schedule manager < " + schedulerName + "> is already started");
				}
			}
			else if (debug)
			{
				if (!ScheduleManagerHome.isStarted(schedulerName))
					log.debug("Not auto-starting schedule manager < " + schedulerName + ">");
				else
					log.debug("Schedule manager < " + schedulerName + "> is already started");
			}
		}
	}

	/**
	 * Get the configuration type to be used to load the scheduler.
	 * @param configuration the descriptor of this scheduler
	 * @param offlineOrRamstoreOnly whether to use offline or ramstore
	 * @return The configuration type to be used to load the scheduler.
	 */
	private int getConfigurationType(ScheduleManagerConfiguration configuration, boolean offlineOrRamstoreOnly)
	{
		// Without the restriction the default is returned even when it is 256; that value is then
		// passed on to start().
		final int defaultConfigurationType = configuration.getDefaultConfigurationType();
		if (!offlineOrRamstoreOnly)
		{
			// try the default configuration type
			return defaultConfigurationType;
		}

		// if the default is offline (4) or ramstore (2) return that;
		if ((ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE == defaultConfigurationType)
				|| (ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE == defaultConfigurationType))
			return defaultConfigurationType;

		// else try and return one of the offline configs
		final int configurationTypes = configuration.getConfigurationTypes();
		// Offline (4) is preferred over ramstore (2) when both bits are set, e.g. types 7 yields
		// 4.
		if (0 != (configurationTypes & ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE))
			return ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE;
		if (0 != (configurationTypes & ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE))
			return ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE;

		// else no offline or ramstore configuration is available
		return ScheduleManagerConfiguration.UNKNOWN_CONFIGURATION_TYPE;
	}
}
