/*
 * Declares a factory that is configured with an InterceptorManager and creates a proxy for a
 * service provider from its logical and physical type IDs and a delegate class.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorManager;

public interface ServiceProxyFactory
{
  public void configure(InterceptorManager interceptorManager)
    throws DoradoException;
  
  /**
   * T is inferred at the call site, so a proxy of the wrong type fails there with a
   * ClassCastException.
   */
  public <T> T  create(BaseServiceProvider provider, String logicalTypeId, String physicalTypeId, Class<?> delegateClass)
    throws DoradoException;
}
