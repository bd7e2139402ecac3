/*
 * Holds the change of one entity and answers questions about single properties: a property name is
 * resolved to its index in the name array, and that index reads the state arrays, where a missing
 * array reads as all nulls. isChanged chooses a normalizer from the matched property change
 * definitions and compares the normalized values. The arrays are kept and returned as passed in,
 * not copied.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spevents.datachange.DataChange;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.PropertyChangeDefinition;

import java.util.List;

/**
 * The change of one entity as posted in a data change event, with the property change definitions
 * of the event that it matched.
 */
final class DataChangeImpl implements DataChange
{
    private final Identifiable _entity;
    private final Object[] _currentState;
    private final Object[] _previousState;
    private final String[] _propertyNames;
    private final DataChangeType _type;
    /**
     * Scanned by getNormalizer on each isChanged call; an empty list makes every property use the
     * default normalizer.
     */
    private final List<PropertyChangeDefinition> _propertyChangeDefinitions;

    DataChangeImpl(Identifiable entity, Object[] currentState, Object[] previousState, String[] propertyNames, DataChangeType type,
            List<PropertyChangeDefinition> propertyChangeDefinitions)
    {
        _entity = entity;
        _currentState = currentState;
        _previousState = previousState;
        _propertyNames = propertyNames;
        _type = type;
        _propertyChangeDefinitions = propertyChangeDefinitions;
    }

    public Identifiable getEntity()
    {
        return _entity;
    }

    public DataChangeType getDataChangeType()
    {
        return _type;
    }

    public Object[] getCurrentState()
    {
        return _currentState;
    }

    public Object[] getPreviousState()
    {
        return _previousState;
    }

    public String[] getPropertyNames()
    {
        return _propertyNames;
    }

    public Object getCurrentStateValue(String propertyName)
    {
        // The name is checked before the null test, so an unknown name throws even when there is
        // no current state.
        int position = getPosition(propertyName);
        return null == _currentState ? null : _currentState[position];
    }

    public Object getPreviousStateValue(String propertyName)
    {
        int position = getPosition(propertyName);
        // A missing previous state, as on create, reads as null for every property.
        return null == _previousState ? null : _previousState[position];
    }

    /**
     * Values are normalized with the normalizer of the definition for the property, or of a
     * definition for any property, before they are compared.
     */
    public boolean isChanged(String propertyName)
    {
        ValueNormalizer normalizer = getNormalizer(propertyName);
        // With the default normalizer, a previous value of 0 and a current null both normalize to
        // null, so the property is not changed. The same holds for a blank string against null.
        return !DataChangeUtilities.equals(normalizer.normalizeValue(getCurrentStateValue(propertyName)),
                normalizer.normalizeValue(getPreviousStateValue(propertyName)));
    }

    @Override
    public String toString()
    {
        return getClass().getName() + "[" + _type + " " + new EntityKey(_entity) + "]";
    }

    /**
     * An exact name match returns at once, even after a wildcard. Only the first wildcard is kept.
     * For definitions [*→A, name→B], "name" gets B and "other" gets A.
     */
    private ValueNormalizer getNormalizer(String propertyName)
    {
        ValueNormalizer wildcardNormalizer = null;
        for (PropertyChangeDefinition definition : _propertyChangeDefinitions)
        {
            if (propertyName.equals(definition.getPropertyName()))
                return definition.getNormalizer();
            if (null == wildcardNormalizer && PropertyChangeDefinition.WILDCARD.equals(definition.getPropertyName()))
                wildcardNormalizer = definition.getNormalizer();
        }
        // Used when no definition names this property or the wildcard.
        return null == wildcardNormalizer ? DefaultValueNormalizer.getInstance() : wildcardNormalizer;
    }

    private int getPosition(String propertyName)
    {
        // A linear search, so with duplicate names the first index wins.
        for (int i = 0; i < _propertyNames.length; i++)
        {
            if (_propertyNames[i].equals(propertyName))
                return i;
        }
        // An unknown name is a caller error, so the message lists every available property.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < _propertyNames.length; i++)
        {
            names.append(_propertyNames[i]);
            names.append(", ");
        }
        throw new IllegalArgumentException("propertyName [" + propertyName + "] not found for type [" + _entity.getClass()
                + "]. Available properties: " + names);
    }
}
