package com.obviro.persistence.util;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

/**
 * Holds a property's getter and setter taken from classes that implement Persistent, plus a flag
 * for whether it is the primary key.
 */
public final class HibernatePropertyDescriptor
{
    private final String _propertyName;
    private final Method _readMethod;
    private final Method _writeMethod;
    private final boolean _isPrimaryKeyDescriptor;

    /**
     * Constructs a new <code>HibernatePropertyDescriptor</code> instance.
     *
     * @param propertyName             the name of the property.
     * @param readMethod               the getter.
     * @param writeMethod              the setter.
     * @param isPrimaryKeyDescriptor   <code>true</code> if this is the property containing a persistent objects primary
     * key, <code>false</code> otherwise.
     */
    HibernatePropertyDescriptor(final String propertyName,
                                final Method readMethod,
                                final Method writeMethod,
                                final boolean isPrimaryKeyDescriptor)
            {
        _propertyName = propertyName;
        _readMethod = readMethod;
        _writeMethod = writeMethod;
        _isPrimaryKeyDescriptor = isPrimaryKeyDescriptor;
    }

    /** Reads the property value. */
    public Object read(final Object object)
    {
        if (null == object) {
            throw new IllegalArgumentException("The argument 'object' is null");
        }

        try {
            final Method readMethod = _readMethod;
            // setAccessible runs in a privileged block so that non-public getters can be read
            // under a security manager.
            return AccessController.doPrivileged(
                    new PrivilegedExceptionAction<Object>() {
                        public Object run() throws Exception {
                            readMethod.setAccessible(true);
                            return readMethod.invoke(object);
                        }
                    });
        }
        catch (PrivilegedActionException e) {
            // Rethrows the getter's own exception as the cause, not the privileged-action wrapper.
            throw new RuntimeException("Failed to read " + object, e.getCause());
        }
    }

    /** Returns the getter. */
    public Method getReadMethod()
    {
        return _readMethod;
    }

    /** Returns the type of the property. */
    public Class<?> getPropertyType()
    {
        // The type comes from the getter's return type, not from the setter's parameter.
        return _readMethod.getReturnType();
    }

    /**
     * @see HibernatePropertyUtilities#getHibernatePropertyDescriptor(Class, String)
     */
    public String getName()
    {
        return _propertyName;
    }

    /** Returns the setter. */
    public Method getWriteMethod()
    {
        return _writeMethod;
    }

    /** Returns <code>true</code> if this is the descriptor for the primary key property. */
    public boolean isPrimaryKeyDescriptor()
    {
        return _isPrimaryKeyDescriptor;
    }
}
