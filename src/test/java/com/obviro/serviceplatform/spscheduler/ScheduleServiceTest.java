/*
 * Before each scenario the scheduler is restarted under one of three configuration types. Each
 * test then creates a ScheduleService for the shared Consumer with freshly named options and
 * checks whether triggers fire, survive a restart, disappear with a rolled-back transaction or
 * wait for commit. failInTransaction runs work and then throws, so the enclosing transaction
 * cannot commit.
 */
package com.obviro.serviceplatform.spscheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.serviceplatform.spevents.TestComponents;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleConsumer;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceFactory;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptionsImpl;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spscheduler.component.manager.admin.ScheduleManagerService;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobExecutionContext;
import org.quartz.SimpleTrigger;

public class ScheduleServiceTest
{
    private static final int PERSISTENT = ScheduleManagerConfiguration.PERSISTENT_CONFIGURATION_TYPE;

    private static final int RAMSTORE = ScheduleManagerConfiguration.RAMSTORE_CONFIGURATION_TYPE;

    private static final int OFFLINE = ScheduleManagerConfiguration.OFFLINE_CONFIGURATION_TYPE;

    /**
     * One consumer serves every test and its fired groups accumulate, so each test needs new
     * options to tell its own triggers apart.
     */
    private static Consumer _consumer;

    @BeforeClass
    public static void start()
    {
        TestComponents.start();
        _consumer = new Consumer();
    }

    @Test
    public void scheduleFiresOnBothStores() throws Exception
    {
        ScheduleManagerService admin = ServiceRegistry.lookup("ScheduleManagerService");
        // The scheduler is restarted once per store type. isSchedulerPeristent is expected to be
        // true only in the PERSISTENT pass.
        for (int type : new int[] { RAMSTORE, PERSISTENT })
        {
            restartScheduler(type);
            ScheduleServiceOptions options = newOptions();
            // A trigger starting now fires at once. The test expects the service to place it in
            // the options' trigger group, which is what the consumer records and awaitFired waits
            // for.
            service(options).scheduleJob(new SimpleTrigger("fire", null, new Date()));
            assertTrue(_consumer.awaitFired(options.getTriggerGroup()));
            assertEquals(PERSISTENT == type, admin.isSchedulerPeristent(ScheduleManagerHome.getDefaultSchedulerName()));
        }
    }

    @Test
    public void persistentScheduleOutlivesRestart() throws Exception
    {
        restartScheduler(PERSISTENT);
        ScheduleServiceOptions options = newOptions();
        // The start time is 3600000 ms, one hour, ahead, so the trigger cannot fire before the
        // restart and stays stored.
        service(options).scheduleJob(new SimpleTrigger("later", null, new Date(System.currentTimeMillis() + 3600000)));
        restartScheduler(PERSISTENT);
        // A new service built from the same options finds the trigger after the restart.
        // unscheduleJob returns true and removes the trigger so it never fires later.
        assertNotNull(service(options).getTrigger("later", null));
        assertTrue(service(options).unscheduleJob("later", null));
    }

    @Test
    public void persistentSchedulingIsUndoneWithTheCall() throws Exception
    {
        restartScheduler(PERSISTENT);
        final ScheduleServiceOptions options = newOptions();
        // The trigger is visible inside the transaction, but the rollback is expected to remove
        // it.
        failInTransaction(new Runnable()
        {
            public void run()
            {
                service(options).scheduleJob(new SimpleTrigger("undone", null, new Date(System.currentTimeMillis() + 3600000)));
                assertNotNull(service(options).getTrigger("undone", null));
            }
        });
        assertNull(service(options).getTrigger("undone", null));
    }

    @Test
    public void delayedSchedulingHappensOnlyOnCommit() throws Exception
    {
        restartScheduler(RAMSTORE);
        final ScheduleServiceOptions options = newOptions();
        final Date later = new Date(System.currentTimeMillis() + 3600000);
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // The second argument true delays scheduling until commit, so the trigger is still
                // absent inside the transaction.
                service(options).scheduleJob(new SimpleTrigger("committed", null, later), true);
                assertNull(service(options).getTrigger("committed", null));
            }
        });
        assertNotNull(service(options).getTrigger("committed", null));
        failInTransaction(new Runnable()
        {
            public void run()
            {
                // A delayed scheduling in a rolled-back transaction is expected never to reach the
                // scheduler.
                service(options).scheduleJob(new SimpleTrigger("rolledBack", null, later), true);
            }
        });
        assertNull(service(options).getTrigger("rolledBack", null));
    }

    @Test
    public void offlineStartReadsTheOfflineConfiguration() throws Exception
    {
        restartScheduler(OFFLINE);
        // The offline configuration is expected to give a thread pool of size 1.
        assertEquals(1, ScheduleManagerHome.getInstance().getScheduler().getMetaData().getThreadPoolSize());
    }

    private static void restartScheduler(int configurationType) throws Exception
    {
        if (ScheduleManagerHome.isStarted())
        {
            // shutdown(true) waits for running jobs to complete. The isStarted check skips the
            // shutdown when no scheduler exists yet.
            ScheduleManagerHome.getInstance().getScheduler().shutdown(true);
        }
        ScheduleManagerHome.start(null, configurationType);
    }

    private static ScheduleServiceOptions newOptions()
    {
        // One suffix fills all four option values, for example "ScheduleServiceTest123" for each
        // of them.
        String suffix = "ScheduleServiceTest" + System.nanoTime();
        return new ScheduleServiceOptionsImpl(suffix, suffix, suffix, suffix);
    }

    private static ScheduleService service(ScheduleServiceOptions options)
    {
        // A new service is built on every call. Services built from the same options reach the
        // same triggers.
        return ScheduleServiceFactory.getInstance().create(_consumer, options);
    }

    private static void failInTransaction(final Runnable work)
    {
        try
        {
            TestComponents.inTransaction(new Runnable()
            {
                public void run()
                {
                    work.run();
                    // Throwing after the work makes the transaction roll back, and the catch below
                    // looks for this message.
                    throw new IllegalStateException("roll back");
                }
            });
            // fail() throws an AssertionError, which is not a RuntimeException, so it escapes the
            // catch instead of passing the message check.
            fail();
        }
        catch (RuntimeException e)
        {
            // as thrown, or wrapped by the service layer
            assertTrue(e.getMessage(), e.getMessage().contains("roll back"));
        }
    }

    static class Consumer extends TestComponents.TestComponent implements ScheduleConsumer
    {
        private final Set<String> _firedGroups = new HashSet<String>();

        /**
         * Synchronized with notifyAll so that a waiting awaitFired wakes when the scheduler thread
         * records a group.
         */
        public synchronized void scheduleTriggered(JobExecutionContext context)
        {
            _firedGroups.add(context.getTrigger().getGroup());
            notifyAll();
        }

        synchronized boolean awaitFired(String triggerGroup) throws InterruptedException
        {
            // The deadline is 30 seconds. wait(1000) releases the monitor for scheduleTriggered
            // and rechecks every second even if a notification is missed. The final check returns
            // false on timeout.
            long end = System.currentTimeMillis() + 30000;
            while (!_firedGroups.contains(triggerGroup) && System.currentTimeMillis() < end)
            {
                wait(1000);
            }
            return _firedGroups.contains(triggerGroup);
        }
    }
}
