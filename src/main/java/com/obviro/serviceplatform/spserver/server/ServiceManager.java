/*
 * Contract for finding a service by name, by provider name and arguments or by SP id, and for
 * creating one, optionally backed by an anonymous provider class.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

public interface ServiceManager
{
  public <T> T findService(String serviceName, String serviceProviderName, Map<String, String> serviceProviderArguments) throws DoradoException;
  public <T> T findServiceBySPId(String serviceName, Long spId) throws DoradoException;
  public <T> T createService(
    String serviceName, String serviceProviderName, Map<String, String> serviceProviderArguments,
    Class<? extends BaseServiceProvider> anonymousServiceProviderClass) throws DoradoException;
}
