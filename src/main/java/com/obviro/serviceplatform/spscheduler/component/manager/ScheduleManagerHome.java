package com.obviro.serviceplatform.spscheduler.component.manager;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleManagerHomeImpl;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.InputStream;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * An registry of schedule managers.  Each manager is associated with a named configuration
 * such that each configuration gives rise to a new instance of a quartz scheduler.
 * <p>
 * The ScheduleManager for each quartz schduler instance can by looked up by its associated
 * name.  The API will accept null as a scheduler and lookup the default scheduler.
 * <p>
 * The qauartz scheduling engine can be started using the API.  The type of configuration
 * for the engine can be specified in case the default configuration mechanism to not
 * work.
 * 
 */
public final class ScheduleManagerHome
{
  //--------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------
  private static final Logger log = Log.getLogger( ScheduleManagerHome.class );

  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------
  /**
   * Disable default constructur.
   */
  private ScheduleManagerHome()
  {
  }

  //--------------------------------------------------------------------------
  // Implementation
  //--------------------------------------------------------------------------
  /**
   * Return the unique name of the default SPscheduler instance.
   * 
   * @return the unique name of the default scheduler name.
   */
  public static String getDefaultSchedulerName()
  {
    return _impl.getDefaultSchedulerName();
  }

  /**
   * Return an immutable collection of the unique names of all the currently running
   * SPschedulers instances.
   * <p>
   * The name of the default scheduler is also returned in this list.
   *  
   * @return an immutable collection of the unique names of all the currently running
   * SPschedulers instances.
   */
  public static List<String> getSchedulerNames()
  {
    return _impl.getSchedulerNames();
  }

  /**
   * Return true if the default scheduler is considered started.
   * 
   * @return true if the default scheduler is considered started.
   */
  public static boolean isStarted()
  {
    return isStarted( null );
  }

  /**
   * Return true if the scheduler with the specified name is considered started.  A null
   * name implies the default scheduler.
   * 
   * @param name_in the name of the scheduler in question.
   * @return true if the scheduler with the specified name is considered started.
   */
  public static boolean isStarted( final String name_in )
  {
    return _impl.isStarted( getSchedulerName( name_in ) );
  }

  /**
   * Return the confuration object for the default scheduler.
   * 
   * @return the confuration object for the default scheduler.
   */
  public static ScheduleManagerConfiguration getConfiguration()
  {
    return getConfiguration( null );
  }

  /**
   * Return the confuration object for the specified scheduler.  A null name implies the
   * default scheduler.
   * 
   * @return the confuration object for the specified scheduler.
   */
  public static ScheduleManagerConfiguration getConfiguration( final String name_in )
  {
    return _impl.getConfiguration( getSchedulerName( name_in ) );
  }

  /**
   * Start the default scheduler using its default configuration.
   */
  public static void start()
  {
    start( (String)null );
  }

  /**
   * Start the scheduler with the specified name using the default configuration for
   * the scheduler.
   * <p>
   * Null is the name of the default scheduler.
   */
  public static void start( final String name_in )
  {
    final String name = getSchedulerName( name_in );
    final ScheduleManagerConfiguration configuration = getConfiguration( name );
    // The configuration is looked up before starting. A null result is rejected in the private
    // start with NoSuchConfiguration.
    start( name, configuration, configuration.getDefaultConfigurationType() );
  }

  /**
   * Start the scheduler there specified name using the specified configuration type.
   * <p>
   * Null is the name of the default scheduler.  No attempt is made to stop the scheduler
   * if it has already been started.
   */
  public static void start( final String name_in,
                            final int configurationType )
  {
    // No stop is attempted, so calling this on a running scheduler depends on what the
    // implementation's start does.
    final String name = getSchedulerName( name_in );
    final ScheduleManagerConfiguration configuration = getConfiguration( name );
    start( name, configuration, configurationType );
  }

  /**
   * Start the default scheduler using the configuration stored in the specified input stream.
   */
  public static void start( final InputStream configuration )
  {
    start( null, configuration );
  }

  /**
   * Start the specified scheduler using the configuration stored in the specified input stream.
   */
  public static void start( final String name, final InputStream configuration )
  {
    // The stream is passed as is. Opening and closing it stays with the caller and the
    // implementation.
    _impl.start( getSchedulerName( name ), configuration );
  }

  /**
   * Return the manager of the default scheduler.
   * 
   * @return the manager of the default scheduler.
   */
  public static ScheduleManager getInstance()
  {
    return getInstance( null );
  }

  /**
   * Return the manager for the specified scheduler.  A null name implies the default
   * scheduler.
   * 
   * @return the manager for the specified scheduler.
   */
  public static ScheduleManager getInstance( final String name_in )
  {
    return _impl.getInstance( getSchedulerName( name_in ) );
  }

  //--------------------------------------------------------------------------
  // Internals
  //--------------------------------------------------------------------------
  private static String getSchedulerName( final String name )
  {
    // Every public overload funnels through here, so null always means the default scheduler's
    // name.
    return ( null == name ) ? getDefaultSchedulerName() : name;
  }

  private static void start( final String name,
                             final ScheduleManagerConfiguration configuration,
                             final int configurationType )
  {
    // Checked here rather than in the callers so that both named overloads report a missing
    // configuration the same way.
    if( null == configuration )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.NoSuchConfiguration", name );
    }

    // The type is matched as a single value, not as a bit mask. A combined flag such as 3, or
    // UNKNOWN_CONFIGURATION_TYPE (256), falls to the default branch and throws.
    switch( configurationType )
    {
      case ScheduleManagerConfiguration.PERSISTENT_CONFIGURATION_TYPE: 
        log.warn("Using persistent store for Quartz scheduler <" + name + ">");
        start( name, configuration.getPersistentConfiguration() );
        break;

      case ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE:
        log.warn("Using ramstore for Quartz scheduler <" + name + ">");
        start( name, configuration.getRamstoreConfiguration() );
        break;

      case ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE:
        log.warn("Using offline for Quartz scheduler <" + name + ">");
        start( name, configuration.getOfflineConfiguration() );
        break;

      default:
        throw new DoradoPlatformException(
          "serviceplatform.spscheduler.component.manager.UnknownDefaultConfiguration",
          name );
    }
  }
 
  //--------------------------------------------------------------------------
  // Static members
  //--------------------------------------------------------------------------
  private static final ScheduleManagerHomeImpl _impl = new ScheduleManagerHomeImpl(){};
}
