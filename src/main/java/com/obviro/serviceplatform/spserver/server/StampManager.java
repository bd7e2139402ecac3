/*
 * Contract for stamping and unstamping a service by service name, provider name and arguments;
 * unstamp returns a boolean and declares no exception.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

public interface StampManager
{
  public void stamp(String serviceName, String serviceProviderName, Map<String, String> serviceProviderArguments) throws DoradoException;
  public boolean unstamp(String serviceName, String serviceProviderName, Map<String, String> serviceProviderArguments);
}
