package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaDataVisitor;

import java.util.List;

/**
 * The internal registry for service model objects.
 * 
 */
public interface RuntimeServiceModelRegistry
{
  /**
   * Get the {@link ServiceDeclaration}s provided by the service model,
   * or an empty <code>List</code> if none.
   * 
   * @return The {@link ServiceDeclaration}s provided by the service model,
   *           or an empty <code>List</code> if none.
   */
  List<? extends ServiceDeclaration>
  getServiceDeclarations();
  
  /**
   * Get the number of service declarations in the registry.
   * 
   * @return The number of services.
   */
  int
  getServiceDeclarationCount();
  
  /**
   * Get the number of service providers declared in the registry.
   * 
   * @return The number of service providers declared by the service model.
   */
  int
  getServiceProviderDeclarationCount();
  
  /**
   * Get the {@link RuntimeServiceDeclaration} for a given service.
   * 
   * @param serviceName        The name of the service for which the {@link RuntimeServiceDeclaration} is required.
   * @return                   The {@link RuntimeServiceDeclaration} for the named service, or
   *                           <code>null</code> if the named service is not declared in the
   *                           {@link RuntimeServiceModelRegistry}.
   */
  RuntimeServiceDeclaration
  getServiceDeclaration(
    String serviceName
    )
    throws DoradoException;
  
  /**
   * Add a {@link RuntimeServiceDeclaration} to the registry.
   * 
   * @param serviceDeclaration The {@link RuntimeServiceDeclaration} for the named service.
   * @throws DoradoException    if a {@link RuntimeServiceDeclaration} already exists.
   */
  void
  addServiceDeclaration(
    RuntimeServiceDeclaration serviceDeclaration
    )
    throws DoradoException;
  
  /**
   * Remove a {@link RuntimeServiceDeclaration} that is no longer required.
   * 
   * @param serviceName        The name of the service for which the {@link RuntimeServiceDeclaration} is required.
   * @return <code>true</code> if the {@link RuntimeServiceDeclaration} was removed from the registry.
   */
  boolean
  removeServiceDeclaration(
    String serviceName
    )
    throws DoradoException;
  
  /**
   * Get the {@link RuntimeServiceProviderDeclaration}s for a service.
   * 
   * @param serviceName        The name of the service for which the
   *                             {@link RuntimeServiceProviderDeclaration}s are required.
   * @return                   The {@link RuntimeServiceProviderDeclaration}s, or an empty array
   *                             if no service providers are defined.
   */
  RuntimeServiceProviderDeclaration[]
  getServiceProviderDeclarations(
    String serviceName
    )
    throws DoradoException;
  
  /**
   * Get the {@link RuntimeServiceProviderDeclaration} for a named service provider.
   * 
   * @param providerName       The name of the service provider for which the
   *                             {@link RuntimeServiceProviderDeclaration} is required.
   * @return                   The {@link RuntimeServiceProviderDeclaration} for the named service provider,
   *                           or <code>null</code> if the named service provider is not declared in the
   *                           {@link RuntimeServiceModelRegistry}.
   */
  RuntimeServiceProviderDeclaration
  getServiceProviderDeclaration(
    String providerName
    )
  throws DoradoException;
  
  /**
   * Add a {@link RuntimeServiceProviderDeclaration} to the registry.
   * 
   * @param providerDeclaration The {@link RuntimeServiceProviderDeclaration} for the named service provider.
   * @throws DoradoException    if a {@link RuntimeServiceProviderDeclaration} already exists.
   */
  void
  addServiceProviderDeclaration(
    RuntimeServiceProviderDeclaration providerDeclaration
    )
    throws DoradoException;
  
  /**
   * Remove a service provider declaration.
   * 
   * @param providerName       The name of the service provider to remove.
   * @return <code>true</code> if the declaration was removed from the registry.
   */
  boolean
  removeServiceProviderDeclaration(
    String providerName
    )
    throws DoradoException;
  
  /**
   * Get a <code>List</code> of all the {@link RuntimeServiceMethodMetaData} objects,
   * associated with a given service. If there is no {@link RuntimeServiceMethodMetaData}
   * for the service, then this method will return an empty <code>List</code>.
   * <p>
   * The returned <code>List</code> is read-only.
   * 
   * @param serviceInterface   The service for which the
   *                           {@link RuntimeServiceMethodMetaData} are required.
   * @return                   A {@link RuntimeServiceMethodMetaData} for all of the service
   *                             methods. Never <code>null</code>.
   * @throws DoradoException    if there is an exception.
   */
  List<RuntimeServiceMethodMetaData>
  getServiceMethodMetaDataList(
    String serviceInterface
    )
    throws DoradoException;
  
  /**
   * Set the <code>List</code> of all the {@link RuntimeServiceMethodMetaData} objects,
   * associated with a given service.
   * 
   * @param serviceInterface    The service for which the
   *                            {@link RuntimeServiceMethodMetaData} list is set.
   * @param methodMetaDataList  A {@link RuntimeServiceMethodMetaData} for all of the service
   *                            methods.
   * @throws DoradoException     if there is an exception.
   */
  void
  setServiceMethodMetaDataList(
    String                              serviceInterface,
    List<RuntimeServiceMethodMetaData> methodMetaDataList
    )
    throws DoradoException;
  
  /**
   * Set the <code>List</code> of {@link InterceptorDeclaration}s for the service.
   * 
   * @param serviceName The name of the service for which the interceptor list is set.
   * @param interceptorDeclarationList The <code>List</code> of interceptor definitions.
   */
  void
  setServiceInterceptorDeclarationList(
    String                                 serviceName,
    List<InterceptorDeclaration> interceptorDeclarationList
    );
  
  /**
   * Visit all of the service method metadata objects registered
   * in the registry.
   * 
   * @param visitor                The {@link ServiceMethodMetaDataVisitor}.
   * @throws DoradoException        if there is an exception.
   */
  void
  visitServiceMethodMetaData(
    ServiceMethodMetaDataVisitor visitor
    )
    throws DoradoException;
  
  /**
   * Set the {@link ModelRegistryNotificationHandler} associated with the
   * registry.
   * 
   * @param notificationHandler The {@link ModelRegistryNotificationHandler}
   *                            to set, or <code>null</code>.
   * @throws DoradoException      if there is an exception.
   */
  void
  setNotificationHandler(
    ModelRegistryNotificationHandler notificationHandler
    )
    throws DoradoException;
  
  /**
   * Get the {@link ModelRegistryNotificationHandler} associated with the
   * registry.
   * 
   * @return The {@link ModelRegistryNotificationHandler}, or
   *         <code>null</code> if none has been set.
   * @throws DoradoException if there is an exception.
   */
  ModelRegistryNotificationHandler
  getNotificationHandler()
    throws DoradoException;
}
