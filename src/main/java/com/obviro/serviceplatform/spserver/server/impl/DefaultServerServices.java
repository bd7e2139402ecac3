/*
 * Bundles six server services into one holder that callers read through plain getters: the service
 * manager, model registry, platform properties, lookup, request service and interceptor registry.
 * The first constructor checks each reference before storing it. The second copies another
 * ServerServices and can swap in a different lookup service. It sends every value back through the
 * first constructor, so the copy is checked the same way.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceManager;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Default implementation of {@link ServerServices} holding immutable
 * references to the service implementation objects.
 */
public final class DefaultServerServices implements ServerServices
{
	/**
	 * Create a new instance of DefaultServerServices. All arguments must be non-null.
	 */
	public DefaultServerServices(final ServiceManager serviceManager,
								 final ServiceModelRegistry modelRegistry,
								 final PlatformProperties platformProperties,
								 final LookupService lookupService,
								 final ServiceRequestService requestService,
								 final InterceptorRegistry interceptorRegistry)
	{
		// Every argument goes through ServerUtilities.validate in parameter order, and all the
		// checks run before any field is assigned.
		ServerUtilities.validate(serviceManager,"serviceManager"); //$NON-NLS-1$
		ServerUtilities.validate(modelRegistry,"modeRegistry"); //$NON-NLS-1$
		ServerUtilities.validate(platformProperties,"platformProperties"); //$NON-NLS-1$
		ServerUtilities.validate(lookupService,"lookupService"); //$NON-NLS-1$
		ServerUtilities.validate(requestService,"requestService"); //$NON-NLS-1$
		ServerUtilities.validate(interceptorRegistry,"interceptorRegistry"); //$NON-NLS-1$
		_serviceManager = serviceManager;
		_modelRegistry = modelRegistry;
		_platformProperties = platformProperties;
		_lookupService = lookupService;
		_requestService = requestService;
		_interceptorRegistry = interceptorRegistry;
	}

	/**
	 * Create a new instance of DefaultServerServices.
	 * @param serverServices The ServerServices instance to be copied.
	 * @param lookupService The service to be used for
	 * {@link #getLookupService()}. If null, the existing value in serverServices
	 * is used.
	 * @throws DoradoException
	 */
	public DefaultServerServices(final ServerServices serverServices,
								 final LookupService lookupService)
		throws DoradoException
	{
		// Each value is read from serverServices and passed through the main constructor again, so
		// it is validated once more. Only the lookup service can be replaced, and a null
		// lookupService keeps the existing one. For example, passing DummyLookupService.INSTANCE
		// gives a copy that shares every other service but whose lookups return null.
		// serverServices itself is not checked, so a null one fails with a NullPointerException on
		// the first getter call. Any DoradoException from its getters passes straight out.
		this(serverServices.getServiceManager(),
				 serverServices.getServiceModelRegistry(),
				 serverServices.getPlatformProperties(),
				 (null == lookupService)
				   ? serverServices.getLookupService()
				   : lookupService,
				 serverServices.getServiceRequestService(),
				 serverServices.getInterceptorRegistry());
	}

	public ServiceRequestService getServiceRequestService()
	{
		return _requestService;
	}

	public ServiceManager getServiceManager()
		throws DoradoException
	{
		return _serviceManager;
	}

	public PlatformProperties getPlatformProperties()
			throws DoradoException
	{
		return _platformProperties;
	}

	public ServiceModelRegistry getServiceModelRegistry()
			throws DoradoException
	{
		return _modelRegistry;
	}

	public LookupService getLookupService()
	{
		return _lookupService;
	}

	public InterceptorRegistry getInterceptorRegistry()
	{
		return _interceptorRegistry;
	}

	/**
	 * The fields are final and set only in the constructor, so each getter returns exactly the
	 * reference that was validated there.
	 */
	private final LookupService _lookupService;
	private final ServiceManager _serviceManager;
	private final ServiceModelRegistry _modelRegistry;
	private final PlatformProperties _platformProperties;
	private final ServiceRequestService _requestService;
	private final InterceptorRegistry _interceptorRegistry;
}
