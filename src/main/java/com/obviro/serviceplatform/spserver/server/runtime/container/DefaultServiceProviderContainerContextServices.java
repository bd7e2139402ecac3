package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DataspaceManager;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;
import com.obviro.serviceplatform.spserver.server.StampManager;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;

/**
 * The default implementation of the {@code ServiceProviderContainerContextServices}
 * interface.
 */
public final class DefaultServiceProviderContainerContextServices
  implements ServiceProviderContainerContextServices
{
  /**
   * Same layout as the manager services, with dataspace and stamp managers added for the context
   * level. Injected objects are returned unchanged, while the rest come from serverServices.
   */
  public DefaultServiceProviderContainerContextServices(ServerServices serverServices,
    ServiceProviderManager providerManager,
    DataspaceManager dataspaceManager,
    StampManager stampManager,
    LookupService lookupService)
  {
    _serverServices = serverServices;
    _providerManager = providerManager;
    _dataspaceManager = dataspaceManager;
    _stampManager = stampManager;
    _lookupService = lookupService;
  }
  
  /**
   * Get the service provider manager.
   *
   * @return The service provider manager.
   * @throws DoradoException If a valid service provider manager cannot be obtained.
   */
  public ServiceProviderManager getServiceProviderManager()
    throws DoradoException
  {
    // Returns the injected instance without checks; the declared exception is never thrown here.
    return _providerManager;
  }
  
  /**
   * Get the dataspace manager.
   *
   * @return The data space manager.
   * @throws DoradoException If a valid data space manager cannot be obtained.
   */
  public DataspaceManager getDataspaceManager()
    throws DoradoException
  {
    // Returns the injected dataspace manager, which may be null if none was supplied.
    return _dataspaceManager;
  }
  
  /**
   * Get the stamp manager.
   *
   * @return The stamp manager.
   * @throws DoradoException If a valid stamp manager cannot be obtained.
   */
  public StampManager getStampManager()
    throws DoradoException
  {
    // Returns the injected stamp manager, which may be null if none was supplied.
    return _stampManager;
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
    // Delegates on every call, so this follows whatever ServerServices returns now.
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
    // Returns the lookup service given to the constructor, not one obtained from serverServices.
    return _lookupService;
  }
  
  /**
   * Get the {@link ServiceRequestService}.
   *
   * @return The service request service.
   */
  public ServiceRequestService getServiceRequestService()
  {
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
  
  private final ServiceProviderManager _providerManager;
  private final DataspaceManager _dataspaceManager;
  private final StampManager _stampManager;
  private final ServerServices _serverServices;
  private final LookupService  _lookupService;
}
