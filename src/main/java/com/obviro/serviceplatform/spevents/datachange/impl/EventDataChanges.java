/*
 * Records changed entities and turns the finalized ones into data change events. addChange keeps
 * one EntityChange per EntityKey, and finalizeChange marks it ready; hasChanges and getEvents
 * count only finalized entries. getEvents groups them by event name, then by resolved entity
 * class, and keeps only property change definitions whose filter passes for the entity and its
 * event source. beforePost moves finalized entries out of the change map and into a per-entity
 * history that can reject values that keep coming back. Event sources are cached by event name in
 * the inner manager, and getEvents relies on that cache when it builds each event.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.datachange.DataChange;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.EventSourceManager;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.PropertyChangeDefinition;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Collects entity changes and groups them into data change events by event name and entity class.
 */
final class EventDataChanges
{
    private static final Logger log         = Log.getLogger(EventDataChanges.class);

    /**
     * Only stored and returned here; starts false.
     */
    private boolean                          _canPost  = false;
    /**
     * Null until the first addChange. hasChanges, beforePost and finalizeChange check for that.
     */
    private Map<EntityKey, EntityChange> _entityChangeMap;
    /**
     * Created on the first beforePost and kept afterwards, so each entity's value history builds
     * up across successive posts.
     */
    private Map<EntityKey, PreviousEntityChanges> _entityPreviousChangeMap;

    /**
     * One manager per instance; nothing here clears its cache of sources by event name.
     */
    private final EventSourceManagerImpl     _sourceManager = new EventSourceManagerImpl();

    EventSourceManager getEventSourceManager()
    {
        return _sourceManager;
    }

    boolean canPost()
    {
        return _canPost;
    }

    void setCanPost( boolean canPost )
    {
        _canPost = canPost;
    }

    /**
     * Entries still waiting for finalizeChange do not count, so a map holding only those reports
     * no changes.
     */
    boolean hasChanges()
    {
        if ( null == _entityChangeMap || _entityChangeMap.isEmpty() )
            return false;

        for ( EntityChange entityChange : _entityChangeMap.values() )
        {
            if ( entityChange.isFinalized() )
                return true;
        }
        return false;
    }

    /**
     * Finalized entries are merged into the history and then removed; unfinalized ones stay for a
     * later post. The iterator's remove is used so the map can shrink during the loop. If merge
     * throws, the current entry has not yet been removed and stays in the change map.
     */
    void beforePost()
    {
        if ( null != _entityChangeMap )
        {
            if ( null == _entityPreviousChangeMap )
                _entityPreviousChangeMap = new HashMap<EntityKey, PreviousEntityChanges>( _entityChangeMap.size() );

            Iterator< Map.Entry<EntityKey, EntityChange> > entries = _entityChangeMap.entrySet().iterator();
            while( entries.hasNext() )
            {
                Map.Entry<EntityKey, EntityChange> entry = entries.next();
                EntityChange value = entry.getValue();

                if ( value.isFinalized() )
                {
                    EntityKey key = entry.getKey();
                    PreviousEntityChanges previousChanges = _entityPreviousChangeMap.get( key );
                    if ( null == previousChanges )
                    {
                        // Sized by this entity's property count at first sight; later merges for
                        // the same key use the same property positions.
                        previousChanges = new PreviousEntityChanges( value.getPropertyNames().length );
                        _entityPreviousChangeMap.put( key, previousChanges );
                    }

                    previousChanges.merge( key, value.getCurrentState(), value.getPropertyNames() );
                    entries.remove();
                }
            }
        }
    }

    /**
     * Returns an empty list unless something is finalized. Otherwise it builds one DataChangeEvent
     * per event name that has at least one surviving property change.
     */
    List<? extends DataChangeEvent> getEvents()
    {
        if ( !hasChanges() )
            return Collections.emptyList();

        // Event names mapped to entity classes mapped to data changes.
        Map<String, Map<Class<Identifiable>, List<DataChange>> > eventDataChanges = new HashMap<String, Map<Class<Identifiable>, List<DataChange>>>();

        for ( EntityChange entityChange : _entityChangeMap.values() )
        {
            if ( !entityChange.isFinalized() )
                continue;

            Map<String, List<PropertyChangeDefinition>> eventMap = entityChange.getEventChangesMap();
            Identifiable entity = entityChange.getEntity();
            Class<Identifiable> underlyingClass = entityChange.getUnderlyingEntityClass();
            Object[] currentState = entityChange.getCurrentState();
            Object[] previousState = entityChange.getPreviousState();
            String[] propertyNames = entityChange.getPropertyNames();
            DataChangeType type = entityChange.getType();

            for ( Map.Entry<String, List<PropertyChangeDefinition>> entry : eventMap.entrySet() )
            {
                String eventName = entry.getKey();
                // The entry's list contains the property change mappings for this event for the
                // entity being changed.
                Class<?> eventSourceClass = entry.getValue().get( 0 ).getEventSourceClass();
                // A source already cached under this event name, possibly for another entity, is
                // returned without checking the entity.
                Object source = _sourceManager.getEventSource( entity, eventName, eventSourceClass );
                if ( null == source )
                {
                    log.error( "Failed to find the event source for entity <" + entity + "> for event <" + eventName + "> and event source <" + ( null == eventSourceClass ? "null" : eventSourceClass.getName() ) + ">." );
                    // An entity without a source is left out of this event, but its other events
                    // are still handled.
                    continue;
                }

                // Now we filter the property change definitions to only contain those where the filter passes.
                List<PropertyChangeDefinition> propertyChangeDefinitions = entry.getValue();
                List<PropertyChangeDefinition> filteredPropertyChangeDefinitions = null;

                // The list is scanned backwards; a new list is only built once a definition
                // fails its filter.
                int i = propertyChangeDefinitions.size();
                while ( --i >= 0 )
                {
                    PropertyChangeDefinition propertyChangeDefinition = propertyChangeDefinitions.get( i );
                    if ( !propertyChangeDefinition.getFilter().isValid( entity, source ) )
                    {
                        filteredPropertyChangeDefinitions = new ArrayList<PropertyChangeDefinition>( propertyChangeDefinitions.size() );
                        if ( i < propertyChangeDefinitions.size() - 1 )
                            filteredPropertyChangeDefinitions.addAll( propertyChangeDefinitions.subList( i + 1, propertyChangeDefinitions.size() ) );
                        for ( int j = 0; j < i; j++ )
                        {
                            if ( propertyChangeDefinitions.get( j ).getFilter().isValid( entity, source ) )
                                filteredPropertyChangeDefinitions.add( propertyChangeDefinitions.get( j ) );
                        }
                        break;
                    }
                }

                if ( null == filteredPropertyChangeDefinitions )
                    filteredPropertyChangeDefinitions = propertyChangeDefinitions;

                // At this point the filteredPropertyChangeDefinitions contains the list of property
                // changes for the entity that passed the event filter.
                if ( !filteredPropertyChangeDefinitions.isEmpty() )
                {
                    Map<Class<Identifiable>, List<DataChange>> dataChangesMap = eventDataChanges.get( eventName );
                    if ( null == dataChangesMap )
                    {
                        dataChangesMap = new HashMap<Class<Identifiable>, List<DataChange>>();
                        eventDataChanges.put( eventName, dataChangesMap );
                    }
                    List<DataChange> dataChanges = dataChangesMap.get( underlyingClass );
                    if ( null == dataChanges )
                    {
                        dataChanges = new ArrayList<DataChange>();
                        dataChangesMap.put( underlyingClass, dataChanges );
                    }

                    // Changes for the same event and resolved class share one list; the entity's
                    // state arrays are passed in as they are.
                    dataChanges.add( new DataChangeImpl( entity, currentState, previousState, propertyNames, type, filteredPropertyChangeDefinitions ) );
                }
            }
        }

        // Event order follows HashMap iteration and is therefore unspecified.
        List<DataChangeEvent> events = new ArrayList<DataChangeEvent>( eventDataChanges.size() );
        for ( Map.Entry<String, Map<Class<Identifiable>, List<DataChange>>> entry : eventDataChanges.entrySet() )
        {
            // This lookup by name alone does not throw: a name gets into eventDataChanges only
            // after a non-null source for it was found and cached.
            events.add( new DataChangeEventImpl( entry.getKey(), _sourceManager.getEventSource( entry.getKey() ), entry.getValue() ) );
        }
        return events;
    }

    /**
     * The first call for a key creates the EntityChange with all the arguments. Later calls pass
     * only the new current state and type to update, replace the event map, and leave the previous
     * state and property names set at creation.
     */
    void addChange( Identifiable entity, Map<String, List<PropertyChangeDefinition>> eventChangesMap, Object[] currentState, Object[] previousState, String[] propertyNames, DataChangeType type )
    {
        if ( null == _entityChangeMap )
            _entityChangeMap = new HashMap<EntityKey, EntityChange>();

        EntityKey entityKey = new EntityKey( entity );
        EntityChange entityChange = _entityChangeMap.get( entityKey );
        // We do not allow duplicate entries.
        if ( null == entityChange )
            _entityChangeMap.put( entityKey, new EntityChange( entity, entityKey.getUnderlyingClass(), currentState, previousState, propertyNames, type, eventChangesMap ) );
        else
        {
            entityChange.update( currentState, type );
            entityChange.setEventChangesMap( eventChangesMap );
        }
    }

    /**
     * Returns false when nothing was recorded for the entity; otherwise it marks the entry
     * finalized and returns true.
     */
    boolean finalizeChange( Identifiable entity )
    {
        if ( null != _entityChangeMap )
        {
            EntityKey entityKey = new EntityKey( entity );
            EntityChange entityChange = _entityChangeMap.get( entityKey );
            if ( null != entityChange )
            {
                entityChange.finalizeChange();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when this entity has no entry in the change map.
     */
    Object[] getPreviousState( Identifiable entity )
    {
        EntityKey entityKey = new EntityKey( entity );
        EntityChange entityChange = _entityChangeMap.get( entityKey );
        if ( null != entityChange )
            return entityChange.getPreviousState();
        else
            return null;
    }

    private final static class EventSourceManagerImpl implements EventSourceManager
    {
        /**
         * Created lazily and keyed only by event name; entries are never removed.
         */
        private Map<String, Object> _sourceMap;

        EventSourceManagerImpl()
        {
        }

        /**
         * Resolution order: the cache, then the entity itself when no source class is given or the
         * entity is an instance of it. Next, for an Owned entity with a region id, a non-empty
         * region class name and a current session, the region entity is loaded and resolved in
         * turn. Anything else yields null.
         */
        public Object getEventSource( Object entity, String eventName, Class<?> eventSourceClass )
        {
            // Sources already found are cached per event name.
            if ( null != _sourceMap )
            {
                Object source = _sourceMap.get( eventName );
                if ( null != source )
                    return source;
            }

            Object source;
            if ( null == eventSourceClass || eventSourceClass.isInstance( entity ) )
            {
                source = entity;
            }
            else if ( entity instanceof Owned )
            {
                Owned owned = (Owned)entity;
                Long regionId = owned.getRegionIdSYS();
                String regionClassName = owned.getRegionClassNameSYS();
                if ( null != regionId && null != regionClassName && 0 != regionClassName.length() && SessionContext.hasCurrent() )
                {
                    try
                    {
                        // The loaded region may itself be Owned, so the recursion climbs the owner
                        // chain until an instance of the source class turns up. Each level caches
                        // the result under the same event name.
                        source = getEventSource( SessionContext.getCurrentSession().get( ClassUtilities.classForName( regionClassName ), regionId ), eventName, eventSourceClass );
                    }
                    catch ( DoradoPlatformException e )
                    {
                        String returnCode = "serviceplatform.spevents.EventSourceError";
                        // An exception that does not yet carry EventSourceError is wrapped once
                        // with the event, class, region and entity details. One that already
                        // carries it, for example from a deeper recursive call, is rethrown
                        // unchanged, so outer levels do not wrap it again.
                        if ( !returnCode.equals( e.getReturnCode() ) )
                            throw new DoradoPlatformException( returnCode, e, eventName, eventSourceClass.getName(), regionClassName, regionId, entity instanceof Identifiable ? ClassUtilities.getClassName( entity ) + "[id=" + ((Identifiable)entity).getId() + "]" : entity.toString() );
                        else
                            throw e;
                    }
                }
                else
                    source = null;
            }
            else
                source = null;

            // Only non-null sources are cached.
            if ( null != source )
            {
                if ( null == _sourceMap )
                    _sourceMap = new HashMap<String, Object>( 5 );
                _sourceMap.put( eventName, source );
            }

            return source;
        }

        /**
         * Reads only from the cache and throws NoEventSource when the name has no cached source.
         */
        Object getEventSource( String eventName )
        {
            Object source = _sourceMap.get( eventName );
            if ( null != source )
            {
                return source;
            }
            else
                throw new DoradoPlatformException( "serviceplatform.spevents.NoEventSource", null, eventName );
        }
    }
}
