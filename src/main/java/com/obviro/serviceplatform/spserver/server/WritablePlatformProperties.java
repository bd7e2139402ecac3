package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

/**
 * Interface defining $_(property_pl) set and retrieved by the user.
 */
public interface WritablePlatformProperties
    extends PlatformProperties
{
    /**
     * Sets the specified $_(property)
     *
     * @param name the name of the $_(property).
     * @param value the value of the $_(property).
     *
     * @throws DoradoException if the property cannot be set.
     */
    void set( String name, String value )
        throws DoradoException;

    /**
     * Removes the specified $_(property).
     *
     * @param name the name of the $_(property).
     *
     * @return true if property was removed, else false.
     *
     * @throws DoradoException if the property cannot be removed.
     */
    boolean remove( String name )
        throws DoradoException;
}
