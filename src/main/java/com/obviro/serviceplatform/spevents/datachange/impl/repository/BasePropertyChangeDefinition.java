/*
 * Holds the fixed identity that property change definitions share: the watched property, the
 * owning class name, the event to raise, the event source class and the create/delete/update
 * scope. Subclasses add only how values are normalized and filtered, and the getters for the first
 * four values are final.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public abstract class BasePropertyChangeDefinition implements
        PropertyChangeDefinition
{
    private final String _propertyName;
    private final String _className;
    private final String _eventName;
    private final Class<?> _eventSourceClass;
    private final PropertyChangeDefinitionType _changeType;

    public BasePropertyChangeDefinition(String propertyName, String className,
            String eventName, Class<?> eventSourceClass,
            PropertyChangeDefinitionType changeType)
    {
        // eventSourceClass is the only constructor argument not passed to
        // ServerUtilities.validate.
        ServerUtilities.validate(propertyName, "propertyName");
        ServerUtilities.validate(className, "className");
        ServerUtilities.validate(eventName, "eventName");
        ServerUtilities.validate(changeType, "changeType");
        _propertyName = propertyName;
        _className = className;
        _eventName = eventName;
        _eventSourceClass = eventSourceClass;
        _changeType = changeType;
    }

    @Override
    public final String getPropertyName()
    {
        return _propertyName;
    }

    @Override
    public final String getClassName()
    {
        return _className;
    }

    @Override
    public final String getEventName()
    {
        return _eventName;
    }

    @Override
    public final Class<?> getEventSourceClass()
    {
        return _eventSourceClass;
    }

    public PropertyChangeDefinitionType getChangeType()
    {
        return _changeType;
    }

    @Override
    public String toString()
    {
        // The text leaves out the event source class and change type, so two definitions that
        // differ only in those print the same.
        return "[property <" + _propertyName + ">, class <" + _className
                + ">, event <" + _eventName + ">]";
    }
}
