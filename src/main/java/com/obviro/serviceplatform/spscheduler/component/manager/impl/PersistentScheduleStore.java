/*
 * Keeps a record of Quartz jobs and triggers in the platform's own Hibernate tables, keyed by
 * scheduler name plus job or trigger name and group, and links each record into the component
 * tree. Every operation works on the session from SessionContext.getCurrentSession, so it must run
 * where a current session exists, and the single shared instance holds no state of its own.
 * Lookups go through named queries or Session.get, saves create a record only when none exists and
 * otherwise update its flags, and each Hibernate failure is rethrown as a DoradoPlatformException
 * whose message key names the operation.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentJobSchedule;
import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentSchedule;
import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentTriggerSchedule;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.quartz.JobDetail;
import org.quartz.Trigger;

/**
 * An API to the container's database to persist schedule information outside of
 * the Quartz schema.
 * 
 */
final class PersistentScheduleStore
  implements ScheduleStore, ContextConsumer
{
  //--------------------------------------------------------------------------
  // Constants
  //--------------------------------------------------------------------------
  private static final Logger log = Log.getLogger( PersistentScheduleStore.class );

  //--------------------------------------------------------------------------
  // Static members
  //--------------------------------------------------------------------------
  private static final PersistentScheduleStore INSTANCE = new PersistentScheduleStore();

  //--------------------------------------------------------------------------
  // Constructors
  //--------------------------------------------------------------------------
  /**
   * Sigleton with private constructor.
   */
  private PersistentScheduleStore()
  {
    // empty
  }

  //--------------------------------------------------------------------------
  // Implementation
  //--------------------------------------------------------------------------
  static PersistentScheduleStore getInstance()
  {
    // One shared instance serves all callers; it has no fields, so sharing it across threads
    // shares only the logger.
    return INSTANCE;
  }

  //--------------------------------------------------------------------------
  // ContextConsumer Implementation
  //--------------------------------------------------------------------------
  /**
   * @see com.obviro.persistence.configuration.ContextConsumer#cleanVolatilesOnRestart(String)
   */
  public void cleanVolatilesOnRestart( final String schedulerName )
  {
    // nothing to clean
  }

  //--------------------------------------------------------------------------
  // ScheduleStore Implementation
  //--------------------------------------------------------------------------
  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#deleteSchedule(com.obviro.serviceplatform.spscheduler.component.Schedule)
   */
  public void deleteSchedule( final Schedule schedule )
  {
    // getSchedule catches its own Hibernate failures, so a failed lookup surfaces as
    // ScheduleFindFailure and only a failure of the delete itself is reported as
    // ScheduleDeleteFailure.
    try
    {
      // The record is found again by the schedule's instance id and checked against the schedule's
      // own scheduler name before being deleted from the current session.
      SessionContext.getCurrentSession().delete( getSchedule( schedule.getSchedulerName(),
        schedule.getComponentId().getInstanceId() ) );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.ScheduleDeleteFailure",
        new Object[]{ schedule.getSchedulerName(), schedule.getName(), schedule.getGroup(), schedule.getType().name() }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#doesScheduleExist(java.lang.Long)
   */
  public boolean doesScheduleExist( final Long instanceId )
  {
    try
    {
      // The named count query is bound to the instance id; instanceId must not be null, since
      // longValue is called on it.
      final Query query = SessionContext.getCurrentSession().getNamedQuery(
        "serviceplatform.spscheduler.countSchedule" );
      query.setLong( "id", instanceId.longValue() );
      // The first row holds the count, read through Number so any integer type the query yields
      // works; any nonzero count means the schedule exists.
      return ( 0 != ((Number)query.iterate().next()).intValue() );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.ComponentFindFailure", 
        new Object[]{ instanceId }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getJobScheduleForTrigger(java.lang.String, java.lang.String, java.lang.String)
   */
  public Schedule getJobScheduleForTrigger( final String schedulerName,
                                            final String triggerName,
                                            final String triggerGroup )
  {
    try
    {
      // No matching trigger record gives null here, and a multiple match is reported as
      // TriggerJobScheduleLookupFailure.
      final PersistentTriggerSchedule triggerSchedule = getTriggerScheduleInternal(
        schedulerName, triggerName, triggerGroup );
      if( null==triggerSchedule )
      {
        return null;
      }
      
      // A found trigger yields the job record it was linked to when it was first saved.
      return triggerSchedule.getJob();
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.TriggerJobScheduleLookupFailure", 
        new Object[]{ schedulerName, triggerName, triggerGroup }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getTriggerSchedule(java.lang.String, java.lang.String, java.lang.String)
   */
  public Schedule getTriggerSchedule( final String schedulerName,
                                      final String triggerName,
                                      final String triggerGroup )
  {
    try
    {
      // Same lookup as above without following the job link; no match gives null.
      return getTriggerScheduleInternal( schedulerName, triggerName, triggerGroup );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.TriggerScheduleLookupFailure", 
        new Object[]{ schedulerName, triggerName, triggerGroup }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getJobSchedule(java.lang.String, java.lang.String, java.lang.String)
   */
  public Schedule getJobSchedule( final String schedulerName,
                                  final String jobName,
                                  final String jobGroup )
  {
    try
    {
      // Returns null when no job record has this scheduler name, job name and group.
      return getJobScheduleInternal( schedulerName, jobName, jobGroup );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.JobScheduleLookupFailure", 
        new Object[]{ schedulerName, jobName, jobGroup }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getTriggerSchedulesForJob(java.lang.String, java.lang.String, java.lang.String)
   */
  @SuppressWarnings("unchecked")
  public List<Schedule> getTriggerSchedulesForJob( final String schedulerName,
                                                   final String jobName,
                                                   final String jobGroup )
  {
    try
    {
      final Query query = SessionContext.getCurrentSession().getNamedQuery(
        "serviceplatform.spscheduler.getTriggerSchedulesForJob" );
      query.setString( "schedulerName", schedulerName );
      query.setString( "jobName", jobName );
      query.setString( "jobGroup", jobGroup );
      final List<Schedule> schedules = query.list();

      // An empty result returns the shared immutable empty list; otherwise an unmodifiable copy is
      // returned, so callers can never change either result or the Hibernate list.
      if( schedules.isEmpty() )
      {
        return Collections.<Schedule>emptyList();
      }

      return Collections.unmodifiableList( new ArrayList<Schedule>( schedules ) );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.JobScheduleFailure", 
        new Object[]{ schedulerName, jobName, jobGroup }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getSchedule(java.lang.String, java.lang.Long)
   */
  public Schedule getSchedule( final String schedulerName,
                               final Long instanceId )
  {
    try
    {
      // Session.get loads the record by primary key and returns null when no row has that id.
      final Schedule schedule = (Schedule)SessionContext.getCurrentSession().get(
        PersistentSchedule.class, instanceId );
      if( null==schedule )
      {
        return null;
      }
      
      // A null scheduler name accepts a schedule of any scheduler.
      if( (null==schedulerName) || schedulerName.equals( schedule.getSchedulerName() ) )
      {
        return schedule;
      }
      
      // A schedule owned by another scheduler is treated as absent: id 42 belonging to "A" asked
      // for with "B" logs this warning and returns null, the same result as a missing row.
      log.warn( "The schedule <" + instanceId + "> is for scheduler <" + schedule.getSchedulerName() +
                "> and is not for <" + schedulerName + ">" );
      return null;
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.ScheduleFindFailure", 
        new Object[]{ schedulerName, instanceId }, null, e );
    } 
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#getChildScheduleIds(com.obviro.serviceplatform.spserver.component.ComponentId)
   */
  @SuppressWarnings("unchecked")
  public Set<Long> getChildScheduleIds( final ComponentId parentId )
  {
    try
    {
      final Query query;
      // A null parent selects the named query that takes no parameters; otherwise the query is
      // bound to the parent's instance id and its getCatId value.
      if( null==parentId)
      {
        query = SessionContext.getCurrentSession().getNamedQuery(
          "serviceplatform.spscheduler.getChildScheduleIds" );
      }
      else
      {
        query = SessionContext.getCurrentSession().getNamedQuery(
          "serviceplatform.spscheduler.getChildScheduleIdsForParent" );
        query.setLong( "parentInstanceId", parentId.getInstanceId() );
        query.setString( "parentCatId", parentId.getCatId() );
      }
      final List<Long> ids = query.list();
      
      // Ids are gathered into a HashSet, so duplicates returned by the query appear once; the
      // result, empty or not, is unmodifiable.
      if( ids.isEmpty() )
      {
        return Collections.<Long>emptySet();
      }

      return Collections.unmodifiableSet( new HashSet<Long>( ids ) );
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.ChildComponentFindFailure",
        new Object[]{ parentId }, null, e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#saveSchedule(java.lang.String, org.quartz.JobDetail, com.obviro.serviceplatform.spserver.component.ComponentId)
   */
  public void saveSchedule( final String schedulerName,
                            final JobDetail jobDetail,
                            final ComponentId componentId )
  {
    // Only the job record is stored or updated; no trigger record is touched.
    saveJobScheduleIfNecessary( schedulerName, jobDetail, componentId );
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleStore#saveSchedule(java.lang.String, org.quartz.Trigger, org.quartz.JobDetail, com.obviro.serviceplatform.spserver.component.ComponentId)
   */
  public void saveSchedule( final String schedulerName,
                            final Trigger trigger,
                            final JobDetail jobDetail,
                            final ComponentId componentId )
  {
    // The job record is stored first; when a new trigger record is created, saveTriggerSchedule
    // obtains the job record again through saveJobScheduleIfNecessary, so the flag update and any
    // parent attachment run a second time.
    saveJobScheduleIfNecessary( schedulerName, jobDetail, componentId );
    saveTriggerSchedule( schedulerName, trigger, jobDetail, componentId );
  }

  //--------------------------------------------------------------------------
  // Internals
  //--------------------------------------------------------------------------
  private PersistentJobSchedule saveJobScheduleIfNecessary( final String schedulerName,
                                                            final JobDetail jobDetail,
                                                            final ComponentId componentId )
  {
    final String jobName = jobDetail.getName();
    final String jobGroup = jobDetail.getGroup();

    try
    {
      // An existing record is updated in place: only its durable and volatile flags change, and
      // since it was loaded through the current session Hibernate writes those changes when the
      // session flushes, without a save call.
      PersistentJobSchedule schedule = getJobScheduleInternal( schedulerName, jobName, jobGroup );
      if( null != schedule )
      {
        schedule.setIsDurable( jobDetail.isDurable() );
        schedule.setIsVolatile( jobDetail.isVolatile() );
      }
      else
      {
        // A new record gets the scheduler name, job name and group as its identity fields before
        // being saved.
        schedule = new PersistentJobSchedule();
        schedule.set( schedulerName, jobName, jobGroup );
        schedule.setIsDurable( jobDetail.isDurable() );
        schedule.setIsVolatile( jobDetail.isVolatile() );
        SessionContext.getCurrentSession().save( schedule );
      }

      if( null != componentId )
      {
        // With a component id, that id and the schedule's own component id are passed to
        // attachToParent of the component manager; this runs whether the record was new or
        // existing.
        ComponentManagerHome.getInstance().attachToParent( componentId, schedule.getComponentId() );
      }

      return schedule;
    }
    catch( final HibernateException e )
    {
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.JobScheduleSaveFailure", 
        new Object[]{ schedulerName, jobName, jobGroup }, null, e );
    }
  }

  /**
   * Stores or updates the record for one trigger and, for a new record, links it to the job record
   * found or created for jobDetail.
   */
  private void saveTriggerSchedule( final String schedulerName,
                                    final Trigger trigger,
                                    final JobDetail jobDetail,
                                    final ComponentId componentId )
  {
    final String triggerName = trigger.getName();
    final String triggerGroup = trigger.getGroup();
    final String jobName = jobDetail.getName();
    final String jobGroup = jobDetail.getGroup();

    try
    {
      // For an existing trigger record only the volatile flag is refreshed; its job link stays as
      // first saved, even if jobDetail now names another job.
      PersistentTriggerSchedule schedule = getTriggerScheduleInternal( schedulerName, triggerName, triggerGroup );
      if( null != schedule )
      {
        schedule.setIsVolatile( trigger.isVolatile() );
      }
      else
      {
        // A new trigger record needs its job record first, so saveJobScheduleIfNecessary finds or
        // creates it before setJob.
        final PersistentJobSchedule jobSchedule =
          saveJobScheduleIfNecessary( schedulerName, jobDetail, componentId );

        schedule = new PersistentTriggerSchedule();
        schedule.set( schedulerName, triggerName, triggerGroup );
        schedule.setIsVolatile( trigger.isVolatile() );
        schedule.setJob( jobSchedule );
        SessionContext.getCurrentSession().save( schedule );
      }

      if( null != componentId )
      {
        // As for jobs, the parent attachment runs for both new and existing trigger records.
        ComponentManagerHome.getInstance().attachToParent( componentId, schedule.getComponentId() );
      }
    }
    catch( final HibernateException e )
    {
      // The message arguments name both the trigger and its job, so the failure identifies each.
      throw new DoradoPlatformException(
        "serviceplatform.spscheduler.component.manager.TriggerScheduleSaveFailure", 
        e, new Object[]{ schedulerName, triggerName, triggerGroup, jobName, jobGroup } );
    }
  }

  /**
   * Finds the trigger record by scheduler name, trigger name and group; callers wrap the
   * HibernateException it declares.
   */
  private PersistentTriggerSchedule getTriggerScheduleInternal( final String schedulerName,
                                                                final String triggerName,
                                                                final String triggerGroup )
    throws HibernateException
  {
    final Query query = SessionContext.getCurrentSession().getNamedQuery(
      "serviceplatform.spscheduler.getTriggerSchedule" );
    query.setString( "schedulerName", schedulerName );
    query.setString( "triggerName", triggerName );
    query.setString( "triggerGroup", triggerGroup );

    // uniqueResult gives null when nothing matches and throws a HibernateException when more than
    // one row matches.
    return (PersistentTriggerSchedule)query.uniqueResult();
  }

  /**
   * Finds the job record by scheduler name, job name and group, with the same null and
   * multiple-match behavior as the trigger lookup.
   */
  private PersistentJobSchedule getJobScheduleInternal( final String schedulerName,
                                                        final String jobName,
                                                        final String jobGroup )
    throws HibernateException
  {
    final Query query = SessionContext.getCurrentSession().getNamedQuery(
      "serviceplatform.spscheduler.getJobSchedule" );
    query.setString( "schedulerName", schedulerName );
    query.setString( "jobName", jobName );
    query.setString( "jobGroup", jobGroup );

    return (PersistentJobSchedule)query.uniqueResult();
  }
}
