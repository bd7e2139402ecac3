package com.obviro.serviceplatform.spscheduler.component.consumer.impl;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.Status;
import javax.transaction.Synchronization;

import org.apache.log4j.Logger;
import org.quartz.Trigger;

/**
 * A synchronization that defers schedule creation to the end of the current transaction.
 * The queued actions are run before completion and are discarded when the transaction
 * is rolled back.
 */
class SchedulerSynchronization
  implements Synchronization
{
  // ------------------------------------------------------------------------
  // Constants
  // ------------------------------------------------------------------------
  static final Logger log = Log.getLogger( SchedulerSynchronization.class );

  // ------------------------------------------------------------------------
  // Nested Types
  // ------------------------------------------------------------------------

  /**
   * An action that schedules a job.
   *
   */
  private static class SchedulerAction
    implements Runnable
  {
    SchedulerAction(final ScheduleServiceImpl impl,
                    final String schedulerName,
                    final Trigger trigger )
    {
      _impl = impl;
      _schedulerName = schedulerName;
      _trigger = trigger;        
    }

    public void run()
    {
      // Runs inside beforeCompletion, so the job is scheduled only for a transaction that reaches
      // completion.
      _impl.scheduleJobInternal( _schedulerName, _trigger );
    }

    private final ScheduleServiceImpl _impl;
    private final String _schedulerName;
    private final Trigger _trigger;
  }

  // ------------------------------------------------------------------------
  // Constructors
  // ------------------------------------------------------------------------
  /**
   * Private constructor Singleton.
   */
  private SchedulerSynchronization()
  {
  }

  // ------------------------------------------------------------------------
  // Implementation
  // ------------------------------------------------------------------------
  /**
   * Return the singleton instance.
   * 
   * @return the singleton instance.
   */
  static SchedulerSynchronization getInstance()
  {
    return INSTANCE;
  }

  /**
   * Add a scheduling action for the current transaction.
   * 
   * @param impl the schedule service that performs the scheduling.
   * @param schedulerName the name of the scheduler.
   * @param trigger the trigger to be scheduled.
   */
  void addSchedulerAction(final ScheduleServiceImpl impl,
                          final String schedulerName,
                          final Trigger trigger )
  {
    this.addAction( new SchedulerAction(impl, schedulerName, trigger ) );
  }

  /**
   * Add a scheduler activity for the current transaction.
   * 
   * @param activity an asynchronous activity to perform.
   */
  private void addAction( final Runnable activity )
  {
    // A missing list means this thread has not yet queued anything for the current transaction, so
    // the synchronization is registered exactly once per transaction, on the first action.
    List<Runnable> actions = ACTIONS.get();
    if( null == actions )
    {
      SessionContext.registerSynchronization( this );
      actions = new ArrayList<Runnable>();
      ACTIONS.set( actions );
    }
    // Actions run in the order they were added.
    actions.add( activity );
  }

  /**
   * @see javax.transaction.Synchronization#afterCompletion(int)
   */
  public void afterCompletion( final int status )
  {
    // Only an explicit rollback discards the queue. On commit the list has already been cleared by
    // beforeCompletion, so nothing remains to clear here.
    if( Status.STATUS_ROLLEDBACK == status )
    {
      ACTIONS.remove();
    }
  }

  /**
   * @see javax.transaction.Synchronization#beforeCompletion()
   */
  public void beforeCompletion()
  {
    // Runs on the thread that queued the actions, since the list lives in a thread-local.
    final List<Runnable> actions = ACTIONS.get();
    if( null != actions )
    {
      try
      {
        for( final Runnable action: actions )
        {
          // An exception here stops the remaining actions and propagates out of beforeCompletion.
          action.run();
        }
      }
      finally
      {
        // The list is cleared even if an action throws, so a later transaction on this thread
        // starts with an empty queue and registers again.
        ACTIONS.remove();
      }
    }
  }

  // ------------------------------------------------------------------------
  // Static members
  // ------------------------------------------------------------------------

  /**
   * The singleton instance of this class.
   */
  private static final SchedulerSynchronization INSTANCE = new SchedulerSynchronization();

  /**
   * The actions pending for the current thread's transaction.
   */
  private static final ThreadLocal<List<Runnable>> ACTIONS = new ThreadLocal<List<Runnable>>();  
}
