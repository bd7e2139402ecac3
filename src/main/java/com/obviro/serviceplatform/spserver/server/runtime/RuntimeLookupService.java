package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.impl.BaseLookupService;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * A runtime lookup service.
 */
final class RuntimeLookupService
    extends BaseLookupService
{
    ///////////////////////////////////////////////////////////////////////////
    // Constructors.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructor that sets fields.
     *
     * @param stringHandler The string handler.
     * @param objectsMap    The map of objects or {@code null} if empty.
     */
    RuntimeLookupService(
        final StringHandler stringHandler, final Map<String, Object> objectsMap )
    {
        // Init fields
        _stringHandler = stringHandler;
        // A null map becomes an empty map, so lookupInternal and add never have to check for null.
        _objectsMap = null == objectsMap ? new HashMap<String, Object>() : objectsMap;
    }

    ///////////////////////////////////////////////////////////////////////////
    // BaseLookupService implementation.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object lookupInternal( final String name )
        throws DoradoException
    {
        // Names are converted before the lookup, so keys placed in the map must already be in
        // converted form; otherwise lookups miss.
        return _objectsMap.get( _stringHandler.convert( name ) );
    }

    ///////////////////////////////////////////////////////////////////////////
    // Package interface.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Adds objects to the map.
     *
     * @param objectsMap The objects map.
     */
    void add( final Map<String, Object> objectsMap )
    {
        // Keys added here go in unconverted, and any key already present is overwritten.
        _objectsMap.putAll( objectsMap );
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private fields.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The string handler.
     */
    private final StringHandler _stringHandler;

    /**
     * A map of objects.
     */
    private final Map<String, Object> _objectsMap;
}
