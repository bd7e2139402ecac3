package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Simple implementation of {@link LookupService} that is suitable
 * to sub-class. Sub-classes just need to implement {@link #lookupInternal} method.
 * This implementation provides basic validation.
 */
public abstract class BaseLookupService
    implements LookupService
{
    /**
     * @inheritDoc
     */
    protected BaseLookupService()
    {
    }

    /**
     * @inheritDoc
     */
    public final Object lookup( final String name )
        throws DoradoException
    {
        // The name is validated here so lookupInternal never has to check it.
        ServerUtilities.validate( name, "name" );
        return lookupInternal( name );
    }

    /**
     * @see #lookup(String).
     */
    protected abstract Object lookupInternal( final String name )
        throws DoradoException;
}
