package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.ServiceManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.Map;

/**
 * Simple implementation of both {@link ServiceManager} and
 * {@link ServiceProviderManager} that is suitable 
 * to sub-class. Sub-classes just need to implement the abstract
 * "Internal" methods. This implementation provides basic 
 * validation.
 */
public abstract class BaseServicesManager
    implements ServiceManager, ServiceProviderManager
{
    /**
     * Store the string handler.
     */
    private ServiceStringHandler _stringHandler;

    /**
     * @inheritDoc
     */
    protected BaseServicesManager()
    {
    }

    /**
     * @inheritDoc
     */
    public final <T> T findService( final String name,
                                    final String finderName,
                                    final Map<String, String> arguments )
        throws DoradoException
    {
        ServerUtilities.validate( name, "name" );
        // Only the name is validated; finderName and arguments go to the string handler as given.
        // configure must have been called first, or _stringHandler is null and this throws
        // NullPointerException.
        return findServiceInternal( _stringHandler.convertServiceName( name ),
                                    _stringHandler.convertFinderName( finderName ),
                                    _stringHandler.convertServiceArguments( name, finderName, arguments ) );
    }

    /**
     * @inheritDoc
     */
    public final <T extends BaseServiceProvider> T findServiceProviderBySPId( final Long spId )
        throws DoradoException
    {
        ServerUtilities.validate( spId, "spId" );
        return findServiceProviderBySPIdInternal( spId );
    }

    /**
     * @inheritDoc
     */
    public final <T> T findServiceBySPId( final String name, final Long spId )
        throws DoradoException
    {
        ServerUtilities.validate( name, "name" );
        // The spId is passed through unchecked here, and the name is not converted by the string
        // handler.
        return findServiceBySPIdInternal( name, spId );
    }

    /**
     * @inheritDoc
     */
    public final <T> T createService( final String serviceName,
                                      final String providerName,
                                      final Map<String, String> arguments,
                                      final Class<? extends BaseServiceProvider> providerClass )
        throws DoradoException
    {
        ServerUtilities.validate( serviceName, "serviceName" );
        ServerUtilities.validate( providerName, "providerName" );
        // The serviceName is not converted here but the providerName is. Null arguments become an
        // immutable empty map, so Internal methods never see null.
        return createServiceInternal( serviceName,
                                      _stringHandler.convertSPName( providerName ),
                                      ( null == arguments ) ? Collections.<String, String>emptyMap() : arguments,
                                      providerClass );
    }

    /**
     * @inheritDoc
     */
    public final <T extends BaseServiceProvider> T findServiceProvider( final String name,
                                                                        final String finderName,
                                                                        final Map<String, String> arguments )
        throws DoradoException
    {
        // No argument is validated here before conversion.
        return findServiceProviderInternal( _stringHandler.convertServiceName( name ),
                                            _stringHandler.convertFinderName( finderName ),
                                            _stringHandler.convertServiceArguments( name, finderName, arguments ) );
    }

    /**
     * @inheritDoc
     */
    public final <T extends BaseServiceProvider> T createServiceProvider( final String providerName,
                                                                          final Map<String, String> arguments,
                                                                          final Class<? extends BaseServiceProvider> providerClass )
        throws DoradoException
    {
        ServerUtilities.validate( providerName, "providerName" );
        // Null arguments become an immutable empty map, as in createService.
        return createServiceProviderInternal( _stringHandler.convertSPName( providerName ),
                                              ( null == arguments ) ? Collections.<String, String>emptyMap() : arguments,
                                              providerClass );
    }

    /**
     * Internal implementation of the {@link #findService} method.
     *
     * @param sName the service to search for.
     * @param fName the finder to use.
     * @param arguments the arguments for the finder.
     *
     * @return the service object.
     *
     * @throws DoradoException if the service can not be found.
     *
     * @see BaseServicesManager#findService
     */
    protected abstract <T> T findServiceInternal( final String sName,
                                                  final String fName,
                                                  final Map<String, String> arguments )
        throws DoradoException;

    /**
     * Internal implementation of the {@link #findServiceProvider} method.
     *
     * @param serviceName the service to search for.
     * @param finderName the finder to use.
     * @param arguments the arguments for the finder.
     *
     * @return the service provider object.
     *
     * @throws DoradoException if the service provider can not be found.
     *
     * @see BaseServicesManager#findServiceProvider
     */
    protected abstract <T extends BaseServiceProvider> T findServiceProviderInternal( final String serviceName,
                                                                                      final String finderName,
                                                                                      final Map<String, String> arguments )
        throws DoradoException;

    /**
     * Internal implementation of the {@link #findServiceProviderBySPId} method.
     *
     * @param spId the service provider id to seach for.
     *
     * @return the service provider object.
     *
     * @throws DoradoException if the service provider can not be found.
     *
     * @see BaseServicesManager#findServiceProviderBySPId
     */
    protected abstract <T extends BaseServiceProvider> T findServiceProviderBySPIdInternal( final Long spId )
        throws DoradoException;

    /**
     * Internal implementation of the {@link #findServiceBySPId} method.
     *
     * @param name the service to search for.
     * @param spId the service provider id to seach for.
     *
     * @return the service object.
     *
     * @throws DoradoException if the service can not be found.
     *
     * @see BaseServicesManager#findServiceBySPId
     */
    protected abstract <T> T findServiceBySPIdInternal( final String name, final Long spId )
        throws DoradoException;

    /**
     * Internal implementation of the {@link #createServiceProvider} method.
     *
     * @param name the name of the $_(sp) to create.
     * @param arguments the initialization arguments.
     * @param providerClass the class of the $_(sp).
     *
     * @throws DoradoException if the service provider can not be created.
     *
     * @see BaseServicesManager#createServiceProvider
     */
    protected abstract <T extends BaseServiceProvider> T createServiceProviderInternal( final String name,
                                                                                        final Map<String, String> arguments,
                                                                                        final Class<? extends BaseServiceProvider> providerClass )
        throws DoradoException;

    /**
     * Helper method for implementing the createService operation in subclasses.
     */
    protected <T> T createServiceInternal( final String serviceName,
                                           final String providerName,
                                           final Map<String, String> arguments,
                                           final Class<? extends BaseServiceProvider> providerClass )
        throws DoradoException
    {
        //Create the service provider
        final BaseServiceProvider sp = createServiceProviderInternal( providerName, arguments, providerClass );
        //Use the SP Id of the service provider to lookup the service
        return findServiceBySPId( serviceName, sp.getSPId() );
    }

    /**
     * Assign the string handler used to convert names and arguments.
     *
     * @param stringHandler the string handler.
     */
    protected void configure( final ServiceStringHandler stringHandler )
    {
        // This must be called before any find or create method that uses the string handler.
        _stringHandler = stringHandler;
    }

    /**
     * Return the string handler associated with this service manager.
     *
     * @return the string handler.
     */
    protected final ServiceStringHandler getStringHandler()
    {
        return _stringHandler;
    }
}
