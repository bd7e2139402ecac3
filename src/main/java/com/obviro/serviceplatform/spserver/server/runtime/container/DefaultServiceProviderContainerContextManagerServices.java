package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;

/**
 * The default implementation of the {@code ServiceProviderContainerContextManagerServices}
 * interface.
 */
public final class DefaultServiceProviderContainerContextManagerServices
  implements ServiceProviderContainerContextManagerServices
{
  /**
   * Fields are stored as given. Methods that take no constructor argument are looked up through
   * serverServices on every call, not cached here.
   */
  public DefaultServiceProviderContainerContextManagerServices(ServerServices serverServices,
    ServiceProviderManager providerManager,
    SessionReservationManager sessionReservationManager,
    LookupService lookupService)
  {
    _serverServices = serverServices;
    _providerManager = providerManager;
    _sessionReservationManager = sessionReservationManager;
    _lookupService = lookupService;
  }
  
  /**
   * Get the service provider manager.
   *
   * @return The service provider manager.
   * @throws DoradoException If an error occurs getting the service provider manager.
   */
  public ServiceProviderManager getServiceProviderManager()
    throws DoradoException
  {
    // Returns the manager given to the constructor and never throws, despite the declared
    // exception.
    return _providerManager;
  }
  
  /**
   * Get the session reservation manager.
   *
   * @return The session reservation manager.
   * @throws DoradoException If an error occurs getting the session reservation manager.
   */
  public SessionReservationManager getSessionReservationManager()
    throws DoradoException
  {
    return _sessionReservationManager;
  }
  
  /**
   * Get the service manager.
   *
   * @return The service manager.
   * @throws DoradoException If an error occurs getting the service manager.
   */
  public ServiceManager getServiceManager()
    throws DoradoException
  {
    // Fetched from ServerServices on every call, so changes there are seen here.
    return _serverServices.getServiceManager();
  }
  
  /**
   * Get the service model registry.
   *
   * @return The service model registry.
   * @throws DoradoException If an error occurs getting the model registry.
   */
  public ServiceModelRegistry getServiceModelRegistry()
    throws DoradoException
  {
    return _serverServices.getServiceModelRegistry();
  }
  
  /**
   * Get the platform properties.
   *
   * @return The platform properties.
   * @throws DoradoException If any error occurs getting the properties.
   */
  public PlatformProperties getPlatformProperties()
    throws DoradoException
  {
    return _serverServices.getPlatformProperties();
  }
  
  /**
   * Get the lookup service for server services.
   *
   * @return The lookup service.
   */
  public LookupService getLookupService()
  {
    // This is the lookup service passed to the constructor, separate from anything serverServices
    // provides.
    return _lookupService;
  }
  
  /**
   * Get the {@link ServiceRequestService}.
   *
   * @return The service request service.
   */
  public ServiceRequestService getServiceRequestService()
  {
    // Passed through to ServerServices each time and never cached.
    return _serverServices.getServiceRequestService();
  }
  
  /**
   * Get the {@link InterceptorRegistry}.
   *
   * @return The interceptor registry.
   */
  public InterceptorRegistry getInterceptorRegistry()
  {
    return _serverServices.getInterceptorRegistry();
  }
  
  private final SessionReservationManager _sessionReservationManager;
  private final ServiceProviderManager _providerManager;
  private final ServerServices _serverServices;
  private final LookupService  _lookupService;
}
