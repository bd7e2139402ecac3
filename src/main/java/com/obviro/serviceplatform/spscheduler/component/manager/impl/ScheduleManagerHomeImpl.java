/*
 * Keeps a process-wide registry of named schedule managers in static state, so every subclass
 * instance sees the same map. start builds a manager from a configuration stream and stores it
 * under its name. getInstance and getInstanceInternal read the entry back. schedulerShutdown drops
 * an entry when the listener reports that its Quartz scheduler stopped. All map access is guarded
 * by LOCK, and a JVM shutdown hook marks the registry as shutting down, empties it and stops each
 * scheduler, after which start refuses new managers.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManager;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerConfiguration;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class ScheduleManagerHomeImpl
{
    private static final Logger log = Log.getLogger(ScheduleManagerHomeImpl.class);

    private final static String DEFAULT_SCHEDULER_NAME = "DoradoScheduler";

    /**
     * Maps a scheduler name to its running manager; it is read and written only while holding
     * LOCK.
     */
    private static final Map<String, ScheduleManagerImpl> _scheduleManagers =
        new HashMap<String, ScheduleManagerImpl>();

    private static final Object LOCK = new Object();

    /**
     * Volatile so schedulerShutdown can read it outside LOCK; only the shutdown hook sets it, and
     * nothing resets it to false.
     */
    private static volatile boolean _shuttingDown = false;

    private static ScheduleManagerConfigurationFactory _configurationFactory =
        new ScheduleManagerConfigurationFactory();

    static
    {
        // Registered once when the class loads, so every manager started later is covered by this
        // one hook.
        Runtime.getRuntime().addShutdownHook(new Thread(new SchedulersShutdown()));
    }

    protected ScheduleManagerHomeImpl()
    {
    }

    public static ScheduleManagerConfigurationFactory getConfigurationFactory()
    {
        return _configurationFactory;
    }

    public static void setConfigurationFactory(ScheduleManagerConfigurationFactory factory)
    {
        ServerUtilities.validate(factory, "factory");
        _configurationFactory = factory;
    }

    public final String getDefaultSchedulerName()
    {
        return DEFAULT_SCHEDULER_NAME;
    }

    public final List<String> getSchedulerNames()
    {
        return _configurationFactory.getSchedulerNames();
    }

    public final ScheduleManagerConfiguration getConfiguration(String name)
    {
        validate(name);
        String configurationName;
        // The default scheduler is looked up with a null configuration name, e.g.
        // "DoradoScheduler" reaches the factory as null while "Reports" is passed through as
        // "Reports".
        if (DEFAULT_SCHEDULER_NAME.equals(name))
        {
            configurationName = null;
        }
        else
        {
            configurationName = name;
        }
        return _configurationFactory.getScheduleManagerConfiguration(configurationName);
    }

    public final boolean isStarted(String name)
    {
        validate(name);
        synchronized (LOCK)
        {
            return _scheduleManagers.containsKey(name);
        }
    }

    public final void start(String name, InputStream configuration)
    {
        validate(name);
        synchronized (LOCK)
        {
            // Duplicate names are rejected before the stream is checked or the shutdown flag is
            // read.
            if (_scheduleManagers.containsKey(name))
            {
                throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.ManagerAlreadyInitialized", name);
            }
            ServerUtilities.validate(configuration, "configuration");
            if (_shuttingDown)
            {
                throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.ShuttingDown", name);
            }

            if (log.isDebugEnabled())
            {
                log.debug("Initializing scheduler <" + name + ">");
            }

            // The finally block closes the stream whether registration or creation succeeds or
            // throws, and the map entry is added only when create returns a manager.
            try
            {
                ScheduleManagerComponentHome.registerIfNecessary();
                _scheduleManagers.put(name, ScheduleManagerImpl.create(name, configuration));
            }
            finally
            {
                ServerUtilities.closeStream(configuration, null);
            }
        }
    }

    public final ScheduleManager getInstance(String name)
    {
        validate(name);
        return getInstanceInternal(name);
    }

    static void schedulerShutdown(String name)
    {
        // During JVM shutdown the hook has already cleared the map, so the per-scheduler callbacks
        // fired while each scheduler stops skip the lock entirely.
        if (!_shuttingDown)
        {
            synchronized (LOCK)
            {
                _scheduleManagers.remove(name);
            }
        }
    }

    static ScheduleManagerImpl getInstanceInternal(String name)
    {
        synchronized (LOCK)
        {
            ScheduleManagerImpl manager = _scheduleManagers.get(name);
            // A missing default scheduler is an error, but a missing manager under any other name
            // yields null, so callers passing other names get null back.
            if (null == manager && name.equals(DEFAULT_SCHEDULER_NAME))
            {
                throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.ManagerNotInitialized", name);
            }

            return manager;
        }
    }

    private void validate(String name)
    {
        ServerUtilities.validate(name, "name");
    }

    private static class SchedulersShutdown implements Runnable
    {
        SchedulersShutdown()
        {
        }

        public void run()
        {
            Map<String, ScheduleManagerImpl> managers;
            // Setting the flag, copying the map and clearing it happen together under LOCK, so a
            // concurrent start either completes first or is refused. The schedulers are then
            // stopped outside the lock, since stopping one can call back into schedulerShutdown.
            synchronized (LOCK)
            {
                _shuttingDown = true;
                managers = new HashMap<String, ScheduleManagerImpl>(_scheduleManagers);
                _scheduleManagers.clear();
            }

            for (Map.Entry<String, ScheduleManagerImpl> entry : managers.entrySet())
            {
                // Each scheduler is shut down in its own try, so a failure is logged as a warning
                // and the remaining schedulers are still stopped.
                try
                {
                    log.info("Shutting down scheduler <" + entry.getKey() + ">");
                    entry.getValue().getScheduler().shutdown();
                }
                catch (Throwable t)
                {
                    log.warn("Ignoring error while shutting down scheduler <" + entry.getKey() + ">", t);
                }
            }
        }
    }
}
