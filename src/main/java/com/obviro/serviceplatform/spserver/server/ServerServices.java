/*
 * Access point to the server's main services: service and model registries, platform properties,
 * lookup, service-request tracking and interceptor registration; only the first three accessors
 * declare DoradoException.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;

public interface ServerServices
{
  public ServiceManager getServiceManager() throws DoradoException;
  public ServiceModelRegistry getServiceModelRegistry() throws DoradoException;
  public PlatformProperties getPlatformProperties() throws DoradoException;
  public LookupService getLookupService();
  public ServiceRequestService getServiceRequestService();
  public InterceptorRegistry getInterceptorRegistry();
}
