/*
 * Contract for a provider exposing its SP id, its declaration and its metadata flags.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;

public interface ServiceProvider
{
  public Long getSPId();
  public ServiceProviderDeclaration getProviderDeclaration();
  public ServiceProviderMetaData getProviderMetaData();
}
