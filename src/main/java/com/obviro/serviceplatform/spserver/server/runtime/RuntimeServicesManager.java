package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ModelRegistryNotificationHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;

/**
 * This interface combines ServiceManager and ServiceProviderManager with the methods used to configure
 * the runtime services.
 */
public interface RuntimeServicesManager 
extends
	ServiceManager,
	ServiceProviderManager
{
	/**
	 * configure
	 * Configures this instance with the runtime collaborators.
	 * 
	 * @param runtimeServiceProviderManager - the manager of the runtime service providers
	 * @param modelRegistry - the registry of service model declarations
	 * @param proxyFactory - the factory that creates service proxies
	 * @param sessionManager - the SessionReservationManager instance
	 * @param stringHandler - the handler that converts service names and arguments
	 * @param monitoringEnabled - whether monitoring is enabled
	 * @exception DoradoException
	 */
	public void configure (RuntimeServiceProviderManager runtimeServiceProviderManager, 
				       RuntimeServiceModelRegistry modelRegistry,
			  	       ServiceProxyFactory proxyFactory,
				       SessionReservationManager sessionManager, ServiceStringHandler stringHandler,
                               boolean monitoringEnabled)
		throws DoradoException;

	/**
	 * postPlatformConfigure
	 * Called after the platform configuration step has been completed.
	 */
	void postPlatformConfigure ();
	
	/**
	 * getContextManager
	 * Returns the context manager associated with this instance.
	 * 
	 * @return RuntimeContextServices - the context manager associated with this RuntimeServicesManager instance.
	 */
	public RuntimePlatformServer.RuntimeContextServices getContextManager ()
		throws DoradoException;

	/**
	 * Returns the handler that receives notifications for changes to the model registry.
	 */
	public ModelRegistryNotificationHandler getServiceModelRegistryHandler ();
}
