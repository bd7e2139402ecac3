package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaDataVisitor;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Exposes the runtime registry through the public ServiceModelRegistry interface, checking
 * arguments first and leaving every lookup to the wrapped registry and method matcher.
 */
final public class ServiceModelRegistryAdapter implements ServiceModelRegistry
{
  /**
   * Package-private, so only code in this package can build an adapter. Both collaborators are
   * stored as given, and every later call depends on them.
   */
  ServiceModelRegistryAdapter(RuntimeServiceModelRegistry modelRegistry, DefaultServiceMethodMatcher metaDataResolver)
  {
    _modelRegistry = modelRegistry;
    _metaDataResolver = metaDataResolver;
  }
  
  /**
   * Return a read-only list of the service declarations in this service model
   * registry.
   *
   * @return A read-only list of the service declarations in this service model
   * registry.
   * @throws DoradoException If an error occurs determining the list.
   */
  public List<? extends ServiceDeclaration> getServiceDeclarations()
  {
    // Unlike the other accessors this takes no argument, so nothing is validated and the list
    // comes straight from the runtime registry.
    return _modelRegistry.getServiceDeclarations();
  }
  
  /**
   * Get the service declaration with the given name.
   *
   * @param name The name.
   * @return The service declaration, or {@code null} if not present.
   * @throws DoradoException If an error occurs finding the service declaration.
   */
  public ServiceDeclaration getServiceDeclaration(String name) throws DoradoException
  {
    // Arguments are validated here before delegation, so a rejected name never reaches the runtime
    // registry.
    ServerUtilities.validate(name, "name");
    return _modelRegistry.getServiceDeclaration(name);
  }
  
  /**
   * Return an array of the service provider declarations for the service with the given
   * name.
   *
   * @param serviceName The service name.
   * @return The array of the service provider declarations for the service with the given
   * name, or an array of length zero if not present.
   * @throws DoradoException If there is a problem determining the result.
   */
  public ServiceProviderDeclaration[] getServiceProviderDeclarations(String serviceName) throws DoradoException
  {
    ServerUtilities.validate(serviceName, "serviceName");
    return _modelRegistry.getServiceProviderDeclarations(serviceName);
  }
  
  /**
   * Get the service provider declaration with the given name.
   *
   * @param name The name.
   * @return The service provider declaration, or {@code null} if not present.
   * @throws DoradoException If an error occurs finding the service provider declaration.
   */
  public ServiceProviderDeclaration getServiceProviderDeclaration(String name) throws DoradoException
  {
    ServerUtilities.validate(name, "name");
    return _modelRegistry.getServiceProviderDeclaration(name);
  }
  
  /**
   * Get the meta data for the given service method, or {@code null} if no meta data is
   * available for the method.
   *
   * @param serviceName The service name.
   * @param method      The method.
   * @return The meta data for the given service method, or {@code null} if no meta data
   * is available for the method.
   */
  public ServiceMethodMetaData getServiceMethodMetaData(String serviceName, Method method)
    throws DoradoException
  {
    // Both arguments are checked before the metadata list is fetched, so a bad method never
    // triggers a lookup by service name.
    ServerUtilities.validate(serviceName, "serviceName");
    ServerUtilities.validate(method, "method");
    // The matcher picks this method's entry from the list for the whole service. The list is
    // fetched without validating again because the service name was already checked above.
    return _metaDataResolver.resolve(method, getServiceMethodMetaDataListInternal(serviceName));
  }
  
  /**
   * Get a list of meta data for the methods with the given service name, or an empty
   * list if no meta data is available for the service name.
   *
   * @param serviceName The service name.
   * @return A list of meta data for the methods with the given service name, or an
   * empty list if no meta data is available for the service name.
   */
  public List<? extends ServiceMethodMetaData> getServiceMethodMetaDataList(String serviceName)
    throws DoradoException
  {
    ServerUtilities.validate(serviceName, "serviceName");
    return getServiceMethodMetaDataListInternal(serviceName);
  }

  /**
   * Passes the visitor to the runtime registry after checking it, so the registry decides the
   * visiting order and what is visited.
   */
  public void visitServiceMethodMetaData(ServiceMethodMetaDataVisitor visitor)
    throws DoradoException
  {
    ServerUtilities.validate(visitor, "visitor");
    _modelRegistry.visitServiceMethodMetaData(visitor);
  }
  
  /**
   * Shared by both metadata methods so that the service name is validated only once, in whichever
   * public method calls this.
   */
  private List<RuntimeServiceMethodMetaData> getServiceMethodMetaDataListInternal(String serviceName)
  {
    return _modelRegistry.getServiceMethodMetaDataList(serviceName);
  }
  
  private final RuntimeServiceModelRegistry  _modelRegistry;
  private final DefaultServiceMethodMatcher _metaDataResolver;
}
