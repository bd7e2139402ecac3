/*
 * Exposes scheduler checks as a stateless service: whether a named scheduler's job store persists
 * jobs, and a timed transaction test. The outer test method reaches the inner one through the
 * service lookup, then reads static flags that a one-shot Quartz job sets when it fires. A null
 * name means the default scheduler, and each path starts the scheduler first if it is not started.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.admin;

import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManager;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.Date;

import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;

/**
 * A stateless service provider exposing services assisting the ScheduleManager.
 * 
 */
public class ScheduleManagerProvider
  extends StatelessServiceProvider
  implements ScheduleManagerService
{
  //---------------------------------------------------------------------------
  // Implementation
  //---------------------------------------------------------------------------
  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.admin.ScheduleManagerService#isSchedulerPeristent(String)
   */
  public boolean isSchedulerPeristent( final String name )
  {
    if( !ScheduleManagerHome.isStarted( name ) )
    {
      ScheduleManagerHome.start( name );
    }

    try
    {
      return ScheduleManagerHome.getInstance( name ).getScheduler().getMetaData().jobStoreSupportsPersistence();
    }
    catch( final SchedulerException e )
    {
      throw new DoradoPlatformException( "scheduler", e );
    }
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.admin.ScheduleManagerService#schedulerTransactionTest(String,boolean)
   */
  public boolean schedulerTransactionTest( final String name, final boolean succeeds )
  {
    sleep();

    try
    {
      // call through the service layer
      ServiceUtilities.getService( "ScheduleManagerService",
                                   ScheduleManagerService.class ).
                   schedulerTransactionTestInternal( name, succeeds );
    }
    catch( final DoradoPlatformException e )
    {
      // A failing run is expected to end with the "!successful" code; after a further 30-second
      // wait it passes only if the job never fired, so succeeds=false with _triggered still false
      // returns true.
      if( !succeeds && e.getReturnCode().equals( "!successful" ) )
      {
        sleep();
        return !TransactionTestJob._triggered;
      }

      // Any other code, such as "triggered" or "scheduler", fails the test.
      return false;
    }

    // After a clean return, the job due 10 seconds after scheduling has had this 30-second wait to
    // fire, so a succeeding run passes only if _triggered is now set.
    sleep();
    // trigger should have occurred if succeeds is true
    return succeeds ? TransactionTestJob._triggered : false;
  }

  /**
   * @see com.obviro.serviceplatform.spscheduler.component.manager.admin.ScheduleManagerService#schedulerTransactionTestInternal(String,boolean)
   */
  public void schedulerTransactionTestInternal( final String name, final boolean succeeds )
  { 
    try
    {
      if( !ScheduleManagerHome.isStarted( name ) )
      {
        ScheduleManagerHome.start( name );
      }

      final ScheduleManager manager = ScheduleManagerHome.getInstance( name );

      // The flags are static and reset here, so only a firing after this point counts; concurrent
      // runs share them.
      TransactionTestJob._hasSession = false;
      TransactionTestJob._triggered = false;

      // Names combine the manager name and the flag, e.g. manager "main" with succeeds true gives
      // job "main_jobtrue" and trigger "main_triggertrue", both in group "group".
      final JobDetail jobDetail = new JobDetail(
        manager.getName() + "_job" + (succeeds ? "true":"false"),
        "group", TransactionTestJob.class );

      final SimpleTrigger trigger = new SimpleTrigger(
        manager.getName() + "_trigger" + (succeeds ? "true":"false"), "group",
        new Date( System.currentTimeMillis() + 10000 ) );

      // ensure that there is not an existing job
      manager.getScheduler().deleteJob( jobDetail.getName(), jobDetail.getGroup() );

      manager.getScheduler().scheduleJob( jobDetail, trigger );

      // trigger should not have occurred
      if( TransactionTestJob._triggered )
      {
        throw new DoradoPlatformException( "triggered" );
      }
      // The 30-second wait outlasts the 10-second trigger delay, so the check below requires that
      // the job has not fired while this method is still running.
      sleep();

      // trigger should still not have occurred
      if( TransactionTestJob._triggered )
      {
        throw new DoradoPlatformException( "triggered" );
      }

      // Throwing after scheduling makes the outer method receive the "!successful" code and expect
      // the job never to fire.
      if( !succeeds )
      {
        throw new DoradoPlatformException( "!successful" );
      }
    }
    catch( final SchedulerException e )
    {
      throw new DoradoPlatformException( "scheduler", e );
    }
  }

  private void sleep()
  {
    try
    {
      Thread.sleep( 30000 );
    }
    catch( final InterruptedException e1 )
    {
      // ignore
    }
  }

  //---------------------------------------------------------------------------
  // Nested Types
  //---------------------------------------------------------------------------
  /**
   * A Job test fixture that simply sets flags for use inside the test harness.
   * 
   */
  public static class TransactionTestJob
    implements Job
  {
    /**
     * Quartz builds a fresh job instance for each firing, so only static fields carry the result
     * back to the test methods.
     */
    static boolean _triggered;
    /**
     * Records whether a session context was current while the job ran.
     */
    static boolean _hasSession;

    /**
     * @see org.quartz.Job#execute(org.quartz.JobExecutionContext)
     */
    public void execute( final JobExecutionContext context )
    {
      System.out.println( "Triggered " + context );
      _triggered = true;
      _hasSession = SessionContext.hasCurrent();
    }
  }
}
