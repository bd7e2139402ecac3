package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.util.Collections;
import java.util.Map;

/**
 * Basic implementation of {@link LookupService} that looks in a provided map for entries.
 */
public final class DefaultLookupService
    extends BaseLookupService
{
    /**
     * The StringHandler for converting names.
     */
    private final StringHandler _stringHandler;

    /**
     * The map used by this service to store entries.
     */
    private final Map<String, Object> _objects;

    public DefaultLookupService( final StringHandler stringHandler,
                                 final Map<String, Object> objects )
    {
        ServerUtilities.validate( stringHandler, "stringHandler" );
        _stringHandler = stringHandler;
        if( null == objects )
        {
           // A null map becomes an immutable empty map, so every lookup returns null.
           _objects = Collections.emptyMap();
        }
        else
        {
           // The map is kept by reference, so later changes by the caller are visible to lookups.
           _objects = objects;
        }
    }

    /**
     * @see BaseLookupService#lookupInternal
     */
    @Override
    protected Object lookupInternal( final String name )
        throws DoradoException
    {
        // The name is converted before the get, so keys in the map must already be in converted
        // form.
        return _objects.get( _stringHandler.convert( name ) );
    }
}
