/*
 * Builds dynamic proxies for the stateful or stateless provider services interfaces. Each call on
 * a proxy is routed to the matching method of the wrapped container context services object. The
 * object only has to supply methods that match the interface; it does not have to implement that
 * interface.
 */
package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The handler that dynamically implements the various service provider services interfaces
 * and delegates to the implementation instance.
 */
final class RuntimeServiceProviderServicesHandler
  implements InvocationHandler
{
  /**
   * Private, so handlers are made only through the two factory methods, each of which gives one
   * proxy its own handler.
   */
  private RuntimeServiceProviderServicesHandler(ServiceProviderContainerContextServices containerContextServices)
  {
    _contextServices = containerContextServices;
  }
  
  static StatefulServiceProviderServices createStatefulServiceProviderServices(ServiceProviderContainerContextServices containerContextServices)
  {
    // The proxy is defined in the class loader of the services object's runtime class, so that
    // loader must be able to see the interface.
    return((StatefulServiceProviderServices)Proxy.newProxyInstance(containerContextServices.getClass().getClassLoader(),
      STATEFUL_SERVICE_PROVIDER_SERVICES_INTERFACE,
      new RuntimeServiceProviderServicesHandler(containerContextServices)));
  }
  
  static StatelessServiceProviderServices createStatelessServiceProviderServices(ServiceProviderContainerContextServices containerContextServices)
  {
    return((StatelessServiceProviderServices)Proxy.newProxyInstance(containerContextServices.getClass().getClassLoader(),
      STATELESS_SERVICE_PROVIDER_SERVICES_INTERFACE,
      new RuntimeServiceProviderServicesHandler(containerContextServices)));
  }

  public Object  invoke(Object proxy, Method method, Object[] arguments)
    throws Throwable
  {
    // Matches on the runtime class of the wrapped object, so methods added by a subclass of the
    // services class can also be reached.
    Method  correspondingMethod = ClassUtilities.getMethod(_contextServices.getClass(), method);

    if (null != correspondingMethod)
    {
      return(ClassUtilities.invokeMethod(_contextServices, correspondingMethod, arguments));
    }
    else
    {
      // When no counterpart exists, the call fails at invocation time, naming both the interface
      // method and the services class.
      throw new DoradoPlatformException("serviceplatform.spserver.server.util.MethodNotFound",
        method.toString(), ClassUtilities.getClassName(_contextServices));
    }
  }
  
  /**
   * Single-element arrays because Proxy.newProxyInstance takes a list of interfaces, and each
   * proxy implements exactly one.
   */
  private static final Class<?>[] STATEFUL_SERVICE_PROVIDER_SERVICES_INTERFACE = new Class[]{ StatefulServiceProviderServices.class };
  private static final Class<?>[] STATELESS_SERVICE_PROVIDER_SERVICES_INTERFACE = new Class[]{ StatelessServiceProviderServices.class };

  private final ServiceProviderContainerContextServices _contextServices;
}
