package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.InputStream;

/**
 * Default implementation of ScheduleManagerConfiguration interface.
 */
final class ScheduleManagerConfigurationImpl implements ScheduleManagerConfiguration
{
	private final String _name;

	private final int _configurationTypes;

	private final int _defaultConfigurationType;

	private final String _persistentConfigurationPath;

	private final String _ramstoreConfigurationPath;

	private final String _offlineConfigurationPath;

	private final boolean _isAutoStart;

	/**
	 * Constructor.
	 * @param name the name of the manager the configuration describes
	 * @param configurationTypes the types available for the indicated ScheduleManager
	 * @param defaultConfigurationType the default configuration type for the indicated ScheduleManager
	 * @param persistentConfigurationPath the path to the persistent configuration, or null if there is none
	 * @param ramstoreConfigurationPath the path to the ramstore configuration, or null if there is none
	 * @param offlineConfigurationPath the path to the offline configuration, or null if there is none
	 * @param isAutoStart whether the scheduler's manager is to be auto-started on application initialization
	 */
	ScheduleManagerConfigurationImpl(String name, int configurationTypes, int defaultConfigurationType,
			String persistentConfigurationPath, String ramstoreConfigurationPath,
			String offlineConfigurationPath, boolean isAutoStart)
	{
		_name = name;
		_configurationTypes = configurationTypes;
		_defaultConfigurationType = defaultConfigurationType;
		_persistentConfigurationPath = persistentConfigurationPath;
		_ramstoreConfigurationPath = ramstoreConfigurationPath;
		_offlineConfigurationPath = offlineConfigurationPath;
		_isAutoStart = isAutoStart;
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getName()
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#isAutoStart()
	 */
	public boolean isAutoStart()
	{
		return _isAutoStart;
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getConfigurationTypes()
	 */
	public int getConfigurationTypes()
	{
		return _configurationTypes;
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getPersistentConfiguration()
	 */
	public InputStream getPersistentConfiguration()
	{
		return getResourceInputStream(_persistentConfigurationPath, PERSISTENT_CONFIGURATION_TYPE);
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getOfflineConfiguration()
	 */
	public InputStream getOfflineConfiguration()
	{
		return getResourceInputStream(_offlineConfigurationPath, OFFLINE_CONFIGURATION_TYPE);
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getDefaultConfigurationType()
	 */
	public int getDefaultConfigurationType()
	{
		return _defaultConfigurationType;
	}

	/**
	 * @see com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration#getRamstoreConfiguration()
	 */
	public InputStream getRamstoreConfiguration()
	{
		return getResourceInputStream(_ramstoreConfigurationPath, RAMSTORE_CONFIGURATION_TYPE);
	}

	/**
	 * The caller owns and must close the returned stream; each call opens a new one.
	 */
	private InputStream getResourceInputStream(String resourceName, int type)
	{
		// fail if the requested resource is not configured
		if (null == resourceName)
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoResourceGiven", getResourceTypeName(type));

		// try to load the resource
		InputStream inputStream = ScheduleManagerConfigurationImpl.class.getResourceAsStream(resourceName);
		if (null == inputStream)
		{
			// fail if resource is not found
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoSuchResource",resourceName);
		}
		return inputStream;
	}

	/**
	 * The type codes match the configuration bits: 1 persistent, 2 ramstore, 4 offline; any other
	 * value is labelled "unknown".
	 */
	private String getResourceTypeName(int type)
	{
		String name;
		switch(type)
		{
		case PERSISTENT_CONFIGURATION_TYPE:
			name = "persistent configuration";
			break;
		case RAMSTORE_CONFIGURATION_TYPE:
			name = "ramstore configuration";
			break;
		case OFFLINE_CONFIGURATION_TYPE:
			name = "offline configuration";
			break;
		default:
			name = "unknown " + type;
			break;
		}
		return name;
	}
}
