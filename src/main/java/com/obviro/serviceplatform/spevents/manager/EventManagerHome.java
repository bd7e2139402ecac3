package com.obviro.serviceplatform.spevents.manager;

import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.manager.impl.EventManagerHomeImpl;

import java.io.InputStream;
import java.util.List;

/**
 * The entry point to the Dorado Event Manager. This class is a factory for
 * delivering a reference to an active <code>EventManager</code> that may be
 * used to notify and monitor application or persistent events. This class also
 * handles the persisting or (un-persisting) of an
 * <code>EventDefinition<code> for
 * persisted events.
 */
public final class EventManagerHome
{
    /**
     * The singleton instance
     */
    private static final EventManagerHomeImpl IMPL = new EventManagerHomeImpl()
    {
    };

    /**
     * Add or overwrite a persistent store <code>EventDefinition</code>.
     */
    public static void persist(final String eventType, final Class<?> sourceClass,
            final List<DataChangeDefinition> dataChangeDefinitions)
    {
        IMPL.persist(eventType, sourceClass, dataChangeDefinitions);
    }

    /**
     * Remove a persistent store <code>EventDefinition</code>.
     */
    public static void unpersist(final String eventType)
    {
        IMPL.unpersist(eventType);
    }

    /**
     * The <code>EventManager<code> home manages the persistent
     * store component category associated with eventListeners.
     */
    public static String getCatId()
    {
        return IMPL.getCatId();
    }

    /**
     * Indicates whether the event manager home has been initialized.
     *
     * @return true if it has been initialized, false otherwise.
     */
    public static boolean isInitialized()
    {
        return IMPL.isInitialized();
    }

    /**
     * Starts the manager from the default configuration resource, since the null stream makes the
     * implementation load it from the classpath.
     */
    public static boolean initialize()
    {
        return initialize(null);
    }

    /**
     * The stream is closed after loading, so callers must not reuse it. Returns false only when
     * the manager and its component category both already exist.
     */
    public static boolean initialize(final InputStream configStream)
    {
        return IMPL.initialize(configStream);
    }

    /**
     * Throws a DoradoPlatformException until one of the initialize methods has succeeded; there is
     * no lazy start on access.
     */
    public static EventManager getInstance()
    {
        return IMPL.getInstance();
    }

}
