package com.obviro.serviceplatform.spserver.server.util;

/**
 * Root of the platform's model and provider classes. Equality is decided by
 * {@link #equalsInternal(Object)} between objects of the same class, and the string form is the
 * class name followed by what {@link #addStringContents(StringBuffer)} appends.
 */
public abstract class BaseClass
{
    protected BaseClass()
    {
        super();
    }

    /**
     * Two objects are equal when they are the same instance, or of the same class and
     * {@link #equalsInternal(Object)} says so.
     */
    public final boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Comparing getClass() means a subclass instance never equals a superclass instance, which
        // keeps equals symmetric.
        if (null == object || getClass() != object.getClass())
        {
            return false;
        }
        // equalsInternal therefore only ever receives a non-null object of exactly this class.
        return equalsInternal(object);
    }

    /**
     * Compares the contents with another object of the same class. This default compares
     * identity; subclasses that override it override {@link #hashCode()} to match.
     *
     * @param object an object of this object's class, never null
     * @return whether the contents are equal
     */
    protected boolean equalsInternal(final Object object)
    {
        return this == object;
    }

    public int hashCode()
    {
        // Identity hash, matching the default equalsInternal.
        return System.identityHashCode(this);
    }

    /**
     * Appends this object's contents to the buffer. Subclasses call the super method first and
     * append ", " before their own part when it returned true.
     *
     * @param buffer the buffer to append to
     * @return whether anything was appended
     */
    protected boolean addStringContents(final StringBuffer buffer)
    {
        return false;
    }

    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName());
        buffer.append("[");
        // The return value only matters to subclasses chaining the call. With no contents the
        // result is e.g. "pkg.Name[]".
        addStringContents(buffer);
        buffer.append("]");
        return buffer.toString();
    }
}
