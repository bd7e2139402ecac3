package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Interface representing a service declaration.
 *
 */
public interface ServiceDeclaration extends MetaData {

  /**
   * Returns the service that this declaration declares.  
   * Not <CODE>null</CODE>.

   * @return the service interface class
   */
  public Class<?> 
    getInterfaceClass();

  /**
   * Returns the service name. Not <CODE>null</CODE>.
   * @return service name.
   */
  public String 
    getName();

  /**
   * @return whether the service is enabled for JMX access.
   */
  public boolean isJMXEnabled();

  /**
   * Checks if this is a service without finder methods
   * @return true if this service has no finder declarations
   */
  public boolean hasNoFinderDeclarations();

  /**
   * Get the finder declaration associated with the specified name.
   * 
   * @return the declaration
   */
  public FinderDeclaration 
	  getFinderDeclaration(String name)
	  throws DoradoException;
	  
  /**
   * Get the finder declaration map
   * 
   * @return the map
   */
  public Map<String, FinderDeclaration> 
	  getFinderDeclarations();
	  
}
