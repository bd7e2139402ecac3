/*
 * Immutable result of unmarshalling the service model: how many service and provider declarations
 * were seen and which ones failed, by name.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.List;

public final class ServiceModelUnmarshalStatistics
{
  private final int _serviceDeclarationsCount;
  private final int _providerDeclarationsCount;
  private final List<String> _failedServiceDeclarationNames;
  private final List<String> _failedProviderDeclarationNames;
  
  /**
   * Empty statistics: zero counts and lists built from null by ServerUtilities.unmodifiableList.
   */
  public ServiceModelUnmarshalStatistics()
  {
    this(0, 0, null, null);
  }
  
  public ServiceModelUnmarshalStatistics(
    int serviceDeclarationsCount, int providerDeclarationsCount,
    List<String> failedServiceDeclarationNames, List<String> failedProviderDeclarationNames)
  {
    // Both counts go through ServerUtilities.validate, the same check also applied to the zeros
    // from the no-argument constructor.
    ServerUtilities.validate(serviceDeclarationsCount, true, false, true, "serviceDeclarationsCount");
    ServerUtilities.validate(providerDeclarationsCount, true, false, true, "providerDeclarationsCount");
    _serviceDeclarationsCount = serviceDeclarationsCount;
    _providerDeclarationsCount = providerDeclarationsCount;
    // Failed-name lists are wrapped by ServerUtilities.unmodifiableList, including the null inputs
    // of the default constructor.
    _failedServiceDeclarationNames = ServerUtilities.unmodifiableList(failedServiceDeclarationNames, false);
    _failedProviderDeclarationNames = ServerUtilities.unmodifiableList(failedProviderDeclarationNames, false); 
  }

  public List<String> getFailedProviderDeclarationNames()
  {
    return _failedProviderDeclarationNames;
  }

  public List<String> getFailedServiceDeclarationNames()
  {
    return _failedServiceDeclarationNames;
  }

  public int getProviderDeclarationsCount()
  {
    return _providerDeclarationsCount;
  }

  public int getServiceDeclarationsCount()
  {
    return _serviceDeclarationsCount;
  }
}
