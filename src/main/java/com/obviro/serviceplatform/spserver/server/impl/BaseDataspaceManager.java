/*
 * Template base for a DataspaceManager. Each public method is final, checks its arguments with
 * ServerUtilities.validate, then hands off to a matching abstract Internal method that subclasses
 * implement. The one-argument getDataspace routes through the two-argument form with a null
 * LockMode, so every dataspace lookup reaches getDataspaceInternal. No state is held here; storage
 * and attachment rules live entirely in the subclass.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.Dataspace;
import com.obviro.serviceplatform.spserver.server.DataspaceHandler;
import com.obviro.serviceplatform.spserver.server.DataspaceManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import org.hibernate.LockMode;

public abstract class BaseDataspaceManager
    implements DataspaceManager
{
    protected BaseDataspaceManager()
    {
    }

    public final void attachDataspace( final String name, final Dataspace dataspace )
    {
        ServerUtilities.validate( name, "name" );
        attachDataspaceInternal( name, dataspace );
    }
    /**
     * Checks name, storage and handler, whereas the Dataspace overload above checks only the name
     * before delegating.
     */
    public final void attachDataspace( final String name, final Object storage, final DataspaceHandler handler )
    {
        ServerUtilities.validate( name, "name" );
        ServerUtilities.validate( storage, "dataspace" );
        ServerUtilities.validate( handler, "handler" );
        attachDataspaceInternal( name, storage, handler );
    }
    public final void detachDataspace( final String name )
    {
        ServerUtilities.validate( name, "name" );
        detachDataspaceInternal( name );
    }
    public final Object getDataspace( final String name )
        throws DoradoException
    {
        return getDataspace( name, null );
    }
    /**
     * The Hibernate LockMode is forwarded untouched; null is what the one-argument overload
     * supplies, so getDataspaceInternal must accept a null lock mode.
     */
    public final Object getDataspace( final String name, final LockMode lockMode )
        throws DoradoException
    {
        ServerUtilities.validate( name, "name" );
        return getDataspaceInternal( name, lockMode );
    }
    public final Class<?> getDataspaceClass( final String name )
    {
        ServerUtilities.validate( name, "name" );
        return getDataspaceClassInternal( name );
    }
    /**
     * The subclass hooks below receive only arguments already passed through the checks in the
     * final public methods.
     */
    protected abstract void detachDataspaceInternal( final String name );
    protected abstract void attachDataspaceInternal( final String name, final Dataspace dataspace );
    protected abstract void attachDataspaceInternal( final String name,
                                                     final Object storage,
                                                     final DataspaceHandler handler );
    protected abstract Object getDataspaceInternal( final String name, final LockMode lockMode )
        throws DoradoException;
    protected abstract Class<?> getDataspaceClassInternal( final String name );
}
