package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.runtime.container.RuntimeServiceProviderContainerContextManager;
import com.obviro.serviceplatform.spserver.server.runtime.container.ServiceProviderContainerContextManagerServices;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;

/**
 * Chooses the container context manager that looks after a service provider, based on its
 * declaration and one of the ServiceProviderState values.
 */
public interface ServiceProviderContainerContextManagerRegistry
{
  /**
   * Gives the registry the services it will pass on to the context managers it holds.
   */
  public void initialize(ServiceProviderContainerContextManagerServices managerServices);
  
  /**
   * Get the appropriate {@link RuntimeServiceProviderContainerContextManager} for the
   * given service provider declaration and state.
   * <p>
   * The state of an instance of a {@code BaseServiceProvider} is either
   * {@link ServiceProviderState#TRANSIENT}, {@link ServiceProviderState#PERSISTENT} or
   * {@link ServiceProviderState#UNKNOWN}.
   *
   * @param providerDeclaration     The service provider declaration.
   * @param serviceProviderState    The service provider state.
   * @return The RuntimeServiceProviderContainerContextManager.
   * @throws DoradoException If a suitable context manager cannot be
   *                            determined.
   */
  public RuntimeServiceProviderContainerContextManager getContextManager(RuntimeServiceProviderDeclaration providerDeclaration,
    int serviceProviderState)
    throws DoradoException;
  
  /**
   * Ties a context manager to a type key. The key is a plain string, so getContextManager depends
   * on callers using the same keys.
   */
  public void associate(String type, RuntimeServiceProviderContainerContextManager contextManager)
    throws DoradoException;
}
