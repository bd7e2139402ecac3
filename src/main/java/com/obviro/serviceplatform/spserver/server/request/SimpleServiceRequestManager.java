/*
 * Keeps a stack of service requests for each thread as a singly linked chain: a ThreadLocal holds
 * the latest request, and each request links to the one pushed before it. push wraps the call
 * details in a ServiceRequestImpl one level deeper than the current top and makes it the new top,
 * and pop restores the previous top. The query methods walk the chain from the latest request
 * toward the outermost one. Pushes and pops must therefore pair up on the same thread for the
 * chain to match the calls in progress.
 */
package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Simple implementation of {@link ServiceRequestManager} using a thread-local
 * chain for holding the list of service requests.
 */
public final class SimpleServiceRequestManager
  extends BaseServiceRequestManager
{
  /**
   * The top of the chain for each thread, or null when no request is in progress on that thread.
   */
  private static final ThreadLocal<BaseServiceRequest> SERVICE_REQUESTS
    = new ThreadLocal<BaseServiceRequest>();
    
  public SimpleServiceRequestManager()
  {  
  }

  public boolean isOuter()
    throws DoradoPlatformException
  {
    final BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    // True only when exactly one request is on this thread's chain.
    return ((null != serviceRequest) && (null == serviceRequest.getPrevious()));
  }

  public ServiceRequest get()
    throws DoradoPlatformException
  {
    return SERVICE_REQUESTS.get();
  }

  public int getCount()
    throws DoradoPlatformException
  {
    BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    if (null == serviceRequest)
      return 0;
    
    int count = 0;
    // Walks the whole chain, so the cost grows with nesting depth. After three pushes the count is
    // 3.
    for(; serviceRequest != null; serviceRequest = serviceRequest.getPrevious())
    {
      ++count;
    }
    
    return count;
  }

  public ServiceRequest getOuter()
    throws DoradoPlatformException
  {
    BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    if (null == serviceRequest)
      return null;

    // Follows the previous links to the end and returns the first request pushed.
    for(BaseServiceRequest prev = serviceRequest.getPrevious();
      null != prev; prev = serviceRequest.getPrevious())
    {
      serviceRequest = prev;
    }

    return serviceRequest;
  }

  public ServiceRequest pop()
    throws DoradoPlatformException
  {
    final BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    // An empty chain yields null instead of throwing.
    if (null == serviceRequest)
      return null;
    
    // The popped request keeps its own link, but the thread now sees the previous request as its
    // top.
    SERVICE_REQUESTS.set(serviceRequest.getPrevious());
    return serviceRequest;
  }

  public ServiceRequest [] getServiceRequests()
    throws DoradoPlatformException
  {
    final BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    if (null == serviceRequest)
      return new ServiceRequest[0];
    
    // A single request is returned directly, without building a list.
    if (null == serviceRequest.getPrevious())
      return new ServiceRequest [] { serviceRequest };

    final List<BaseServiceRequest> serviceRequests
      = collectServiceRequests(serviceRequest);    
    
    // The array is ordered latest first: pushes of A, B, C give [C, B, A].
    return serviceRequests.toArray(new ServiceRequest[serviceRequests.size()]);
  }
  
  protected void pushInternal(ServiceProvider serviceProvider, 
    String serviceName, String finderName, Method method, Object [] requestIdentifiers)
    throws DoradoPlatformException
  {
    // Only this method adds to the chain, so the current top is either a ServiceRequestImpl or
    // null.
    final ServiceRequestImpl outer = (ServiceRequestImpl) SERVICE_REQUESTS.get();
    // Level example: the first push gets 0, a push while it is still open gets 1, and the next
    // gets 2.
    final ServiceRequestImpl inner = new ServiceRequestImpl(
            serviceProvider.getSPId(),
            serviceName,
            finderName,
            method,
            requestIdentifiers,
            (null == outer ? 0 : (outer.getLevel() + 1)));
    
    // Links the new request to the current top before publishing it as the new top.
    inner.setNext(outer);

    SERVICE_REQUESTS.set(inner);    
  }

  protected boolean visitInternal(ServiceRequestService.Visitor visitor, 
    boolean latestFirst)
    throws DoradoPlatformException
  {
    final BaseServiceRequest serviceRequest = SERVICE_REQUESTS.get();
    if (null == serviceRequest)
      return false;
    
    // With only one request, the order flag makes no difference.
    if (null == serviceRequest.getPrevious())
      visitor.visit(serviceRequest);
    else
    {
      if (latestFirst)
      {
        for(BaseServiceRequest request = serviceRequest
          ; null != request; request = request.getPrevious())
        {
          visitor.visit(request);
        }
      }
      else
      {
        final List<BaseServiceRequest> serviceRequests 
          = collectServiceRequests(serviceRequest);
        
        // collectServiceRequests returns requests latest first, so walking the list backwards
        // visits the outermost first: pushes of A, B, C are visited as A, B, C.
        for(int count = serviceRequests.size(); --count>=0;)
          visitor.visit(serviceRequests.get(count));
      }
    }
    
    // True means at least one request was visited.
    return true;
  }
  
  private List<BaseServiceRequest> collectServiceRequests(
    BaseServiceRequest theServiceRequest)
  {
    BaseServiceRequest serviceRequest = theServiceRequest;
    final List<BaseServiceRequest> serviceRequests = new ArrayList<BaseServiceRequest>();
    
    for(; null != serviceRequest; serviceRequest = serviceRequest.getPrevious())
    {
      serviceRequests.add(serviceRequest);
    }
   
    return serviceRequests;
  }
}
