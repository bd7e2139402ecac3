package com.obviro.serviceplatform.spevents;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Container for event definitions.
 *
 */
public final class EventDefinition {

    /** The event type */
    private final String _type;

    /** The event source class */
    private final Class<?> _sourceClass;

    /** The application event consumer - in-process events */
    private final EventConsumer<AppEvent<?>> _eventConsumer;

    /**
     * Indicates whether only event consumers from other deployed Service Providers should be used,
     * as opposed to events raised by the declaring Service Provider itself.
     */
    private final boolean _onlyServiceProviderEventConsumers;

    /** The list of data changed definitions */
    private final List<DataChangeDefinition> _dataChangeDefinitions;

    /** Indicates whether the event is transient - not persistent */
    private final boolean _isTransient;

    /** The application event container properties */
    private final Map<String, String> _properties;

    /** Indicates whether the event consumer is transactional */
    private final boolean _isEventConsumerTransactional;

    /**
     * Constructs the event definition container.
     * @param type the event type - understood by consumers.
     * @param sourceClass the class of the event source. May be null.
     * @param eventConsumer the event consumer that handles the event. May be null.
     * @param onlyServiceProviderEventConsumers indicates whether only event consumers from other deployed Service Providers should be used, as opposed to events raised by the declaring Service Provider itself.
     * @param dataChangeDefinitions the definitions for data changes. May be null if event is not data-related.
     * @param transientEvent indicates whether the event is transient.
     * @param properties the properties of the native event container.
     * @param isEventConsumerTransactional indicates if the event processing is transactional.
     */
    public EventDefinition(String type, Class<?> sourceClass, EventConsumer<AppEvent<?>> eventConsumer,
                           boolean onlyServiceProviderEventConsumers,
                           List<DataChangeDefinition> dataChangeDefinitions,
                           boolean transientEvent, Map<String, String> properties,
                           boolean isEventConsumerTransactional) {

        // Only the type is required; every other argument may be null.
        ServerUtilities.validate(type, "type");

        _type = type;
        _sourceClass = sourceClass;
        _eventConsumer = eventConsumer;
        _onlyServiceProviderEventConsumers = onlyServiceProviderEventConsumers;
        // A null list becomes an empty list, so callers never see null. A non-null list is copied,
        // so later changes by the caller do not show here.
        _dataChangeDefinitions = null == dataChangeDefinitions ? Collections.<DataChangeDefinition>emptyList() : Collections.unmodifiableList(new ArrayList<DataChangeDefinition>(dataChangeDefinitions));
        _isTransient = transientEvent;
        // Same rule as the list above. This map is what BasicAppEvent returns as its properties,
        // so events of the same type share it.
        _properties = null == properties ? Collections.<String, String>emptyMap() : Collections.unmodifiableMap(new HashMap<String, String>(properties));
        _isEventConsumerTransactional = isEventConsumerTransactional;
    }

    /**
     * Get this event definition's type.
     * @return the event type.
     * @see AppEvent
     */
    public String getType() {

        return _type;
    }

    /**
     * Get the class of event source.
     * @return the class of the object that produce the event
     */
    public Class<?> getSourceClass() {
        return _sourceClass;
    }

    /**
     * Get the native event consumer.
     * @return the event consumer.
     * @see EventConsumer
     */
    public EventConsumer<AppEvent<?>> getEventConsumer() {

        return _eventConsumer;
    }

    /**
     * Indicates whether only event consumers from other deployed Service Providers should be used, as opposed to
     * events raised by the declaring Service Provider itself.
     * @return true when only event consumers from other Service Providers should be used, false otherwise
     */
    public boolean onlyServiceProviderEventConsumers() {

        return _onlyServiceProviderEventConsumers;
    }

    /**
     * Get the data change definitions if this event is data-related.
     * @return the list of data change definitions.
     */
    public List<DataChangeDefinition> getDataChangeDefinitions() {
        return _dataChangeDefinitions;
    }

    /**
     * Get the transient status of this event.
     * @return <code>true</code> if this event is transient - not persistent.
     */
    public boolean isTransient() {
        return _isTransient;
    }

    /**
     * Get the properties of the native event container.
     * @return the event container properties.
     */
    public Map<String, String> getProperties() {
        return _properties;
    }

    /**
     * Indicates whether the event consumer should be enlisted in transaction.
     * @return <code>true</code> if the native event consumer enlists in transactions.
     */
    public boolean isEventConsumerTransactional() {
        return _isEventConsumerTransactional;
    }

}
