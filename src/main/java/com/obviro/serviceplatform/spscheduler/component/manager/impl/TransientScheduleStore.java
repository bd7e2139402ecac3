/*
 * Keeps Quartz job and trigger schedules in a HashMap keyed by ids from a counter that only goes
 * down, and saves nothing to a database. Lookups filter the map by scheduler name and then match
 * on type, name and group with a linear scan. A trigger save first finds or creates the job entry,
 * then finds or creates the trigger entry linked to that job, and attaches both to the parent
 * component. Methods that read or change the map lock the singleton, but attaching to a parent is
 * done with the lock released.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentJobSchedule;
import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentSchedule;
import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.PersistentTriggerSchedule;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spscheduler.component.ScheduleType;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.Trigger;

/**
 * The in-memory twin of {@link PersistentScheduleStore}, for schedulers whose Quartz job store
 * keeps nothing across restarts. It holds the same schedule entities, never saved; their ids are
 * negative so they never meet the ids of the persistent schedules.
 */
final class TransientScheduleStore
  implements ScheduleStore
{
  private static final Logger log = Log.getLogger( TransientScheduleStore.class );

  /**
   * One instance is created eagerly and returned by every getInstance call, so the schedules of
   * different schedulers share one map and are told apart only by scheduler name.
   */
  private static final TransientScheduleStore INSTANCE = new TransientScheduleStore();

  /** The schedules by id. */
  private final Map<Long, PersistentSchedule> _schedules = new HashMap<Long, PersistentSchedule>();

  /** The last id given out; counts down from 0. */
  private long _lastId;

  /**
   * Singleton with private constructor.
   */
  private TransientScheduleStore()
  {
    // empty
  }

  static TransientScheduleStore getInstance()
  {
    return INSTANCE;
  }

  /**
   * A scheduler without a persistent job store starts empty, so every schedule it had is dropped.
   */
  public synchronized void cleanVolatilesOnRestart( final String schedulerName )
  {
    // findAll builds a separate list before anything is removed, so the map is not changed while
    // it is being scanned; removing a value through the values view also removes its map entry.
    _schedules.values().removeAll( findAll( schedulerName ) );
  }

  public synchronized boolean doesScheduleExist( final Long instanceId )
  {
    return _schedules.containsKey( instanceId );
  }

  public synchronized Set<Long> getChildScheduleIds( final ComponentId parentId )
  {
    final Set<Long> ids = new HashSet<Long>();
    for( final PersistentSchedule schedule : _schedules.values() )
    {
      final ComponentId scheduleParentId = schedule.getParentId();
      // A null parentId matches only schedules that have no parent, and a non-null one matches by
      // equals, so an orphan is never returned for a real parent.
      if( null == parentId ? null == scheduleParentId : parentId.equals( scheduleParentId ) )
      {
        ids.add( schedule.getId() );
      }
    }
    // Both return paths give an unmodifiable set; when nothing matched, the shared empty set is
    // returned instead of a new one.
    if( ids.isEmpty() )
    {
      return Collections.<Long>emptySet();
    }
    return Collections.unmodifiableSet( ids );
  }

  public synchronized Schedule getSchedule( final String schedulerName, final Long instanceId )
  {
    // A missing id, or one from the persistent store, finds no entry and gives null.
    final Schedule schedule = _schedules.get( instanceId );
    if( null == schedule )
    {
      return null;
    }

    // A null scheduler name matches a schedule of any scheduler.
    if( (null==schedulerName) || schedulerName.equals( schedule.getSchedulerName() ) )
    {
      return schedule;
    }

    log.warn( "The schedule <" + instanceId + "> is for scheduler <" + schedule.getSchedulerName() +
              "> and is not for <" + schedulerName + ">" );
    return null;
  }

  public synchronized Schedule getJobSchedule( final String schedulerName,
                                               final String jobName,
                                               final String jobGroup )
  {
    return find( ScheduleType.JOB, schedulerName, jobName, jobGroup );
  }

  public synchronized List<Schedule> getTriggerSchedulesForJob( final String schedulerName,
                                                                final String jobName,
                                                                final String jobGroup )
  {
    final List<Schedule> schedules = new ArrayList<Schedule>();
    // Only this scheduler's entries are searched; a trigger whose job link is null is skipped
    // rather than matched.
    for( final PersistentSchedule schedule : findAll( schedulerName ) )
    {
      if( ScheduleType.TRIGGER == schedule.getType() )
      {
        // The cast relies on TRIGGER-typed entries being PersistentTriggerSchedule objects, which
        // is the only kind saveSchedule creates for triggers.
        final PersistentJobSchedule job = ((PersistentTriggerSchedule)schedule).getJob();
        if( null != job && jobName.equals( job.getName() ) && jobGroup.equals( job.getGroup() ) )
        {
          schedules.add( schedule );
        }
      }
    }
    if( schedules.isEmpty() )
    {
      return Collections.<Schedule>emptyList();
    }
    return Collections.unmodifiableList( schedules );
  }

  public synchronized Schedule getJobScheduleForTrigger( final String schedulerName,
                                                         final String triggerName,
                                                         final String triggerGroup )
  {
    final PersistentTriggerSchedule triggerSchedule =
      (PersistentTriggerSchedule)find( ScheduleType.TRIGGER, schedulerName, triggerName, triggerGroup );
    if( null == triggerSchedule )
    {
      return null;
    }
    // Returns the linked job entry, which is null if the trigger was stored without one.
    return triggerSchedule.getJob();
  }

  public synchronized Schedule getTriggerSchedule( final String schedulerName,
                                                   final String triggerName,
                                                   final String triggerGroup )
  {
    return find( ScheduleType.TRIGGER, schedulerName, triggerName, triggerGroup );
  }

  public void saveSchedule( final String schedulerName,
                            final JobDetail jobDetail,
                            final ComponentId componentId )
  {
    // The job is found or created, and its flags refreshed, before it is attached, so
    // attachToParent always gets an entry that already has an id.
    final PersistentJobSchedule schedule = saveJobScheduleIfNecessary( schedulerName, jobDetail );
    attachToParent( schedule, componentId );
  }

  public void saveSchedule( final String schedulerName,
                            final Trigger trigger,
                            final JobDetail jobDetail,
                            final ComponentId componentId )
  {
    // The job entry is saved first because a new trigger entry is linked to it further down.
    final PersistentJobSchedule jobSchedule = saveJobScheduleIfNecessary( schedulerName, jobDetail );
    attachToParent( jobSchedule, componentId );

    final PersistentTriggerSchedule schedule;
    // Holding the lock from find through add keeps two concurrent saves of the same trigger from
    // both creating an entry.
    synchronized( this )
    {
      PersistentTriggerSchedule triggerSchedule = (PersistentTriggerSchedule)find(
        ScheduleType.TRIGGER, schedulerName, trigger.getName(), trigger.getGroup() );
      if( null != triggerSchedule )
      {
        // For an existing trigger only the volatile flag is updated; its job link stays as it was
        // first set.
        triggerSchedule.setIsVolatile( trigger.isVolatile() );
      }
      else
      {
        triggerSchedule = new PersistentTriggerSchedule();
        triggerSchedule.set( schedulerName, trigger.getName(), trigger.getGroup() );
        triggerSchedule.setIsVolatile( trigger.isVolatile() );
        triggerSchedule.setJob( jobSchedule );
        // add assigns the next negative id, which attachToParent needs through getComponentId.
        add( triggerSchedule );
      }
      schedule = triggerSchedule;
    }
    // With a componentId, both the job and the trigger end up attached to it.
    attachToParent( schedule, componentId );
  }

  public synchronized void deleteSchedule( final Schedule schedule )
  {
    // The lookup uses the schedule's own scheduler name, so an id stored for another scheduler is
    // logged and left in place.
    final Schedule stored = getSchedule( schedule.getSchedulerName(), schedule.getComponentId().getInstanceId() );
    if( null != stored )
    {
      _schedules.remove( schedule.getComponentId().getInstanceId() );
    }
  }

  //--------------------------------------------------------------------------
  // Internals
  //--------------------------------------------------------------------------
  private synchronized PersistentJobSchedule saveJobScheduleIfNecessary( final String schedulerName,
                                                                         final JobDetail jobDetail )
  {
    // When the job already exists it is reused, and both branches then set the durable and
    // volatile flags from jobDetail on every save.
    PersistentJobSchedule schedule = (PersistentJobSchedule)find(
      ScheduleType.JOB, schedulerName, jobDetail.getName(), jobDetail.getGroup() );
    if( null == schedule )
    {
      schedule = new PersistentJobSchedule();
      schedule.set( schedulerName, jobDetail.getName(), jobDetail.getGroup() );
      add( schedule );
    }
    schedule.setIsDurable( jobDetail.isDurable() );
    schedule.setIsVolatile( jobDetail.isVolatile() );
    return schedule;
  }

  /**
   * Called outside the lock, since the component manager looks the schedule up again.
   */
  private void attachToParent( final Schedule schedule, final ComponentId componentId )
  {
    if( null != componentId )
    {
      ComponentManagerHome.getInstance().attachToParent( componentId, schedule.getComponentId() );
    }
  }

  private void add( final PersistentSchedule schedule )
  {
    // Pre-decrement: the first schedule gets -1, the next -2, and so on. Every caller holds the
    // instance lock, so no two entries get the same id.
    final Long id = Long.valueOf( --_lastId );
    schedule.setId( id );
    _schedules.put( id, schedule );
  }

  private PersistentSchedule find( final ScheduleType type,
                                   final String schedulerName,
                                   final String name,
                                   final String group )
  {
    // The first match wins; cost grows with the number of this scheduler's schedules.
    for( final PersistentSchedule schedule : findAll( schedulerName ) )
    {
      if( type == schedule.getType() && name.equals( schedule.getName() ) && group.equals( schedule.getGroup() ) )
      {
        return schedule;
      }
    }
    return null;
  }

  private List<PersistentSchedule> findAll( final String schedulerName )
  {
    final List<PersistentSchedule> schedules = new ArrayList<PersistentSchedule>();
    for( final PersistentSchedule schedule : _schedules.values() )
    {
      // schedulerName must not be null, because equals is called on it.
      if( schedulerName.equals( schedule.getSchedulerName() ) )
      {
        schedules.add( schedule );
      }
    }
    return schedules;
  }
}
