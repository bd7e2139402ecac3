/*
 * Keeps the six collaborators a runtime service provider manager needs and hands them to
 * subclasses through final getters: server services, model registry, provider manager, context
 * manager registry, service string handler and lookup service. configure swaps them all in at once
 * and then runs the changedConfiguration hook, which subclasses override to react to the new
 * values. configureProvider combines the platform's provider setup with an optional transform. The
 * abstract methods leave counting, creating and finding providers to subclasses.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderMetaData;
import com.obviro.serviceplatform.spserver.server.ServiceProviderTransform;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderTransformDeclaration;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Base class for the runtime manager of service providers.  It holds the platform services passed in
 * during configuration and restores the previous configuration if applying a new one fails.
 */
public abstract class RuntimeServiceProviderManager
implements RuntimePlatformServer.RuntimeContextServices
{
	/**
	 * Protected and static, so one logger is shared by this class and all its subclasses.
	 */
	protected static final Logger
		log = Log.getLogger (RuntimeServiceProviderManager.class);
	
	/**
	 * Each collaborator field stays null until a configure call succeeds, and keeps its earlier
	 * value if one fails.
	 */
	private ServerServices 
		_serverServices;
	private RuntimeServiceModelRegistry
		_modelRegistry;
	private ServiceProviderManager
		_providerManager;
	private ServiceProviderContainerContextManagerRegistry
		_contextManagerRegistry;
	private ServiceStringHandler
		_serviceStringHandler;
	private LookupService
		_lookupService;
	
	
	protected RuntimeServiceProviderManager () 
	{
		
	}
	
	/**
	 * Only the server services field is tested, so configuring with a null ServerServices still
	 * reports not configured.
	 */
	public final boolean isConfigured ()
	{
		return (null != _serverServices);
	}
	
	public final void configure (ServerServices serverServices, 
				     RuntimeServiceModelRegistry modelRegistry,
			  	     ServiceProviderManager providerManager,
			  	     ServiceProviderContainerContextManagerRegistry contextManagerRegistry,
				     ServiceStringHandler serviceStringHandler,
				     LookupService lookupService)
		throws DoradoException
	{
		
		// All six current values are saved before any field changes, because the finally block
		// rolls them back as a unit.
		ServerServices
			oldServerServices = _serverServices;
		RuntimeServiceModelRegistry
			oldModelRegistry = _modelRegistry;
		ServiceProviderManager
			oldProviderManager = _providerManager;
		ServiceProviderContainerContextManagerRegistry
			oldContextManagerRegistry = _contextManagerRegistry;
		ServiceStringHandler
			oldServiceStringHandler = _serviceStringHandler;
		LookupService
			oldLookupService = _lookupService;
		
		boolean
			success = false;
		
		// The fields are assigned before the hook runs, so changedConfiguration and anything it
		// calls see the new collaborators through the getters.
		_serverServices = serverServices;
		_modelRegistry = modelRegistry;
		_contextManagerRegistry = contextManagerRegistry;
		_providerManager = providerManager;
		_serviceStringHandler = serviceStringHandler;
		_lookupService = lookupService;
		
		// A success flag with finally, rather than a catch, also rolls back on unchecked
		// exceptions and errors, while the original exception still propagates to the caller.
		try
		{
			changedConfiguration ();
			success = true;
		}
		finally
		{
			if (! success)
			{
				_serverServices = oldServerServices;
				_modelRegistry = oldModelRegistry;
				_contextManagerRegistry = oldContextManagerRegistry;
				_providerManager = oldProviderManager;
				_serviceStringHandler = oldServiceStringHandler;
				_lookupService = oldLookupService;
			}
		}
	}
	
	/**
	 * The default hook does nothing, so in this base class configure cannot fail and simply
	 * replaces the fields.
	 */
	protected void changedConfiguration ()
		throws DoradoException
	{
		
	}
	
	public abstract int getStatelessServiceProviderCount ();

	public abstract int getProviderStatefulness 
						(RuntimeServiceProviderDeclaration declaration)
		throws DoradoException;

	public abstract <T extends BaseServiceProvider> T createServiceProvider
					(RuntimeServiceProviderDeclaration declaration,
                                    Map<String, String> key2FieldData,
                                    ServiceProviderMetaData baseSPMD,
                                    String operation, String finder, Map<String, String> finderData)
		throws DoradoException;

	public abstract <T extends BaseServiceProvider> T findServiceProviderBySPId (Long spId)
		throws DoradoException;

	public abstract BaseServiceProvider findServiceProviderByService (String serviceName)
		throws DoradoException;
	
	public abstract boolean existsServiceProvider (String serviceName, 
				       		       String finderName, 
				       		       Map<String, String> argumentNameValues) 
		throws DoradoException;
	
	public abstract void postPlatformConfigure ();

	public abstract <T extends BaseServiceProvider> T findServiceProvider 
								(String serviceName, String finderName, Map<String, String> argumentNameValues) 
		throws DoradoException;
	
	/**
	 * Runs the platform-wide provider configuration through RuntimePlatformServer first, then
	 * applies the declaration's transform to the configured provider. A null transform declaration
	 * means no transform is applied.
	 */
	protected final void configureProvider (BaseServiceProvider baseSP,
                                                ServiceProviderContainerContextBase context,
                                                Object contextManager,
                                                ServiceProviderMetaData baseSPMD,
                                                RuntimeServiceProviderDeclaration serviceProviderDeclaration,
                                                Map<String, String> finderData,
                                                boolean initialize)
		throws DoradoException
	{
		RuntimePlatformServer.configureProvider (baseSP, context, contextManager, 
							 baseSPMD, serviceProviderDeclaration,
							 finderData, initialize);
	
		RuntimeServiceProviderTransformDeclaration
			transformDecl = serviceProviderDeclaration.getTransformDeclaration ();

		// During initialization only transforms declared for initialization are applied
		if ( (null != transformDecl)
		  && ((! initialize) || (transformDecl.onInitialization ())))
		{
			// A new transform instance is requested from the declaration's builder on every call
			// and cast to ServiceProviderTransform.
			ServiceProviderTransform
				transform = (ServiceProviderTransform)transformDecl.getTransformBuilder ().create 
															(ServiceProviderTransform.class,
									    						 null, null);
			// The second argument is always ServiceProviderTransform.UNKNOWN here, whether or not
			// initialize is set.
			transform.transform (baseSP, ServiceProviderTransform.UNKNOWN);
		}
	}
	
	/**
	 * These getters return the values set by the last successful configure, or null before one has
	 * succeeded.
	 */
	protected final LookupService getLookupService ()
	{
		return _lookupService;
	}

	protected final ServiceStringHandler getServiceStringHandler ()
	{
		return _serviceStringHandler;
	}

	protected final ServiceProviderManager getProviderManager ()
	{
		return _providerManager;
	}

	protected final ServiceProviderContainerContextManagerRegistry getContextManagerRegistry ()
	{
		return _contextManagerRegistry;
	}

	protected final ServerServices getServerServices ()
	{
		return _serverServices;
	}

	protected final RuntimeServiceModelRegistry getModelRegistry ()
	{
		return _modelRegistry;
	}
}
