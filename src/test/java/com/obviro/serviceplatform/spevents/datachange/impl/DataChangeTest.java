/*
 * Tests data-change detection against two definitions added to the shared
 * DataChangeDefinitionRepository before any test runs. "DataChanged" watches a Note's name through
 * DefaultValueNormalizer, and "MaskedDataChange" watches every property of a Note but has a filter
 * on its name. One test saves and deletes a City in separate service calls and expects a
 * "RegionChanged" listener to receive the CREATE and DELETE changes only once each call has ended.
 * The other tests query the repository directly with value arrays aligned with NAMES, or record
 * changes into an EventDataChanges within a service call. BaseNote and Note are plain in-memory
 * objects that stand for persistent entities.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obviro.generated.persistence.dmcommon.contact.City;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.TestComponents;
import com.obviro.serviceplatform.spevents.datachange.DataChange;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeManagerHome;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class DataChangeTest
{
    /**
     * Property names aligned by index with the current and previous value arrays: index 0 is name,
     * index 1 is other.
     */
    private static final String[] NAMES = { "name", "other" };

    private static final DataChangeDefinitionRepository REPOSITORY = DataChangeManagerHome.getRepository();

    @BeforeClass
    public static void start()
    {
        // Forces TestComponents' class initialization, which starts the platform and registers the
        // test category before the definitions are added.
        TestComponents.start();
        // names are compared after normalizing, and creating one raises nothing
        REPOSITORY.add("DataChanged", null, new DataChangeDefinition(Note.class.getName(), Collections.singletonList("name"), false, true,
            null, DefaultValueNormalizer.class.getName()));
        // any change of a note named "pass"
        REPOSITORY.add("MaskedDataChange", null, new DataChangeDefinition(Note.class.getName(), Collections.singletonList("*"), true, true,
            "$object/name = 'pass'", null));
    }

    @Test
    public void entityChangedInServiceCallIsPostedAfterIt()
    {
        final List<DataChangeEvent> events = new ArrayList<DataChangeEvent>();
        // Listens only to "RegionChanged" events. The list is filled by the event manager.
        EventManagerHome.getInstance().registerListener(new EventConsumer<DataChangeEvent>()
        {
            public void processEvent(DataChangeEvent event)
            {
                events.add(event);
            }
        }, "RegionChanged", null);
        final City city = new City();
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                SessionContext.getCurrentSession().save(city);
                SessionContext.getCurrentSession().flush();
                // Nothing may be delivered while the call is still running, even after the flush.
                // The change is expected only once inTransaction has returned.
                assertTrue(events.isEmpty());
            }
        });
        // findChange throws an AssertionError when no event carries the city.
        assertEquals(DataChangeType.CREATE, findChange(events, city).getDataChangeType());
        // findChange returns the first change for the city by identity, so the earlier CREATE must
        // be cleared before the DELETE can be checked.
        events.clear();
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // There is no explicit flush here, yet the DELETE is still expected once the call
                // ends.
                SessionContext.getCurrentSession().delete(city);
            }
        });
        assertEquals(DataChangeType.DELETE, findChange(events, city).getDataChangeType());
    }

    @Test
    public void normalizedValuesAndChangeTypesDecideTheDefinitions()
    {
        // Only "other" really differs here ("a" to "b"), and name goes from "" to null, which the
        // test expects the normalizer to treat as equal, so "DataChanged" must not match.
        assertFalse(matches("DataChanged", new Object[] { "", "a" }, new Object[] { null, "b" }, DataChangeType.UPDATE));
        // The name changes from "x" to "y", so "DataChanged" matches even though other is
        // unchanged.
        assertTrue(matches("DataChanged", new Object[] { "x", "a" }, new Object[] { "y", "a" }, DataChangeType.UPDATE));
        // With no previous values and type CREATE, "DataChanged" must not match.
        assertFalse(matches("DataChanged", new Object[] { "x", "a" }, null, DataChangeType.CREATE));
        // A DELETE matches even though the current values are all null.
        assertTrue(matches("DataChanged", new Object[] { null, null }, new Object[] { "y", "a" }, DataChangeType.DELETE));
    }

    @Test
    public void propertyDeclaredOnThePersistentClassItselfIsValid()
    {
        // The property name is expected back unchanged when it is looked up on BaseNote, which
        // declares the getter itself.
        assertEquals(Collections.singletonList("name"),
            DataChangeUtilities.getValidatedPropertyNames(BaseNote.class, Collections.singletonList("name"), "*"));
    }

    @Test
    public void filterKeepsOnlyMatchingEntities()
    {
        final List<DataChange> masked = new ArrayList<DataChange>();
        final EventDataChanges changes = new EventDataChanges();
        TestComponents.inTransaction(new Runnable()
        {
            public void run()
            {
                // Both notes change other from "old" to "new". Only the "pass" note satisfies the
                // filter of "MaskedDataChange", so exactly one change should be collected.
                record(changes, "pass");
                record(changes, "fail");
                // The events are read inside the same service call that recorded the changes.
                for (DataChangeEvent event : changes.getEvents())
                {
                    if ("MaskedDataChange".equals(event.getType()))
                    {
                        masked.addAll(event.getDataChanges().get(Note.class));
                    }
                }
            }
        });
        assertEquals(1, masked.size());
        assertEquals("pass", ((Note) masked.get(0).getEntity()).getName());
    }

    private static boolean matches(String eventType, Object[] current, Object[] previous, DataChangeType type)
    {
        // A fresh Note named "n" is used for each query. The result is keyed by event type.
        return REPOSITORY.getPropertyChangeDefinitionsByEvent(new Note("n"), current, previous, NAMES, type).containsKey(eventType);
    }

    private static Note record(EventDataChanges changes, String name)
    {
        Note note = new Note(name);
        Object[] current = { name, "new" };
        Object[] previous = { name, "old" };
        // The matching definitions are computed for this UPDATE first, and then stored with the
        // change.
        changes.addChange(note, REPOSITORY.getPropertyChangeDefinitionsByEvent(note, current, previous, NAMES, DataChangeType.UPDATE),
            current, previous, NAMES, DataChangeType.UPDATE);
        // Closes the change recorded for this note.
        changes.finalizeChange(note);
        return note;
    }

    private static DataChange findChange(List<DataChangeEvent> events, Object entity)
    {
        for (DataChangeEvent event : events)
        {
            for (List<DataChange> changes : event.getDataChanges().values())
            {
                for (DataChange change : changes)
                {
                    // Entities are compared by identity, not by equals.
                    if (change.getEntity() == entity)
                    {
                        return change;
                    }
                }
            }
        }
        // The message lists every event received, to show what arrived instead.
        throw new AssertionError("no change of " + entity + " in " + Arrays.toString(events.toArray()));
    }

    public static class BaseNote implements Identifiable, Persistent
    {
        /**
         * The id is System.nanoTime() taken at construction.
         */
        private final Long id = System.nanoTime();
        private String name;
        private String other;

        public Long getId()
        {
            return id;
        }

        public String getName()
        {
            return name;
        }

        public String getOther()
        {
            return other;
        }

        /**
         * The setter is package-private, and other has no setter, so it stays null.
         */
        void setName(String name)
        {
            this.name = name;
        }
    }

    /**
     * Note adds only a constructor. Definitions and events refer to Note.class, while the property
     * check uses BaseNote.
     */
    public static class Note extends BaseNote
    {
        Note(String name)
        {
            setName(name);
        }
    }
}
