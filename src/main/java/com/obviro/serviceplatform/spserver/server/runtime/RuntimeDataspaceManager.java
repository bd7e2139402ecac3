/*
 * Manages the named dataspaces attached to one service provider, whose identifier is fixed at
 * construction, by reading and writing persistence records through the session current when each
 * method runs. Every operation scopes its lookups by that identifier through PersistenceUtilities,
 * first fetching the provider's context data and then the per-name dataspace record. A record with
 * a null class name marks a default dataspace: a DefaultDataspace row whose properties map is
 * handed out in place of a custom object. Attaching without an object saves such a row, detaching
 * deletes it before the association record, and Hibernate failures are rethrown as
 * DoradoPlatformException with a message key and arguments.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.DefaultDataspace;
import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderContextData;
import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderDataspaceData;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.Dataspace;
import com.obviro.serviceplatform.spserver.server.DataspaceHandler;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.impl.BaseDataspaceManager;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;

/**
 *  A dataspace manager.
 */
final class RuntimeDataspaceManager
    extends BaseDataspaceManager
{
    ///////////////////////////////////////////////////////////////////////////
    // Constructor.
    ///////////////////////////////////////////////////////////////////////////

    RuntimeDataspaceManager( final Long identifer )
    {
        // Every query, save and association record made by this manager is scoped by this service
        // provider identifier.
        _identifier = identifer;
    }

    ////////////////////////////////////////////////////////////////////////////
    // BaseDataspaceManager implementation.
    ////////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public Set<String> getDataspaceNames()
        throws DoradoException
    {
        try
        {
            // The named query returns the dataspace names for the provider bound to the spId
            // parameter below.
            final Query query =
                getSession().getNamedQuery( "serviceplatform.spserver.getDataspaceNames" );
            query.setLong( "spId", _identifier );
            @SuppressWarnings( "unchecked" )
            final List<String> result = (List<String>) query.list();
            // A null or empty result gives the shared immutable empty set; otherwise the list is
            // copied into a HashSet, which drops repeated names (for example [a, b, a] becomes {a,
            // b}), and is wrapped read-only so callers cannot change it.
            if ( null == result || result.isEmpty() )
            {
                return Collections.emptySet();
            }
            else
            {
                return Collections.unmodifiableSet( new HashSet<String>( result ) );
            }
        }
        catch ( final HibernateException e )
        {
            // The provider identifier is the only message argument, so the error does not say
            // which query step failed.
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.runtime.GetServiceDataspaceNamesHibernateError",
                new Object[]{_identifier.toString()},
                null,
                e );
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getDataspaceInternal( final String name, final LockMode lockMode )
        throws DoradoException
    {
        // The same session is used for the context lookup, the record lookup and the object load,
        // so all three read the same persistence state.
        final Session session = getSession();
        final ServiceProviderDataspaceData dataspaceData =
            PersistenceUtilities.getDataspaceData( session, getContextData( session ), name );
        // An unknown name yields null from the else branch rather than an exception.
        if ( null != dataspaceData )
        {
            // Get the dataspace object
            final Object dataspace =
                PersistenceUtilities.getDataspaceDatabaseObject( session, dataspaceData, lockMode );
            // A null class name marks a default dataspace: the loaded object is cast to
            // DefaultDataspace and its properties map is returned instead, which matches
            // getDataspaceClassInternal reporting Map.class for the same case.
            if ( null == dataspaceData.getDataspaceClassName() )
            {
                final DefaultDataspace defaultDataspace = (DefaultDataspace)dataspace;
                Map<String, String> properties = defaultDataspace.getProperties();
                // A default row with no properties gets an empty HashMap set on it first, so the
                // caller always receives a non-null map, and that map is the one held by the
                // entity.
                if ( null == properties )
                {
                    properties = new HashMap<String, String>();
                    defaultDataspace.setProperties( properties );

                }
                return properties;
            }
            else
            {
                // Custom dataspaces are returned as loaded, with the requested lock mode applied
                // to the load.
                return dataspace;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void attachDataspaceInternal( final String name, final Dataspace dataspace )
    {
        // Get the class name and the id
        final String dataspaceClassName;
        // Both locals are assigned exactly once in either branch and then written into the
        // association record.
        final Long dataspaceIdentifier;
        // With no dataspace object, a default dataspace row is created for this name and provider.
        if ( null == dataspace )
        {
            // Create the default dataspace
            final DefaultDataspace defaultDataspace = new DefaultDataspace();
            // Name and provider identifier are set before the save so the stored row carries both.
            defaultDataspace.setDsName( name );
            defaultDataspace.setSpId( _identifier );
            try
            {
                // The identifier is read from the entity only after this save, because the
                // association record needs the identifier of the new row.
                getSession().save( defaultDataspace );
            }
            catch ( final HibernateException e )
            {
                // The message arguments are the dataspace name and the provider identifier.
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.context.FailedHibernateDefaultDataspaceSave",
                    new Object[]{name, _identifier},
                    null,
                    e );
            }
            // Get the new id
            dataspaceIdentifier = defaultDataspace.getDsId();
            // Default type is null
            dataspaceClassName = null;
        }
        else
        {
            // Get the dataspace class name
            dataspaceClassName = dataspace.getClass().getName();
            // Get the dataspace identifier
            dataspaceIdentifier = dataspace.getDataspaceIdentifier();
            // Set the service provider identifier
            dataspace.setServiceProviderIdentifier( _identifier );
        }
        // Create the data object and save
        PersistenceUtilities.attachDataspace(
            getSession(), _identifier, name, dataspaceIdentifier, dataspaceClassName );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void attachDataspaceInternal(
        final String name, final Object dataspace, final DataspaceHandler handler )
    {
        // Set the service provider identifier
        handler.setServiceProviderIdentifier( dataspace, _identifier );
        // The object need not implement Dataspace, so the handler sets the provider identifier and
        // then reads the dataspace identifier from it.
        final Long dataspaceIdentifier = handler.getDataspaceIdentifier( dataspace );
        // The recorded class name is never null here, so later lookups treat this dataspace as
        // custom, not default.
        final String dataspaceClassName = dataspace.getClass().getName();
        // Create the data object and save
        PersistenceUtilities.attachDataspace(
            getSession(), _identifier, name, dataspaceIdentifier, dataspaceClassName );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void detachDataspaceInternal( final String name )
    {
        // An unknown name finds no record, and the method then deletes nothing and raises no
        // error.
        final Session session = getSession();
        // Get the data object
        final ServiceProviderDataspaceData dataspaceData =
            PersistenceUtilities.getDataspaceData( session, getContextData( session ), name );
        // Delete
        if ( null != dataspaceData )
        {
            // Is this the default one?
            final String dataspaceClassName = dataspaceData.getDataspaceClassName();
            // Only a default dataspace has its own row deleted, loaded with a null lock mode; for
            // custom dataspaces the object is left in place and just the association is removed.
            if ( null == dataspaceClassName )
            {
                try
                {
                    session.delete(
                        PersistenceUtilities.getDataspaceDatabaseObject( session, dataspaceData,
                                                                         null ) );
                }
                catch ( final HibernateException e )
                {
                    // If deleting the default row fails, the exception is thrown before the
                    // association record is deleted.
                    throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.runtime.context.FailedHibernateDefaultDataspaceDelete",
                        new Object[]{dataspaceData.getDataspaceId()},
                        null,
                        e );
                }
            }
            // Delete the data spaces association
            try
            {
                // The association record is deleted for both default and custom dataspaces.
                session.delete( dataspaceData );
            }
            catch ( final HibernateException e )
            {
                // The message arguments are the dataspace name and the provider identifier.
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.DetachServiceDataspaceHibernateError",
                    new Object[]{name, _identifier.toString()},
                    null,
                    e );
            }
        }
    }

    /**
     * Resolves the type a caller receives for a name: Map.class for a default dataspace, to match
     * the properties map returned by getDataspaceInternal, the class loaded from the stored name
     * for a custom one, and null when no record exists.
     */
    @Override
    protected Class<?> getDataspaceClassInternal( final String name )
    {
        // Get the data object
        final ServiceProviderDataspaceData dataspaceData =
            PersistenceUtilities
                .getDataspaceData( getSession(), getContextData( getSession() ), name );
        if ( null != dataspaceData )
        {
            // Get class name
            final String dataspaceClassName = dataspaceData.getDataspaceClassName();
            if ( null == dataspaceClassName )
            {
                // this is a default dataspace
                return Map.class;
            }
            else
            {
                // The stored class name is resolved through ClassUtilities, the name having been
                // recorded with getClass().getName() when attached.
                return ClassUtilities.classForName( dataspaceClassName );
            }
        }
        else
        {
            return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private methods.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Returns the context data.
     *
     * @param session The persistence session.
     * @return the context data.
     */
    private ServiceProviderContextData getContextData( final Session session )
    {
        // The context data is looked up by provider identifier on each call, not cached.
        return PersistenceUtilities.getContextData( session, _identifier );
    }

    /**
     * Returns the session.
     *
     * @return The session.
     */
    private Session getSession()
    {
        // The session is fetched from SessionContext on every call, so each operation uses the
        // session current at that moment rather than one fixed at construction.
        return SessionContext.getCurrentSession();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private fields.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The service provider id.
     */
    private final Long _identifier;
}
