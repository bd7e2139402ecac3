/*
 * Adapts any ServiceRequest to BaseServiceRequest by forwarding every accessor to the wrapped
 * request. This lets the wrapper join a request chain and use the base class's equality and
 * hashing. The wrapped request must not be null, since every method dereferences it.
 */
package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Serializable wrapper for {@link ServiceRequest}.
 */
final class ServiceRequestWrapper extends BaseServiceRequest
{
  private static final long serialVersionUID = (-1L);
  
  private final ServiceRequest _serviceRequest;

  /**
   * 
   * @param serviceRequest Not null.
   */
  ServiceRequestWrapper(ServiceRequest serviceRequest)
  {
    _serviceRequest = serviceRequest;
  }

  public String getServiceName()
  {
    return _serviceRequest.getServiceName();
  }

  public String getFinderName() {
    return _serviceRequest.getFinderName();
  }
  
  public Method getMethod()
  {
    return _serviceRequest.getMethod();
  }

  public Object[] getRequestIdentifiers()
  {
    return _serviceRequest.getRequestIdentifiers();
  }

  public Map<Object, Object> getProperties()
  {
    return _serviceRequest.getProperties();
  }

  public void print(PrintWriter printWriter)
    throws DoradoException
  {
    _serviceRequest.print(printWriter);
  }

  public Long getServiceProviderId() {
    return _serviceRequest.getServiceProviderId();
  }

  public int getLevel() {
    return _serviceRequest.getLevel();
  }

  protected Object[] getRequestIdentifiersInternal()
  {
    // Reads the stored array directly when the wrapped request is a BaseServiceRequest, which
    // avoids the copy that ServiceRequestImpl.getRequestIdentifiers makes. Otherwise it falls back
    // to the public accessor.
    if (_serviceRequest instanceof BaseServiceRequest)
      return ((BaseServiceRequest)_serviceRequest).getRequestIdentifiersInternal();

    return _serviceRequest.getRequestIdentifiers();
  }

  protected boolean addStringContents(StringBuffer buffer)
  {
    if (super.addStringContents(buffer))
      buffer.append(", ");    
    
    // The wrapped request's own string form is nested inside this one.
    buffer.append("underlying = <");
    buffer.append(_serviceRequest);
    buffer.append(">");
    
    return true;
  }
}
