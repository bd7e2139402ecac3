/*
 * Contract for creating service providers and finding them by SP id or by service name, provider
 * name and arguments; the caller infers the result type as a BaseServiceProvider subtype.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

public interface ServiceProviderManager
{
  public <T extends BaseServiceProvider> T createServiceProvider(
    String serviceProviderName, Map<String, String>  serviceProviderArguments,
    Class<? extends BaseServiceProvider> anonymousServiceProviderClass) throws DoradoException;
  
  public <T extends BaseServiceProvider> T findServiceProviderBySPId(Long spId) throws DoradoException;
  
  public <T extends BaseServiceProvider> T findServiceProvider(
    String serviceName, String serviceProviderName, Map<String, String>  serviceProviderArguments) throws DoradoException;
}
