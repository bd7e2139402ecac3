package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Interface to the Service Model.
 *
 */
    public interface ServiceModelRegistry {

  /**
   * Returns a list of <CODE>ServiceDeclaration</CODE> that describe the
   * services that this server provides.  
   * Not <CODE>null</CODE>.

   * @return the list of service declarations
   */
  public List<? extends ServiceDeclaration>
    getServiceDeclarations();

  /**
   * Obtains the service declaration from the declared service name. Not <CODE>null</CODE>.
   * @return the <code>ServiceDeclaration</code> object associated with the service name; <code>null</code> if the name is not found.
   */
  public ServiceDeclaration
    getServiceDeclaration(String serviceName)
    throws DoradoException;
	
  /**
   * Obtains the service provider declarations from the given service name. Not <CODE>null</CODE>.
   * @return the <code>ServiceProviderDeclaration</code> objects associated with the service name; <code>null</code> if the name is not found.
   */
  public ServiceProviderDeclaration[]
    getServiceProviderDeclarations(String serviceName)
    throws DoradoException;	

  /**
   * Obtains the service provider declaration from the given provider key. Not <CODE>null</CODE>.
   * @return the <code>ServiceProviderDeclaration</code> object associated with the provider key; <code>null</code> if the key is not found.
   */
  public ServiceProviderDeclaration
    getServiceProviderDeclaration(String providerKey)
    throws DoradoException;	
	
  /**
   * Returns the meta data for one method of the named service.
   */
  public ServiceMethodMetaData
    getServiceMethodMetaData(String serviceName, Method method)
	 throws DoradoException;
	 
  /**
   * Returns the meta data for every method of the named service.
   */
  public List<? extends ServiceMethodMetaData>
    getServiceMethodMetaDataList(String serviceName)
	  throws DoradoException;

  /**
   * Calls the visitor once for each service method meta data entry in the model; a DoradoException
   * from the visitor is passed on to the caller.
   */
  public void
    visitServiceMethodMetaData(ServiceMethodMetaDataVisitor visitor)
	  throws DoradoException;

}
