/*
 * Contract for inspecting service requests: the current and outer one, a count, an array, and a
 * visitor walk whose boolean result and outerVisitor flag are defined by implementations.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.ServiceRequest;

public interface ServiceRequestService
{
  public boolean isOuter() throws DoradoPlatformException;
  public ServiceRequest get() throws DoradoPlatformException;
  public ServiceRequest getOuter() throws DoradoPlatformException;
  public int getCount() throws DoradoPlatformException;
  public ServiceRequest[] getServiceRequests() throws DoradoPlatformException;
  public boolean visit(Visitor visitor, boolean outerVisitor) throws DoradoPlatformException;
  
  public interface Visitor
  {
    public void visit(ServiceRequest serviceRequest) throws DoradoPlatformException;
  }
}
