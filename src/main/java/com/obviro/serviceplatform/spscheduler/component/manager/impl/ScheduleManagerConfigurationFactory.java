package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel.SchedulerType;
import com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel.SchedulerTypeChoice;
import com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel.Schedulers;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Reads schedule manager configuration data from property files.
 */
public class ScheduleManagerConfigurationFactory
{
	private static final Logger log = Log.getLogger(ScheduleManagerConfigurationFactory.class);

	/**
	 * The directory (within the J2EE library) of resources related to the
	 * ScheduleManager
	 */
	protected static final String RESOURCE_DIRECTORY =
			"/etc/conf/serviceplatform/spscheduler/";

	/** The XML file with schedule-manager XML configurations */
	protected static final String CONFIGURATION_XML_FILE =
			"SchedulerConf.xml";

	/** The format of property file names */
	protected static final String CONFIGURATION_SUFFIX = ".properties";

	/** Name data for the persistent configuration */
	protected static final String PERSISTENT_CONFIGURATION_PREFIX = "quartz.persistent";

	/** Name data for the ramstore configuration */
	protected static final String RAMSTORE_CONFIGURATION_PREFIX = "quartz.ramstore";

	/** Name data for the offline configuration */
	protected static final String OFFLINE_CONFIGURATION_PREFIX =
			"quartz.offline";

	/** Name data for the scheduler override configuration */
	protected static final String USE_RAMSTORE_PREFIX = "spscheduler";

	/** Suffix for the scheduler override configuration */
	protected static final String USE_RAMSTORE_SUFFIX = ".useRamstore";

	/** The set of schedulers represented in the .xml file: a weak reference to this Map is kept */
	private Reference<Map<String, SchedulerType>> _schedulerTypeMapRef;

	/**
	 * list of the names of all known scheduler
	 * @return unmodifiableList
	 */
	protected List<String> getSchedulerNames()
	{
		return Collections.unmodifiableList(new ArrayList<String>(getSchedulerTypes().keySet()));
	}

	/**
	 * Returns the configuration of the scheduler with the given name.
	 */
	protected ScheduleManagerConfiguration getScheduleManagerConfiguration(String name)
	{
		final Map<String, SchedulerType> schedulerTypes = getSchedulerTypes();

		// get the spscheduler definition
		final SchedulerType schedulerType =
				schedulerTypes.get((null == name) ? ScheduleManagerHome.getDefaultSchedulerName() : name);
		if (null == schedulerType)
		{
			// name not found. fail
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoSuchConfiguration",
					name, schedulerTypes.keySet());
		}

		// get the properties specified in the associated .properties file that has the same name as the Scheduler
		final Boolean useRamstore = useRamstore(name);

		final String ramstoreConfigurationPath = getResourcePath(name, RAMSTORE_CONFIGURATION_PREFIX,
				CONFIGURATION_SUFFIX);
		final String persistentConfigurationPath =
				getResourcePath(name, PERSISTENT_CONFIGURATION_PREFIX, CONFIGURATION_SUFFIX);
		final String offlineConfigurationPath =
				getResourcePath(name, OFFLINE_CONFIGURATION_PREFIX, CONFIGURATION_SUFFIX);

		// configuration types: 1 persistent, 2 ramstore, 4 offline, 256 none chosen
		int defaultConfigurationType;
		if (null == useRamstore)
		{
			// With neither or both of ramstore and persistent present, no default can be chosen
			// and 256 is used.
			if ((null == ramstoreConfigurationPath && null == persistentConfigurationPath)
					|| (null != ramstoreConfigurationPath && null != persistentConfigurationPath))
			{
				// neither or both exists; use the "standard" scheduler
				defaultConfigurationType = ScheduleManagerConfiguration.UNKNOWN_CONFIGURATION_TYPE;
			}
			else
			// we know one of 'ramstore' and 'persistent' is non-null:
			{
				defaultConfigurationType =
						(null != ramstoreConfigurationPath) ? ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE
								: ScheduleManagerConfiguration.PERSISTENT_CONFIGURATION_TYPE;
			}
		}
		// else the user wants a specific configuration
		else if (useRamstore)
		{
			// the user wants ramstore but there's no ramstore configuration
			// fail
			if (null == ramstoreConfigurationPath)
				throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoRamstoreConfiguration",
						name, generatePropertyName(name, RAMSTORE_CONFIGURATION_PREFIX, CONFIGURATION_SUFFIX),
						getResourceDirectory());

			defaultConfigurationType = ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE;
		}
		else
		{
			// the user wants persistent but there's no persistent configuration
			// fail
			if (null == persistentConfigurationPath)
				throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoPersistentConfiguration",  name,
						generatePropertyName(name, PERSISTENT_CONFIGURATION_PREFIX,
								CONFIGURATION_SUFFIX), getResourceDirectory());

			defaultConfigurationType = ScheduleManagerConfiguration.PERSISTENT_CONFIGURATION_TYPE;
		}

		// Bit mask of the configurations found: e.g. ramstore and offline present gives 2 | 4 = 6.
		final int configurationTypes =
				((null == ramstoreConfigurationPath) ? 0 : ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE)
						| ((null == persistentConfigurationPath) ? 0
								: ScheduleManagerConfiguration.PERSISTENT_CONFIGURATION_TYPE)
						| ((null == offlineConfigurationPath) ? 0 : ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE);

		return new ScheduleManagerConfigurationImpl(name, configurationTypes, defaultConfigurationType,
				persistentConfigurationPath, ramstoreConfigurationPath, offlineConfigurationPath,
				schedulerType.getAutoStart());
	}

	/**
	 * Get the resource path of the resource with the given information.
	 * @param name the name of the scheduler for which to get the resource
	 * @param prefix the prefix for the resource to get
	 * @param suffix the suffix for the resource to get
	 * @return the resource path of the resource with the given information, or null if no such resource exists.
	 */
	protected String getResourcePath(String name, String prefix, String suffix)
	{
		// The directory already ends in "/"; e.g.
		// "/etc/conf/serviceplatform/spscheduler/quartz.ramstore.X.properties".
		final String resourcePath = getResourceDirectory() + generatePropertyName(name, prefix, suffix);

		// null URL indicates failure
		return (null == ScheduleManagerConfigurationImpl.class.getResource(resourcePath)) ? null
				: resourcePath;
	}

	/**
	 * Returns the resource directory of the resources to be found.
	 * @return the resource directory of the resoures to be found.
	 */
	protected String getResourceDirectory()
	{
		return RESOURCE_DIRECTORY;
	}

	/**
	 * Return whether use system properties override "we have a persistent
	 * scheduler but use ramstore".
	 * @param name the name of the scheduler to configure
	 * @return whether use system properties override "we have a persistent
	 *         scheduler but use ramstore".
	 */
	protected Boolean useRamstore(String name)
	{
		final String propertyName = generatePropertyName(name, USE_RAMSTORE_PREFIX, USE_RAMSTORE_SUFFIX);
		try
		{
			final String propertyValue = SystemProps.getInstallProp(propertyName);
			// Any value other than "false" (case ignored) means ramstore, so "no" or "0" also
			// select ramstore.
			return (null == propertyValue) ? null : !"false".equalsIgnoreCase(propertyValue);
		}
		catch (Throwable t)
		{
			log.warn("Failed to retrieve the install property <" + propertyName + ">.", t);
			return null;
		}
	}

	/**
	 * Get the property name formed with the given prefix and suffix for the
	 * scheduler with the given name.
	 * @param name the name of the configuraiton for which to get the property
	 * name
	 * @param prefix the property name prefix
	 * @param suffix the property name suffix
	 * @return the property name formed with the given prefix and suffix for the
	 *         scheduler with the given name.
	 */
	protected String generatePropertyName(String name, String prefix, String suffix)
	{
		// With name "X" and prefix "quartz.offline" this gives "quartz.offline.X.properties"; with
		// a null name, "quartz.offline.properties".
		return (null == name) ? (prefix + suffix) : (prefix + "." + name + suffix);
	}

	/**
	 * Get the available scheduler types.
	 * @return the available scheduler types.
	 */
	protected Map<String, SchedulerType> getSchedulerTypes()
	{
		// Not synchronized; concurrent callers can each parse the file, and the last parse wins.
		Map<String, SchedulerType> schedulerTypeMap =
				(null == _schedulerTypeMapRef) ? null : _schedulerTypeMapRef.get();

		if (null == schedulerTypeMap)
		{
			try
			{
				Schedulers schedulers = Schedulers.unmarshalSchedulers(getXMLConfigurationFileReader());

				schedulerTypeMap = new HashMap<String, SchedulerType>();

				for (Enumeration<?> schedulerTypeEnum = schedulers.enumerateScheduler(); schedulerTypeEnum.hasMoreElements();)
				{
					final SchedulerType schedulerType = (SchedulerType) schedulerTypeEnum.nextElement();
					final SchedulerTypeChoice choice = schedulerType.getSchedulerTypeChoice();

					// Either the "org_quartz" or the plain instance-name element supplies the key;
					// a later entry with the same name replaces an earlier one.
					final String name =
							(null != choice.getOrg_quartz_scheduler_instanceName()) ? choice
									.getOrg_quartz_scheduler_instanceName() : choice
									.getQuartz_scheduler_instanceName();

					schedulerTypeMap.put(name, schedulerType);
				}

				// The strong local variable keeps the map alive through the return, even if the
				// weak reference is cleared.
				_schedulerTypeMapRef = new WeakReference<Map<String, SchedulerType>>(schedulerTypeMap);
			}
			catch (MarshalException e)
			{
				throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.UnmarshalError", e,
						new Object[0]);
			}
			catch (ValidationException e)
			{
				throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.UnmarshalError", e,
						new Object[0]);
			}
		}
		return schedulerTypeMap;
	}

	/**
	 * Returns a Reader on a configuration file.
	 *
	 * Provided as a convenience for subclasses that may need to "override" the
	 * XML file used.
	 *
	 * @return the XML reader on the configuration file
	 */
	protected Reader getXMLConfigurationFileReader()
	{
		return ServerUtilities.getReader(CONFIGURATION_XML_FILE, null, getResourceDirectory(), log);
	}
}
