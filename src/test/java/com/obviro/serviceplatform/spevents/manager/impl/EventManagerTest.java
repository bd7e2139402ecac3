/*
 * The tests register transient and stored listeners for an event type defined only for this class,
 * post events inside transactions and count what each consumer received. They also check that
 * registering for an undefined type fails and that a persisted data-change definition reads back
 * with its flags. Stored registrations, unregistrations and posts run inside
 * TestComponents.inTransaction. The transient registration runs outside one.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obviro.generated.persistence.dmcommon.contact.City;
import com.obviro.generated.persistence.dmspevents.DataChange;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.BasicAppEventListenerDetail;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.EventConsumerListenerCallback;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.TestComponents;
import com.obviro.serviceplatform.spevents.manager.EventManager;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.criterion.Expression;
import org.junit.BeforeClass;
import org.junit.Test;

public class EventManagerTest
{
    /** An event type whose stored listeners may be any component. */
    private static final String TYPE = "EventManagerTest" + System.nanoTime();

    @BeforeClass
    public static void start()
    {
        // Components must be started before the registry is cast to EventModelRegistryImpl. Adding
        // TYPE's definition here is what lets registerListener accept TYPE in the tests, unlike
        // the unknown type in unknownEventTypeIsRefused.
        TestComponents.start();
        ((EventModelRegistryImpl) EventManagerHome.getInstance().getEventModelRegistry()).addEventDefinition(
            new EventDefinition(TYPE, null, null, false, null, false, null, false));
    }

    @Test
    public void postedEventReachesTransientAndStoredListeners()
    {
        final EventManager manager = EventManagerHome.getInstance();
        // Consumer is a plain object registered without persistence. StoredConsumer is a
        // TestComponent registered with the stored flag.
        final Consumer transientConsumer = new Consumer();
        final StoredConsumer storedConsumer = new StoredConsumer();
        final String source = TYPE + "-source";
        manager.registerListener(transientConsumer, TYPE, source);
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // The final true requests a stored registration that calls back through
                // EventConsumerListenerCallback.
                manager.registerListener(storedConsumer, TYPE, source,
                    new BasicAppEventListenerDetail(EventConsumerListenerCallback.class, null), true);
            }
        });
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // The assertions run after the transaction ends and expect exactly one event in
                // each consumer.
                manager.postEvent(TYPE, source);
            }
        });
        assertEquals(1, transientConsumer._events.size());
        assertEquals(1, storedConsumer._events.size());
        assertEquals(source, storedConsumer._events.get(0).getSource());
    }

    @Test
    public void unregisteringOneSourceKeepsTheOtherStoredListener()
    {
        final EventManager manager = EventManagerHome.getInstance();
        // One StoredConsumer is registered for two sources, so the test can remove one
        // registration and keep the other.
        final StoredConsumer storedConsumer = new StoredConsumer();
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                for (String source : new String[] { TYPE + "-kept", TYPE + "-dropped" })
                {
                    manager.registerListener(storedConsumer, TYPE, source,
                        new BasicAppEventListenerDetail(EventConsumerListenerCallback.class, null), true);
                }
            }
        });
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                manager.unregisterListener(storedConsumer, TYPE, TYPE + "-dropped");
            }
        });
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                manager.postEvent(TYPE, TYPE + "-kept");
            }
        });
        // One event shows that the "-kept" registration survived the unregister call for
        // "-dropped". Zero would mean both were removed.
        assertEquals(1, storedConsumer._events.size());
    }

    @Test
    public void unknownEventTypeIsRefused()
    {
        try
        {
            // TYPE + "-unknown" was never defined, so registration is expected to fail with the
            // NoEventDefinition return code.
            EventManagerHome.getInstance().registerListener(new Consumer(), TYPE + "-unknown", null);
            fail();
        }
        catch (DoradoPlatformException e)
        {
            assertEquals("serviceplatform.spevents.NoEventDefinition", e.getReturnCode());
        }
    }

    @Test
    public void storedDataChangeKeepsItsCreateAndDeleteFlags()
    {
        final String type = TYPE + "-stored";
        final DataChange[] stored = new DataChange[1];
        // The loading-data flag is on only while the definition is persisted. The finally block
        // turns it off even if persist throws.
        PersistenceUtil.setLoadingData(true);
        try
        {
            TestComponents.inTransaction(new Runnable()
            {
                public void run()
                {
                    // Both boolean arguments are false, and the assertions below expect the stored
                    // data change to read back Boolean.FALSE for onCreate and onDelete.
                    EventManagerHome.persist(type, City.class, Collections.singletonList(
                        new DataChangeDefinition(City.class.getName(), Collections.singletonList("name"), false,
                            false, null, null)));
                }
            });
        }
        finally
        {
            PersistenceUtil.setLoadingData(false);
        }
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // The stored definition is read back with a Hibernate criteria on eventType, and
                // its first data change is kept. unpersist then removes the type in the same
                // transaction so it does not stay in storage.
                stored[0] = ((com.obviro.generated.persistence.dmspevents.EventDefinition) SessionContext.getCurrentSession()
                    .createCriteria(com.obviro.generated.persistence.dmspevents.EventDefinition.class)
                    .add(Expression.eq("eventType", type)).uniqueResult()).getDataChanges().iterator().next();
                EventManagerHome.unpersist(type);
            }
        });
        // Comparing with Boolean.FALSE fails if the stored flag came back null rather than false.
        assertEquals(Boolean.FALSE, stored[0].getOnCreate());
        assertEquals(Boolean.FALSE, stored[0].getOnDelete());
    }

    static class Consumer implements EventConsumer<AppEvent<?>>
    {
        /**
         * Collects each received event in arrival order for the assertions.
         */
        final List<AppEvent<?>> _events = new ArrayList<AppEvent<?>>();

        public void processEvent(AppEvent<?> event)
        {
            _events.add(event);
        }
    }

    /**
     * Differs from Consumer only by extending TestComponents.TestComponent, and it is the class
     * the tests use for stored registrations.
     */
    static class StoredConsumer extends TestComponents.TestComponent implements EventConsumer<AppEvent<?>>
    {
        final List<AppEvent<?>> _events = new ArrayList<AppEvent<?>>();

        public void processEvent(AppEvent<?> event)
        {
            _events.add(event);
        }
    }
}
