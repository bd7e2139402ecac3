package com.obviro.serviceplatform.spevents;

import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Container for data change definitions.
 *
 */
public final class DataChangeDefinition {

    /** The persistent object class */
    private final Class<? extends Identifiable> _originatorClass;

    /** The properties whose changes are monitored */
    private final List<String> _properties;

    /** The filter criteria to be matched in order to generate an event */
    private final String _filter;

    /** The value normalizer class */
    private final Class<ValueNormalizer> _normalizerClass;

    /** Indicates whether the event should be raised on object creation */
    private final boolean _onCreate;

    /** Indicates whether the event should be raised on object deletion */
    private final boolean _onDelete;

    /**
     * Constructs the data change definition.
     * @param originatorClassName the name of the objects' interface whose instances should be monitored, i.e. "Employee".
     * @param properties the properties whose changes are monitored.
     */
    public DataChangeDefinition(String originatorClassName, Collection<String> properties) {

        // Uses a raw cast, so a class name that does not implement Identifiable is not caught
        // here.
        this((Class) ClassUtilities.classForName(originatorClassName), properties);
    }

    /**
     * Constructs the data change definition.
     * @param originatorClass the objects' interface whose instances should be monitored.
     * @param properties the properties whose changes are monitored.
     */
    public DataChangeDefinition(Class<? extends Identifiable> originatorClass, Collection<String> properties) {
        // By default events are raised on both creation and deletion, with no filter and no
        // normalizer.
        this(originatorClass, properties, true, true, null, null);
    }

    /**
     * Constructs the data change definition.
     * @param originatorClassName the name of the objects' interface whose instances should be monitored, i.e. "Employee".
     * @param properties the properties whose changes are monitored.
     * @param onCreate indicates whether the event should be raised upon object creation.
     * @param onDelete indicates whether the event should be raised upon object deletion.
     * @param filter the filter criteria to be matched in order to trigger an event.
     * @param normalizerClassName the name of the value normalizer, if any.
     */
    public DataChangeDefinition(String originatorClassName, Collection<String> properties,
                                boolean onCreate, boolean onDelete, String filter, String normalizerClassName) {
        // A null normalizer name means no normalizer. A non-null name is loaded and cast without a
        // check that it is a ValueNormalizer.
        this((Class) ClassUtilities.classForName(originatorClassName), properties, onCreate, onDelete, filter,
             null == normalizerClassName ? null : (Class<ValueNormalizer>) ClassUtilities.classForName(normalizerClassName));
    }

    /**
     * Constructs the data change definition.
     * @param originatorClass the objects' interface whose instances should be monitored.
     * @param properties the properties whose changes are monitored.
     * @param onCreate indicates whether the event should be raised upon object creation.
     * @param onDelete indicates whether the event should be raised upon object deletion.
     * @param filter the filter criteria to be matched in order to trigger an event.
     * @param normalizerClass the value normalizer class, if any.
     */
    public DataChangeDefinition(Class<? extends Identifiable> originatorClass, Collection<String> properties,
                                boolean onCreate, boolean onDelete, String filter, Class<ValueNormalizer> normalizerClass) {

        // The class and the property collection must both be given; an empty collection is still
        // accepted.
        ServerUtilities.validate(originatorClass, "originatorClass");
        ServerUtilities.validate(properties, "properties");

        _originatorClass = originatorClass;
        // The list is copied, so later changes to the caller's collection do not show here. An
        // empty input gives the shared immutable empty list.
        _properties = properties.isEmpty() ? Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<String>(properties));
        _onCreate = onCreate;
        _onDelete = onDelete;
        // May be null; the filter string is stored as given and not checked here.
        _filter = filter;
        _normalizerClass = normalizerClass;
    }

    /**
     * Get the objects' class whose instances should be monitored.
     * @return the persistent object class.
     */
    public Class<? extends Identifiable> getOriginatorClass() {

        return _originatorClass;
    }

    /**
     * Get the properties whose changes are monitored.
     * @return the changed properties.
     */
    public List<String> getProperties() {

        return _properties;
    }

    /**
     * Get the filter criteria that generates events.
     * @return the filter.
     */
    public String getFilter() {

        return _filter;
    }

    /**
     * Get the value normalizer class.
     * @return the value normalizer class.
     */
    public Class<ValueNormalizer> getNormalizerClass() {

        return _normalizerClass;
    }

    /**
     * Indicates whether the event should be raised upon object creation.
     * @return true if the event should be raised upon object creation.
     */
    public boolean onCreate() {

        return _onCreate;
    }

    /**
     * Indicates whether the event should be raised upon object deletion.
     * @return true if the event should be raised upon object deletion.
     */
    public boolean onDelete() {

        return _onDelete;
    }



}
