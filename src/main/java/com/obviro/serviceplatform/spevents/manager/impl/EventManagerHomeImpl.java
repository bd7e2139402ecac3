package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.generated.persistence.dmspevents.DataChange;
import com.obviro.generated.persistence.dmspevents.EventDefinition;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.manager.EventManager;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Expression;

public abstract class EventManagerHomeImpl
{
    /**
     * Logger common to all EventManagerHome instances.
     */
    private static final Logger log = Log.getLogger(EventManagerHomeImpl.class);

    /**
     * A protected constructor. Use <code>EventManagerHome</code> to access the
     * event manager.
     */
    protected EventManagerHomeImpl()
    {

    }

    /**
     * The <code>EventManager<code> home manages the persistent
     * store component category associated with eventListeners.
     */
    public String getCatId()
    {
        return CATEGORY_ID;
    }

    /**
     * Returns the instance of the <code>EventManager</code> associated with
     * this container. This method will fail and throw an exception if there
     * isn't an initialized Event Manager.
     *
     * @return the reference to the <code>EventManager</code>
     * @exception <code>
     *                com.obviro.serviceplatform.spserver.server.DoradoPlatformException
     *                </code>
     *                if there isn't an initialized Event Manager.
     * @see <code>
     *                com.obviro.serviceplatform.spevents.manager.EventManager
     *                </code>
     */
    public EventManager getInstance()
    {
        // Reads of _manager share LOCK with initialize, so a caller never sees a partly set up
        // manager.
        synchronized (LOCK)
        {
            if (null == _manager)
            {
                throw new DoradoPlatformException("serviceplatform.spevents.EventManagerNotStarted");
            }
            return _manager;
        }
    }

    /**
     * Listener manager initialization method. Unlike other components in the
     * system, these must be initialized by the client rather than being
     * initialized upon access. The system will read the event configuration
     * from the given stream or from the default configuration resource.
     *
     * @return <code>true</code> if the manager was started or its component
     *         category was registered now, <code>false</code> if the
     *         <code>EventManager</code> was already fully initialized.
     * @throws DoradoPlatformException
     *             if the <code>EventManager</code> cannot be initialized, for
     *             instance when no configuration stream can be found.
     * @see <code>
     *                com.obviro.serviceplatform.spevents.manager.EventManager
     *                </code>
     */
    public boolean initialize(InputStream configStream)
    {
        synchronized (LOCK)
        {
            if (null == _manager)
            {
                // Resolve the stream before any work so a missing configuration fails before a
                // manager is built.
                configStream = getConfigurationStream(configStream);

                if (log.isInfoEnabled())
                {
                    log.info("Event Manager starting");
                }

                // Start a new manager instance
                final EventManagerImpl newManager = new EventManagerImpl();

                try
                {
                    // Persistent definitions are read inside their own session, which is rolled
                    // back, before the registry is loaded.
                    newManager.loadRegistry(configStream, getPersistentEventDefinitions());
                }
                finally
                {
                    // The stream is closed even when loading fails, including a caller-supplied
                    // stream. Close errors are ignored so they cannot hide a load failure.
                    try
                    {
                        configStream.close();
                    }
                    catch (IOException ioe)
                    {
                        // Nothing to do.
                    }
                }

                // Register the new manager for the persisted event
                // listener component category.
                ComponentManagerHome.getInstance().registerComponentCategory(CATEGORY_ID,
                        CATEGORY_MASK_BIT, CATEGORY_DESCRIPTION, newManager);

                // Publish only after the category is registered; if registration throws, _manager
                // stays null and a later initialize starts over.
                _manager = newManager;

                log.info("Event Manager startup complete.");

                return true;
            }
            else
            {
                // Covers a manager that exists while its component category is not registered,
                // which is then registered again with the same manager.
                if (null == ComponentManagerHome.getInstance().getComponentDef(CATEGORY_ID))
                {
                    // The manager exists but its component category is not
                    // registered yet
                    ComponentManagerHome.getInstance().registerComponentCategory(CATEGORY_ID,
                            CATEGORY_MASK_BIT, CATEGORY_DESCRIPTION, _manager);
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
    }

    /**
     * Indicates whether the event manager home has been initialized.
     *
     * @return <code>true</code>if it has been initialized, <code>false</code>
     *         otherwise.
     */
    public boolean isInitialized()
    {
        synchronized (LOCK)
        {
            return (null != _manager);
        }
    }

    /**
     * Add or overwrite a persistent store <code>EventDefinition</code>.
     * <p>
     * The EventDefinition is keyed on the Event Type. If the EventType exists
     * it will be overwritten.
     *
     * @param eventType
     *            globally unique value uniquely identifying this event
     * @param sourceClass
     *            the class of the allowed event source form (which may be
     *            different than the value of
     *            <code>source.getClass()</code>), for instance
     *            cglib-generated persistent class
     * @param dataChangeDefinitions
     *            a collection of data change definitions thet refer to the
     *            Class name of the originator and property or properties within
     *            the originator that have changed.
     */
    public void persist(final String eventType, final Class<?> sourceClass,
            final List<DataChangeDefinition> dataChangeDefinitions)
    {
        synchronized (LOCK)
        {
            // Definitions may only be written while data loading is on; otherwise the running
            // manager's registry would no longer match the store.
            if (!PersistenceUtil.getLoadingData())
            {
                throw new DoradoPlatformException("serviceplatform.spevents.EventManagerStarted");
            }

            final Session session = SessionContext.getCurrentSession();

            // uniqueResult throws if more than one row has this event type, so eventType must stay
            // unique in the store.
            EventDefinition eventDefinition = (EventDefinition) session.createCriteria(
                    EventDefinition.class).add(Expression.eq("eventType", eventType)).uniqueResult();

            if (null == eventDefinition)
            {
                // Creating a new EventDefinition
                eventDefinition = new EventDefinition();
                eventDefinition.setEventType(eventType);
            }

            // The class name is stored, not the class, so the class must be loadable by name when
            // the manager starts.
            eventDefinition.setSourceClassName(sourceClass.getName());

            // A null or empty list keeps any existing data changes rather than clearing them.
            if (null != dataChangeDefinitions && !dataChangeDefinitions.isEmpty())
            {
                Set<DataChange> dataChanges = eventDefinition.getDataChanges();
                if (null == dataChanges)
                {
                    dataChanges = new HashSet<DataChange>(dataChangeDefinitions.size());
                }
                else
                {
                    // The existing set is reused and cleared, so the persistent collection keeps
                    // its identity while it is replaced.
                    dataChanges.clear();
                }

                for (final DataChangeDefinition dataChangeDefinition : dataChangeDefinitions)
                {
                    final DataChange dataChange = new DataChange();
                    dataChange.setClassName(dataChangeDefinition.getOriginatorClass().getName());
                    // Properties are put into a new set, so later changes to the definition's
                    // collection do not reach the stored entity.
                    dataChange.setProperties(new HashSet<String>(dataChangeDefinition
                            .getProperties()));
                    dataChange.setOnCreate(dataChangeDefinition.onCreate());
                    dataChange.setOnDelete(dataChangeDefinition.onDelete());

                    dataChanges.add(dataChange);
                }

                eventDefinition.setDataChanges(dataChanges);
            }

            session.saveOrUpdate(eventDefinition);
        }
    }

    /**
     * Remove a persistent store <code>EventDefinition</code>.
     *
     * @param eventType
     *            Globally unique value uniquely identifying this event
     *
     */
    public void unpersist(final String eventType)
    {
        synchronized (LOCK)
        {
            final Session session = SessionContext.getCurrentSession();

            final EventDefinition eventDefinition = (EventDefinition) session.createCriteria(
                    EventDefinition.class).add(Expression.eq("eventType", eventType)).uniqueResult();

            if (null != eventDefinition)
            {
                session.delete(eventDefinition);
            }

            // Registrations are removed even when no definition was stored for this type.
            EventManagerImpl.deleteRegistrations(eventType);
        }
    }

    private List<com.obviro.serviceplatform.spevents.EventDefinition> getPersistentEventDefinitions()
    {
        // A dedicated read-only context is used; it is rolled back in the finally block, so
        // nothing read here is ever committed.
        final SessionContext sessionContext = SessionContext.get(new EventManagerContextConsumer());
        sessionContext.begin();
        // retrieve all persistent events from the database
        final List<com.obviro.generated.persistence.dmspevents.EventDefinition> persistentEvents = SessionContext
                .getCurrentSession().getNamedQuery("serviceplatform.spevents.getEventDefinitions")
                .list();

        try
        {
            if (!persistentEvents.isEmpty())
            {
                final List<com.obviro.serviceplatform.spevents.EventDefinition> eventDefinitions = new ArrayList<com.obviro.serviceplatform.spevents.EventDefinition>(
                        persistentEvents.size());

                for (final com.obviro.generated.persistence.dmspevents.EventDefinition persistentDefinition : persistentEvents)
                {
                    final Set<DataChange> dataChanges = persistentDefinition.getDataChanges();
                    final List<DataChangeDefinition> dataChangeDefinitions;
                    if (null != dataChanges && !dataChanges.isEmpty())
                    {
                        dataChangeDefinitions = new ArrayList<DataChangeDefinition>(dataChanges
                                .size());
                        for (final DataChange dataChange : dataChanges)
                        {
                            // getOnCreate and getOnDelete are unboxed, so a stored row with null
                            // flags throws here.
                            dataChangeDefinitions.add(new DataChangeDefinition(dataChange
                                    .getClassName(), dataChange.getProperties(), dataChange
                                    .getOnCreate().booleanValue(), dataChange.getOnDelete().booleanValue(),
                                    null, null));
                        }
                    }
                    else
                    {
                        // null, not an empty list, marks a definition without data changes.
                        dataChangeDefinitions = null;
                    }

                    // Each stored definition is rebuilt with the flag after the null set to true.
                    // A source class that can no longer be loaded makes startup fail.
                    final com.obviro.serviceplatform.spevents.EventDefinition eventDefinition = new com.obviro.serviceplatform.spevents.EventDefinition(persistentDefinition.getEventType(), 
                            ClassUtilities.classForName(persistentDefinition.getSourceClassName()), 
                            null,
                            true, 
                            dataChangeDefinitions,
                            false, 
                            null, 
                            false);

                    eventDefinitions.add(eventDefinition);
                }

                return eventDefinitions;
            }
        }
        finally
        {
            // The finally block does not cover the query above, so an exception thrown by the
            // query leaves the context begun.
            sessionContext.rollback();
        }

        // No persistent event definitions
        return Collections.emptyList();
    }

    /**
     * Returns an input stream of the event configuration. The stream will be
     * provided by the inputStream argument if not null, otherwise it is loaded
     * from the classpath resource <code>FNAME_EVENT_DEFS</code>.
     *
     * @param inputStream
     *            a stream to read the event configuration from
     * @return an input stream of EventConfig.xml
     * @throws com.obviro.serviceplatform.spserver.server.DoradoPlatformException
     *             if no stream can be found in any of the attempts
     */
    private InputStream getConfigurationStream(final InputStream inputStream)
    {
        if (null == inputStream)
        {
            // User did not specify a stream. We will load the
            // default configuration resource
            final InputStream stream = this.getClass().getResourceAsStream(FNAME_EVENT_DEFS);

            if (null == stream)
            {
                // Cannot find the configuration file
                throw new DoradoPlatformException("serviceplatform.spevents.NoConfigStream");
            }

            return stream;
        }

        // Caller specified a stream, use it
        return inputStream;
    }

    /**
     * Simple private final inner class to form the SessionContext
     * ContextCallBack
     */
    private static final class EventManagerContextConsumer implements ContextConsumer
    {
        /**
         * Used for a read-only action.
         */
        EventManagerContextConsumer()
        {
        }
    }

    /**
     * The manager instance singleton
     */
    private static EventManagerImpl _manager;

    /**
     * Points to the event configuration xml file.
     */
    private static final String FNAME_EVENT_DEFS = "/etc/conf/serviceplatform/spevents/EventConfig.xml";

    /**
     * Identifier of the category this home represents.
     */
    private static final String CATEGORY_ID = "EVENT_LISTENER";

    /**
     * Fixed mask allocation for the home class.
     */
    private static final int CATEGORY_MASK_BIT = 2;

    /**
     * Standard category description.
     */
    private static final String CATEGORY_DESCRIPTION = "Persisted Event Listener";

    /**
     * This class exposes methods which access and manipulate state information
     * on a singleton basis. These objects should be used as synchronization
     * blocks for these methods to provide access to these objects on a
     * thread-specific basis.
     */
    private static final Object LOCK = log;
}
