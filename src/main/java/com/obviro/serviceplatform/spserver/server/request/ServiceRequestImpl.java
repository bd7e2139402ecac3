/*
 * Records one service call: provider id, service name, finder name, method, request identifiers
 * and nesting level, plus a lazily created property map. The identifier array is copied on the way
 * in and on the way out. getRequestIdentifiersInternal, by contrast, hands the stored array to the
 * base class for equality and hashing. print and toString render the call from the service name,
 * method name and identifiers.
 */
package com.obviro.serviceplatform.spserver.server.request;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link ServiceRequest} that implements {@link Serializable}. 
 */
public class ServiceRequestImpl extends BaseServiceRequest
{  
  private static final long serialVersionUID = (-1L);

  private final Long _serviceProviderId;
  private final String _serviceName;
  private String _finderName;
  private final Method _method;
  private final Object [] _requestIdentifiers;
  private Map<Object, Object> _properties;
  private final int _level;
  
  public ServiceRequestImpl(
      Long serviceProviderId,
      String serviceName,
      String finderName,
      Method method,
      Object [] requestIdentifiers,
      int level)
      throws DoradoPlatformException {
    // Only the service name and method are checked, so a null provider id, finder name or
    // identifier array is accepted.
    ServerUtilities.validate(serviceName, "serviceName");
    ServerUtilities.validate(method, "method");

    _serviceProviderId = serviceProviderId;
    _serviceName = serviceName;
    _finderName = finderName;
    _method = method;
    if (null == requestIdentifiers) {
      _requestIdentifiers = null;
    }
    else {
      // A shallow copy: later changes to the caller's array do not reach this request, though the
      // identifier objects themselves are shared.
      _requestIdentifiers = requestIdentifiers.clone();
    }
    // The nesting depth comes from the caller. SimpleServiceRequestManager passes 0 for the
    // outermost request and one more than the enclosing request otherwise.
    _level = level;
  }
  
  public Long getServiceProviderId() {
    return _serviceProviderId;
  }

  public final String getServiceName()
  {
    return _serviceName;
  }

  public final String getFinderName() {
    return _finderName;
  }
  
  public Method getMethod()
  {
    return _method;
  }

  /**
   * Obtains the request identifiers.
   * @return The request identifiers.  Can be <tt>null</tt>.
   */
  public final Object [] getRequestIdentifiers()
  {
    if (null == _requestIdentifiers)
      return null;
    // Returns a fresh copy on each call, so callers cannot alter the stored identifiers.
    return _requestIdentifiers.clone();
  }
  
  public synchronized Map<Object, Object> getProperties()
  {
    // Synchronized so that concurrent first calls share one map. The map itself is returned
    // directly and callers can change it.
    if (null == _properties)
      _properties = new HashMap<Object, Object>();
    
    return _properties;
  }

  public int getLevel() {
    return _level;
  }

  public final void print(PrintWriter printWriter)
    throws DoradoPlatformException
  {
    ServerUtilities.validate(printWriter, "printWriter");
    printInternal(printWriter);
  }
  
  protected final Object [] getRequestIdentifiersInternal()
  {
    return _requestIdentifiers;
  }

  protected void printInternal(PrintWriter printWriter)
  {
    printWriter.print(_serviceName);
    printWriter.print(".");
    printWriter.print(_method.getName());
    printWriter.print("(");
    // A failure while printing the identifiers is logged and printing continues, so the closing
    // parenthesis is still written. For example, service orders and method find print as
    // orders.find(...).
    try
    {
      ServerUtilities.printArray(printWriter, _requestIdentifiers);
    }
    catch(DoradoPlatformException e)
    {
      ServerUtilities.LOG.warn("Ignoring error that occurred while print the array", e);
    }
    printWriter.print(")");
  }

  protected boolean addStringContents(StringBuffer buffer)
  {
    // A separator is added only if the base class wrote something.
    if (super.addStringContents(buffer))
      buffer.append(", ");    

    buffer.append("service name = <");
    buffer.append(_serviceName);
    buffer.append(">");      
    buffer.append(", method = <");
    buffer.append(_method.getName());
    buffer.append(">");      
    buffer.append(", request identifiers <");
    buffer.append(ServerUtilities.toString(_requestIdentifiers, false));
    buffer.append(">");      
    
    return true;
  }
}
