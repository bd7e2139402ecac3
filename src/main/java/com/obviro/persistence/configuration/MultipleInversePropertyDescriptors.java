package com.obviro.persistence.configuration;

import java.util.List;

/**
 * Represents a series of <i>multiple</i> inverse property definitions for a
 * persistent class. This class is a simple data transfer object and contains
 * no business logic.
 */
public final class MultipleInversePropertyDescriptors
{
    /**
     * Name of the mapping attribute that holds the delete-check flag.
     */
    public static final String HBM_CHECK_DELETE_ATTRIBUTE_NAME = "check-delete-multiple-bidirection-associations";

    /**
     * Denotes whether or not collections involving a bidirectional relationship
     * as defined here should be checked upon a delete operation.
     */
    private final boolean _checkDelete;
    /** The underlying multiple inverse property definitions. */
    private final List<Descriptor> _descriptors;

    /**
     * Creates the descriptors.
     *
     * @param descriptors
     *  descriptors
     * @param checkDelete
     *  checkDelete
     */
    MultipleInversePropertyDescriptors(List<Descriptor> descriptors,
        boolean checkDelete)
    {
        _descriptors = descriptors;
        _checkDelete = checkDelete;
    }

    public boolean checkDelete()
    {
        return _checkDelete;
    }

    public List<Descriptor> getDescriptors()
    {
        return _descriptors;
    }

    /**
     * Describes a single inverse property definition.
     */
    public static final class Descriptor
    {
        private final String _property;
        private final String _inverseClassProperty;
        private final String _inverseClassName;

        public Descriptor(String property, String inverseClassProperty,
            String inverseClassName)
        {
            _property = property;
            _inverseClassProperty = inverseClassProperty;
            _inverseClassName = inverseClassName;
        }

        public String getProperty()
        {
            return _property;
        }

        public String getInverseClassProperty()
        {
            return _inverseClassProperty;
        }

        public String getInverseClassName()
        {
            return _inverseClassName;
        }
    }
}
