package com.obviro.serviceplatform.spserver.server.service.model;

import java.util.List;

/**
 * Interface for accessing service method meta data.
 *
 */
public interface ServiceMethodMetaData extends MetaData {

  /**
   * Returns the service that this declaration is associated with.  
   * Not <CODE>null</CODE>.

   * @return the service name
   */
  public String 
    getServiceName();

  /**
   * Returns the method name.  Not <CODE>null</CODE>.
   * 
   * @return method name
   */
  public String 
    getMethodName();

  /**
   * Returns the argument types.  Not <CODE>null</CODE>.

   * @return the argument types
   */
  public List<String> 
    getArgumentTypes();
  
  /**
   * Returns the permission to invoke the method
   */
  public ServicePermission
    getPermission();
	
  /** 
   * Returns the transaction style for the method.  May be <CODE>null</CODE>
   * for the default transaction style.
   */
  public ServiceTransaction
    getTransaction();

}
