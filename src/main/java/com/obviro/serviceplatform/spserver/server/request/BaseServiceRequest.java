/*
 * Gives service requests value equality based on method, service name and request identifiers.
 * Each request also links to the request pushed before it, so a per-thread chain can be formed.
 * Subclasses expose their stored identifier array through getRequestIdentifiersInternal, which
 * lets comparison and hashing skip the copy that getRequestIdentifiers may make.
 */
package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Base implementation of {@link ServiceRequest} that implements {@link Serializable}. 
 */
abstract class BaseServiceRequest extends BaseClass
  implements ServiceRequest
{
  /**
   * The next older request in the chain, or null for the outermost request.
   */
  private BaseServiceRequest _previous;  
  
  public BaseServiceRequest()
  {
  }
  
  public int hashCode()
  {
    // Uses the same three values as equalsInternal, so equal requests produce equal hashes.
    return (getMethod().hashCode()
      + getServiceName().hashCode()
      + ServerUtilities.hashCode(getRequestIdentifiersInternal()));
  }
  
  public final BaseServiceRequest getPrevious()
  {
    return _previous;
  }
  
  /* For the use of SimpleServiceRequestManager */
  void setNext(BaseServiceRequest serviceRequest)
  {
    _previous = serviceRequest;
  }

  protected boolean compatibleClass(Class<?> clazz)
  {
    return ServiceRequest.class.isAssignableFrom(clazz);
  }
  
  protected boolean equalsInternal(Object other)
  {
    ServiceRequest serviceRequest = (ServiceRequest)other;
    // When the other request is also a BaseServiceRequest, its internal array is compared, which
    // avoids a copy.
    return (getMethod().equals(serviceRequest.getMethod())
      && getServiceName().equals(serviceRequest.getServiceName())
      && ServerUtilities.equals(getRequestIdentifiersInternal(),
        (other instanceof BaseServiceRequest) ?
          ((BaseServiceRequest)other).getRequestIdentifiersInternal()
          : serviceRequest.getRequestIdentifiers()));
  }
  
  /* Added to reduce heaps of array cloning */
  protected abstract Object[] getRequestIdentifiersInternal();
}
