package com.obviro.serviceplatform.spserver.server.util;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A class that wraps an Enumeration into an Iterator.
 */
public final class IteratorEnumeration<T>
    implements Iterator<T>
{
    /**
     * Enumeration to wrap
     */
    private final Enumeration<T> _enumeration;

    /**
     * Construct wrapper for specified Enumeration.
     *
     * @param enumeration the enumeration to wrap
     */
    public IteratorEnumeration( final Enumeration<T> enumeration )
    {
        // A null enumeration is allowed and behaves as one with no elements.
        _enumeration = enumeration;
    }

    /**
     * Remove is not supported.
     */
    public void remove()
    {
        throw new UnsupportedOperationException( "remove is not supported" );
    }

    /**
     * Return true if Enumeration has more elements.
     *
     * @return true if more elements
     * @see Iterator#hasNext()
     */
    public boolean hasNext()
    {
        // Guarding null here makes next throw NoSuchElementException rather than
        // NullPointerException.
        return( null != _enumeration
                && _enumeration.hasMoreElements() );
    }

    /**
     * Return next element in Enumeration.
     *
     * @return next element in iteration. (May be null because return dictated by interface specification.)
     * @exception NoSuchElementException if no more elements
     * @see Iterator#next()
     */
    public T next()
        throws NoSuchElementException
    {
        if( !hasNext() )
        {
            throw new NoSuchElementException( "no more elements" );
        }

        return _enumeration.nextElement();
    }
}
