/*
 * Registers the test component category with the component manager once, when the class is first
 * initialized, after starting the test platform. The category's home answers every lookup from one
 * shared in-memory map. Each TestComponent adds itself to that map when constructed, so the home
 * can find it, report it as existing and destroy it by instance id. inTransaction hands the given
 * work to the event consumer callback service as a consumer of a "DataChanged" event, so the work
 * runs inside that service call. start() has an empty body: calling it only forces class
 * initialization, and the static block runs just once per class loader.
 */
package com.obviro.serviceplatform.spevents;

import com.obviro.serviceplatform.spevents.manager.impl.EventConsumerCallbackService;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test components kept in memory under their own category, and a service call around test code.
 */
public final class TestComponents
{
    /**
     * Category id shared by the registered home and by every TestComponent's ComponentId. It is
     * also passed as the second argument of the event that inTransaction raises.
     */
    private static final String CATEGORY = "EVENTS_TEST";

    /**
     * Maps an instance id to its component. It is concurrent because the home may be called from
     * platform threads. Entries leave it only through destroyComponent.
     */
    private static final Map<Long, Component> COMPONENTS = new ConcurrentHashMap<Long, Component>();

    static
    {
        // The platform starts before the registration below, which goes through the component
        // manager that the platform start sets up.
        TestPlatform.start();
        ComponentManagerHome.getInstance().registerComponentCategory(CATEGORY, 50, "events tests", new ComponentHome()
        {
            public String getComponentCatId()
            {
                return CATEGORY;
            }

            public boolean doesComponentExist(Long id)
            {
                return COMPONENTS.containsKey(id);
            }

            public Component getComponent(Long id)
            {
                return COMPONENTS.get(id);
            }

            public boolean destroyComponent(Long id)
            {
                // Returns true only when an entry was removed, so destroying the same id a second
                // time returns false.
                return null != COMPONENTS.remove(id);
            }

            public Set<Long> getChildIds(ComponentId parentId)
            {
                // Test components have no children, so every parent gets an empty set.
                return Collections.emptySet();
            }
        });
    }

    private TestComponents()
    {
    }

    /**
     * Starts the platform, once per JVM.
     */
    public static void start()
    {
    }

    /**
     * Runs the work inside a service call, in its transaction.
     */
    @SuppressWarnings("unchecked")
    public static void inTransaction(final Runnable work)
    {
        // The service is looked up by name, and the cast to its generic type is unchecked.
        EventConsumerCallbackService<AppEvent<?>> service =
            (EventConsumerCallbackService<AppEvent<?>>) ServiceRegistry.lookup("EventConsumerCallbackService");
        // The consumer ignores the event it receives and only runs the work, so the event exists
        // just to drive the service call.
        service.callProcessEvent(new EventConsumer<AppEvent<?>>()
        {
            public void processEvent(AppEvent<?> event)
            {
                work.run();
            }
        }, new BasicAppEvent<String>("DataChanged", CATEGORY));
    }

    /**
     * A component of the test category; its id is unique in the JVM.
     */
    public static class TestComponent implements Component
    {
        /**
         * The instance id is System.nanoTime() taken at construction. The category is fixed.
         */
        private final ComponentId _id = new ComponentId(CATEGORY, System.nanoTime());

        public TestComponent()
        {
            // Registering in the constructor makes the component visible to the home as soon as it
            // exists. It stays in the map until destroyComponent removes it.
            COMPONENTS.put(_id.getInstanceId(), this);
        }

        public ComponentId getComponentId()
        {
            return _id;
        }

        public ComponentId getParentId()
        {
            // A test component has no parent, and setParentId ignores its argument.
            return null;
        }

        public void setParentId(ComponentId parentId)
        {
        }

        public long getChildCategoryHint()
        {
            return 0;
        }

        public void setChildCategoryHint(long childCatHint)
        {
        }

        public Map<String, Object> getComponentDisplayInfo()
        {
            return Collections.emptyMap();
        }
    }
}
