package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;

/**
 * Manages the container contexts of service providers at runtime.
 */
public interface RuntimeServiceProviderContainerContextManager
{
  /**
   * Runs once with the shared manager services before contexts are requested.
   */
  public void initialize(ServiceProviderContainerContextManagerServices services);
  
  /**
   * Frees whatever the manager holds; implementations may do nothing.
   */
  public void release();
  
  /**
   * Return {@code true} if this is a persistent service provider.
   *
   * @return {@code true} if this is a persistent service provider.
   */
  public boolean  isPersistent();
  
  /**
   * Determine if this context manager is appropriate to handle the given service
   * provider declaration, and if so the closeness of its match (e.g., 0 for an exact
   * match in preference to 1 for a match with a base class).  If the result is
   * {@code -1}, this context manager is not a suitable match.
   *
   * @param providerDeclaration The requested service provider declaration.
   * @return The distance from the requested type, starting from 0, or {@code -1} if
   * this context manager is not a suitable match for the requested service provider
   * declaration.
   * @throws DoradoException If any error occurs.
   */
  public int  match(RuntimeServiceProviderDeclaration providerDeclaration)
    throws DoradoException;
  
  /**
   * Get the container context of the service provider associated with the given ID.
   *
   * @param providerDeclaration     The service provider declaration.
   * @param id                      The ID.
   * @param contextServices         The service provider context services.
   * @param isNew                   Indicates whether this provider is new or being
   *                                restored.
   * @return The container context of the service provider associated with the given ID.
   * @throws DoradoException If any error occurs.
   */
  public ServiceProviderContainerContextBase get(RuntimeServiceProviderDeclaration providerDeclaration,
    Long id,
    ServiceProviderContainerContextServices contextServices,
    boolean  isNew)
    throws DoradoException;
  
  /**
   * Called after the service provider has been destroyed.
   *
   * @param context The context for the destroyed service provider.
   * @throws DoradoException If an error occurs with the operation.
   */
  public void postDestroy(ServiceProviderContainerContextBase context)
    throws DoradoException;
  
  /**
   * Called before the service provider is destroyed.
   *
   * @param context The context for the service provider to destroy.
   * @throws DoradoException If an error occurs with the operation.
   */
  public void preDestroy(ServiceProviderContainerContextBase context)
    throws DoradoException;
  
}
