/*
 * Read-only counters of loaded declarations and of running and failed stateless service providers.
 */
package com.obviro.serviceplatform.spserver.server;

public interface PlatformServerStatistics
{
  public int getLoadedServiceDeclarationCount();
  public int getLoadedServiceProviderDeclarationCount();
  public int getRunningStatelessServiceProviderCount();
  public int getFailedStatelessServiceProviderCount();
}
