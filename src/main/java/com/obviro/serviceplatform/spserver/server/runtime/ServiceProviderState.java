package com.obviro.serviceplatform.spserver.server.runtime;

/**
 * The state constants used with
 * {@link ServiceProviderContainerContextManagerRegistry#getContextManager(com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration,int)}.
 */
public final class ServiceProviderState
{
  /**
   * Do not instantiate.
   */
  private ServiceProviderState()
  {
    // The constructor is private, so this class only holds constants and is never instantiated.
    super();
  }
  
  /**
   * Indicates a transient service provider.
   */
  public static final int TRANSIENT = 0;
  
  /**
   * Indicates a persistent service provider.
   */
  public static final int PERSISTENT = 1;
  
  /**
   * Indicates that the state of the service provider is not statically known.
   */
  public static final int UNKNOWN = 2;
}
