package com.obviro.serviceplatform.spserver.server.service.model;

import java.util.List;

/**
 * Interface representing a service provider. Permits
 * access to the service provider controller class and service meta data.
 *
 */
public interface ServiceProviderDeclaration extends MetaData {

  /**
   * Returns the service provider name.  Not <CODE>null</CODE>.

   * @return service provider name
   */
  public String 
    getName();

  /**
   * Returns the controller class for this service provider.
   *
   * @return the controller class
   */
  public Class<?> 
    getControllerClass();
    
  /**
   * Lists the service declarations that this provider offers.
   */
  public
    List<ServiceDeclaration>
    getServiceDeclarations();

  /**
   * Returns the declaration with the given service name.
   */
  public ServiceDeclaration
    getServiceDeclaration(String name);

}
