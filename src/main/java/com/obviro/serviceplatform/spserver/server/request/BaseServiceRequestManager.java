package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;

/**
 * Base implementation of {@link ServiceRequestManager}.
 */
public abstract class BaseServiceRequestManager
  implements ServiceRequestManager
{
  protected BaseServiceRequestManager()
  {
  }
  
  /**
   * Rejects null provider, service name or method before subclasses see them; finder name and
   * identifiers may be null.
   */
  public final void push(ServiceProvider serviceProvider, 
    String serviceName, String finderName,
    Method method, Object [] requestIdentifiers)
    throws DoradoPlatformException
  {
    ServerUtilities.validate(serviceProvider, "serviceProvider");
    ServerUtilities.validate(serviceName, "serviceName");
    ServerUtilities.validate(method, "method");
    pushInternal(serviceProvider, serviceName, finderName, method, requestIdentifiers);
  }
  
  /**
   * Rejects a null visitor so subclasses can rely on a non-null one.
   */
  public final boolean visit(ServiceRequestService.Visitor visitor, 
    boolean latestFirst)
    throws DoradoPlatformException
  {
    ServerUtilities.validate(visitor, "visitor");
    return visitInternal(visitor, latestFirst);
  }

// Abstract protected methods

  /**
   * 
   * @param serviceProvider Must not be <tt>null</tt>.
   * @param serviceName Must not be <tt>null</tt>.
   * @param method Must not be <tt>null</tt>.
   * @param requestIdentifiers Can be <tt>null</tt>.
   */
  protected abstract void pushInternal(ServiceProvider serviceProvider, 
    String serviceName, String finderName, Method method, Object [] requestIdentifiers)
    throws DoradoPlatformException;
  
  /**
   * 
   * @param visitor Must not be <tt>null</tt>.
   * @param latestFirst <tt>true</tt> if the latest requests should be visited
   * first.
   * @return <tt>true</tt> if there are requests being processed, <tt>false</tt>
   * if there are no requests being processed.
   */
  protected abstract boolean visitInternal(ServiceRequestService.Visitor visitor,
    boolean latestFirst)
    throws DoradoPlatformException;
}
