package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;

import java.lang.reflect.Method;

/**
 * This interface is used by the platform to manage service requests within
 * a thread of execution.
 */
public interface ServiceRequestManager extends ServiceRequestService
{
  /**
   * 
   * @param serviceName Must not be <tt>null</tt>.
   * @param method Must not be <tt>null</tt>.
   * @param requestIdentifiers Can be <tt>null</tt>.
   * @throws DoradoPlatformException Thrown if an error occurred while pushing
   * the request.
   */
  public void push(ServiceProvider serviceProvider, 
    String serviceName, String finderName, Method method, Object [] requestIdentifiers)
    throws DoradoPlatformException;
  
  /**
   * Pops the last service request from the current request stack.
   * @return The request popped.
   * @throws DoradoPlatformException Thrown if an error occurred while popping
   * the request.
   */
  public ServiceRequest pop()
    throws DoradoPlatformException;
}
