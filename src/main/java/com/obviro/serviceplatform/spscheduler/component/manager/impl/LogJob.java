package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;

import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Trigger;

/**
 * This is an implementation of the Quartz Job interface that logs that a job
 * has been executed.  The first execution for a trigger whose name starts with
 * "error" throws an exception.
 * <p>
 * The {@link TriggerExecution} class is used to keep track of the number of
 * times the trigger has been executed.
 * 
 */
public final class LogJob
  implements Job
{
  /**
   * @see org.quartz.Job#execute(org.quartz.JobExecutionContext)
   */
  public void execute( final JobExecutionContext context ) throws JobExecutionException
  {
    // Counts are kept per thread, so executions on different worker threads are counted
    // separately.
    _triggerExecution.get().log( context );
    
    // A null next fire time means this was the trigger's last execution, so the per-thread state
    // is dropped.
    if( null==context.getTrigger().getNextFireTime() )
    {
      _triggerExecution.remove();
    }

    // The flag is static and never reset, so only the first matching execution in the whole class
    // lifetime throws.
    if( !_thrown && context.getTrigger().getName().startsWith( "error" ) )
    {
      _thrown = true;
      throw new RuntimeException();
    }
  }

  private static boolean _thrown;

  //------------------------------------------------------------------------
  // Static members
  //------------------------------------------------------------------------
  static final Logger log = Log.getLogger( LogJob.class );

  /**
   * The thread-local variable that keeps track of times triggers are executed.
   */
  private static final ThreadLocal<TriggerExecution> _triggerExecution =
    new ThreadLocal<TriggerExecution>()
    {
      /**
       * @see java.lang.ThreadLocal#initialValue()
       */
      @Override
      protected TriggerExecution initialValue()
      {
        return new TriggerExecution();
      }
    };

  //------------------------------------------------------------------------
  // Nested Types
  //------------------------------------------------------------------------
  /**
   * This class keeps track fo the number of times a trigger has been executed and logs
   * that fact using a log4j Logger.
   * 
   */
  private static final class TriggerExecution
  {
    TriggerExecution()
    {
      //empty
    }
    
    void log( final JobExecutionContext context )
    {
      final Trigger trigger = context.getTrigger();
      // A different start time is treated as a new trigger, so the count restarts at 1. Two
      // triggers with the same start time alternating on one thread share a count.
      if( ( null == _startTime ) || !_startTime.equals( trigger.getStartTime() ) )
      {
        _startTime = trigger.getStartTime();
        _count = 0;
      }
      ++_count;
      
      // Logged at error level.
      LogJob.log.error(
        "Executing for trigger <" + trigger.getName() +
        "> group <" + trigger.getGroup() + ">" +
        " for job <" + context.getJobDetail().getName() + ">" +
        " for job group <" + context.getJobDetail().getGroup() + ">" +
        " count <" + _count + ">" );
    }
    
    private int _count;
    private Date _startTime;
  }
}
