package com.obviro.appcommon.appactivity.impl;

import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.appcommon.appactivity.BaseConductor;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * 
 */
public final class AsyncActivityTriggerManager
{
    final static Logger log = Log.getLogger(AsyncActivityTriggerManager.class);

    private static final AsyncActivityTriggerManager MANAGER;
    static
    {
        MANAGER = new AsyncActivityTriggerManager();
    }

    private static final String ACTIVITY_TRIGGER_SERVICE_NAME = "ActivityTriggerService";
    private static ActivityTriggerService _service;
    
    private final HashMap<Long, ConductorActivities> _conductorActivitiesMap =
        new HashMap<Long, ConductorActivities>();

    private AsyncActivityTriggerManager()
    {
        // One daemon monitor thread per JVM, started with the singleton; daemon so it never keeps
        // the JVM alive.
        Thread thread = new Thread(new Monitor(_conductorActivitiesMap));
        thread.setDaemon(true);
        thread.start();
    }
    
    public static AsyncActivityTriggerManager getInstance()
    {
        return MANAGER;
    }

    /**
     * If there is no {@code ActivityTriggerService} service then this add request will
     * return {@code false} without any impact to the internally tracked activity list;
     * otherwise the activity is queued so that its dependencies are evaluated asynchronously
     * for the specified conductor.
     * <p>
     * If the same activity is added multiple times before it is processed, the earlier
     * entry is removed and only the latest add is tracked for evaluation.
     * @param conductor
     * @param activity
     * @return {@code true} if the activity was queued
     */
    public boolean addActivity(BaseConductor conductor, BaseActivity activity)
    {
        // Checked first so nothing is queued when no service can evaluate the activities.
        if (null == getActivityTriggerService())
        {
            if (log.isDebugEnabled())
            {
                log.debug(
                    "Failed to find <" + ACTIVITY_TRIGGER_SERVICE_NAME + "> " +
                    "service. Add not supported.");
            }
            return false;
        }

        ConductorActivities conductorActivities;
        // The map lock is held through the push so the entry cannot leave the map meanwhile; the
        // per-conductor lock guards its stack.
        synchronized (_conductorActivitiesMap)
        {
            conductorActivities = _conductorActivitiesMap.get(conductor.getSPId());
            if (null == conductorActivities)
            {
                conductorActivities = new ConductorActivities(conductor);
                _conductorActivitiesMap.put(conductor.getSPId(), conductorActivities);
            }
        
            synchronized (conductorActivities)
            {
                if (!conductorActivities._activities.isEmpty())
                {
                    Long id = activity.getSPId();
                    // Scanning from the top removes the most recent earlier add of the same activity
                    // id, so each id is queued at most once.
                    for (int i=conductorActivities._activities.size(); --i>=0;)
                    {
                        if (id.equals(conductorActivities._activities.get(i).getSPId()))
                        {
                            conductorActivities._activities.remove(i);
                            break;
                        }
                    }
                }

                conductorActivities._activities.add(activity);
            }
        
            // Wakes the monitor if it waits on an empty map; notify must be called while holding the
            // map's monitor.
            _conductorActivitiesMap.notify();
        }

        return true;
    }

    /**
     * {@code null} is returned if the service could not be retrieved
     */
    public static ActivityTriggerService getActivityTriggerService()
    {
        // Lookup is retried on each call until it succeeds, and a failure is cached only as null,
        // never as an error.
        synchronized (MANAGER)
        {
            if (null == _service)
            {
                try
                {
                    _service = (ActivityTriggerService)
                        ServiceRegistry.lookup(ACTIVITY_TRIGGER_SERVICE_NAME);
                }
                catch (Exception ignored)
                {
                    log.warn(
                        "Ignoring failure to retrieve the service <"
                        + ACTIVITY_TRIGGER_SERVICE_NAME + ">",
                        ignored);
                }
            }
            
            return _service;
        }
    }
    
    private final static class ConductorActivities
    {
        final BaseConductor _conductor;        
        final Stack<BaseActivity> _activities = new Stack<BaseActivity>();
        ConductorActivities(BaseConductor conductor)
        {
            _conductor = conductor;
        }
    }
    
    private final static class Monitor
    implements Runnable
    {
        private static final int EVALUATION_ARRAY_SIZE = 5;
        private HashMap<Long, ConductorActivities> _conductorActivitiesMap;

        Monitor(HashMap<Long, ConductorActivities> conductorActivitiesMap)
        {
            _conductorActivitiesMap = conductorActivitiesMap;
        }

        public void run()
        {
            // At most five activities, one per conductor, are taken per round, to keep the time
            // the map is locked short.
            BaseConductor[] conductors = new BaseConductor[EVALUATION_ARRAY_SIZE];
            BaseActivity[] activities = new BaseActivity[EVALUATION_ARRAY_SIZE];            

            while (true)
            {
                synchronized (_conductorActivitiesMap)
                {
                    if (_conductorActivitiesMap.isEmpty())
                    {
                        conductors[0] = null;
                        try
                        {
                            // No loop around wait: a spurious wakeup or interrupt just starts
                            // another round.
                            _conductorActivitiesMap.wait();
                        }
                        catch (InterruptedException ignore)
                        {
                        }
                    }
                    else
                    {
                        // Find no more than the requested number of updated activities
                        
                        // Having found the activities, remove them from the tracking list (so
                        // that new adds with the same id show up as a different element
                        // to be tracked).
                        
                        int evaluationSlot = 0;
                        // Clearing slot 0 makes "conductors[0] is null" mean nothing was found
                        // this round.
                        conductors[0] = null;
                        activities[0] = null;
                        
                        Iterator<ConductorActivities> i =
                            _conductorActivitiesMap.values().iterator();
                        while (evaluationSlot < EVALUATION_ARRAY_SIZE && i.hasNext())
                        {
                            ConductorActivities ca = i.next();
                            synchronized (ca)
                            {
                                if (!ca._activities.isEmpty())
                                {
                                    conductors[evaluationSlot] = ca._conductor;

                                    // With a single entry the conductor is dropped from the map; a
                                    // later add creates a fresh entry.
                                    if (1 == ca._activities.size())
                                    {
                                        activities[evaluationSlot] = ca._activities.get(0);
                                        // Only remove this conductor from the map if there is not
                                        // another activity to process
                                        i.remove();
                                    }
                                    else
                                    {
                                        // Leave the conductor in the map when there are multiple
                                        // activity changes for a given conductor; the most recent
                                        // one is taken now and the rest in later rounds
                                        activities[evaluationSlot] = ca._activities.pop();
                                    }

                                    ++evaluationSlot;
                                }
                            }
                        }

                        // Later slots are nulled so stale entries from a larger earlier round are
                        // not evaluated again.
                        if (evaluationSlot < EVALUATION_ARRAY_SIZE)
                        {
                            // Clear the slots left over from the previous round
                            Arrays.fill(
                                conductors, evaluationSlot,
                                EVALUATION_ARRAY_SIZE, null);
                            Arrays.fill(
                                activities, evaluationSlot,
                                EVALUATION_ARRAY_SIZE, null);
                        }
                    }
                }
                
                // Processing the requested number of activities; don't keep
                // the map locked while doing this work (other adds could happen
                // simultaneously).
                
                if (null != conductors[0])
                {
                    Thread currentThread = Thread.currentThread();
                    ClassLoader saveContextClassLoader = currentThread.getContextClassLoader();
                    
                    try
                    {
                        boolean isDebugEnabled = log.isDebugEnabled();

                        for (int i=0; i<EVALUATION_ARRAY_SIZE && null != conductors[i]; ++i)
                        {
                            // Each evaluation runs with the activity's class loader as context
                            // loader; the original is restored in finally.
                            currentThread.setContextClassLoader(
                                activities[i].getClass().getClassLoader());

                            if (isDebugEnabled)
                            {
                                log.debug(
                                    "Evaluate the activity <" + activities[i] + "> " +
                                    "for conductor <" + conductors[i] + ">");
                            }

                            try
                            {
                                // Each failure is logged and skipped so one bad activity does not
                                // stop the thread or the rest of the batch.
                                AsyncActivityTriggerManager.getActivityTriggerService()
                                    .evaluateDependencies(conductors[i], activities[i]);
                            }
                            catch (Throwable t)
                            {
                                log.error(
                                    "Failed to evaluate the activity <" + activities[i] + "> " +
                                    "for conductor <" + conductors[i] + ">",
                                    t);
                            }
                        }
                    }
                    finally
                    {
                        currentThread.setContextClassLoader(saveContextClassLoader);
                    }
                }
                else
                {
                    try
                    {
                        // Reached after a wait or when the map has entries but all their stacks are empty; the
                        // short sleep stops the loop from spinning.
                        Thread.sleep(100);
                    }
                    catch (InterruptedException ignored)
                    {
                    }
                }
            }
        }
    }
}
