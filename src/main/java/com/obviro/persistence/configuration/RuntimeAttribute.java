package com.obviro.persistence.configuration;

/**
 * A runtime attribute that is contributed to a hibernate entity. This allows attribute data to
 * be added to a class at runtime rather than having it hard-coded in.
 */
public final class RuntimeAttribute
{
    /** The name of the property to inject. */
    private final String _propertyName;

    /** The value to inject. */
    private final String _value;

    /**
     * Create a new runtime attribute with the specified name and value.
     * 
     * @param propertyName the property within the domain class to be injected with the attribute
     *            value
     * @param value the value to inject
     */
    public RuntimeAttribute(final String propertyName, final String value)
    {
        _propertyName = propertyName;
        _value = value;
    }

    /**
     * @return the name of the property in the entity class to inject this runtime attribute value
     *         into.
     */
    public String getPropertyName()
    {
        return _propertyName;
    }

    /**
     * @return the value of the runtime attribute
     */
    public String getValue()
    {
        return _value;
    }
}
