/*
 * Base container context for runtime service providers, which ties each context to the provider
 * declaration it was created for.
 */
package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.impl.BaseServiceProviderContext;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;

/**
 * A base implementation of the {@code ServiceProviderContext} for the runtime
 * service provider containers.
 */
public abstract class BaseServiceProviderContainerContext extends BaseServiceProviderContext
{
  protected BaseServiceProviderContainerContext(Long id, RuntimeServiceProviderDeclaration providerDeclaration)
    throws DoradoException
  {
    // The context name comes from the declaration and every new context starts as VALID; a null
    // declaration fails here, before any field is set.
    super(id, providerDeclaration.getName(), VALID);
    _providerDeclaration = providerDeclaration;
  }
  
  /**
   * Final, so subclasses can read the declaration but cannot change where it comes from.
   */
  protected final RuntimeServiceProviderDeclaration getProviderDeclaration()
  {
    return _providerDeclaration;
  }
  
  private final RuntimeServiceProviderDeclaration _providerDeclaration;
}
