/*
 * Server services plus access to the service provider manager.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface ServiceProviderServices extends ServerServices
{
  public ServiceProviderManager getServiceProviderManager() throws DoradoException;
}
