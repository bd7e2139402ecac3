package com.obviro.serviceplatform.spscheduler.component.manager;

import java.io.InputStream;

/**
 * A source of configuration for a schedule manager.
 * 
 */
public interface ScheduleManagerConfiguration
{

  //--------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------
  /**
   * The flag value indicating the the persistent store should be used as the default
   * scheduler configuration. 
   */
  static final int PERSISTENT_CONFIGURATION_TYPE = 1;

  /**
   * The flag value indicating the ramstore should be used as the default scheduler
   * configuration. 
   */
  static final int RAMSTORE_CONFIGURATION_TYPE = 2;

  /**
   * The flag value indicating the offline schedule configuration. 
   */
  static final int OFFLINE_CONFIGURATION_TYPE = 4;

  /**
   * The flag value indicating that the configuration does not exist.
   */
  static final int UNKNOWN_CONFIGURATION_TYPE = 256;

  //--------------------------------------------------------------------------
  // Implementation
  //--------------------------------------------------------------------------
  /**
   * Return the name of the scheduler configuration.
   * 
   * @return the name of the scheduler configuration.
   */
  String getName();

  /**
   * Return true of schedules should be started when the platform is started.
   * 
   * @return true of schedules should be started when the platform is started.
   */
  boolean isAutoStart();

  /**
   * Return a bit flag indicating of the scheduler configurator contains persistent,
   * ramstore, or offline configuration files.
   * 
   * @return a bit flag indicating of the scheduler configurator contains persistent,
   * ramstore, or offline configuration files.
   */
  int getConfigurationTypes();

  /**
   * @return the default type of configuration the scheduler should use.
   */
  int getDefaultConfigurationType();

  /**
   * Return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform active scheduling.
   * 
   * @return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform active scheduling.
   */
  InputStream getPersistentConfiguration();

  /**
   * Return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform active scheduling.
   * 
   * @return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform active scheduling.
   */
  InputStream getRamstoreConfiguration();

  /**
   * Return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform offline scheduling.
   * 
   * @return the contents of whatever configuration is needed to allow the scheduler to
   * be configured to perform offline scheduling.
   */
  InputStream getOfflineConfiguration();

}
