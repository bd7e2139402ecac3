package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

/**
 * The <code>ServiceModelLoader</code> interface is used by the service model
 * unmarshalers to load entities defined by the service model.
 * 
 */
public interface ServiceModelLoader
{
  /**
   * Determines whether the service model loader loads the service declarations
   * first.
   * 
   * @return <code>true</code> if service declarations are loaded first.
   */
  public boolean loadServiceDeclarationsFirst();
  
  /**
   * Get the {@link RuntimeServiceModelRegistry} into which the
   * service model entities are loaded.
   * 
   * @return The {@link RuntimeServiceModelRegistry} for the service model.
   */
  public RuntimeServiceModelRegistry getServiceModelRegistry();
  
  /**
   * Get the class name that is mapped to a given data space name.
   * 
   * @param dataspaceName      The name of the data space.
   * @return                   The class name mapped to the data space name.
   */
  public String
  getDataspaceClassName(
    String dataspaceName
    );
  
  /**
   * Get the string handlers used while loading the model.
   * 
   * @return The {@link ModelStringHandlers}.
   */
  public ModelStringHandlers
  getStringHandlers();
}
