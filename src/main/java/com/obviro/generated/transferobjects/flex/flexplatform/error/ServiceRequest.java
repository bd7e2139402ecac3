/*
 * Records a service call as three strings (service name, service identity and method name) plus a
 * dirty flag. The accessors only store and return them, and no string is checked or combined.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.error;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class ServiceRequest extends TransferObject {
  private String serviceName;
  private String serviceIdentity;
  /**
   * Holds only the method's name as text; nothing here resolves or invokes it.
   */
  private String method;
  private boolean __platform_TO_is_dirty;
  public ServiceRequest() {}
  public String getServiceName() {
    return serviceName;
  }
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }
  public String getServiceIdentity() {
    return serviceIdentity;
  }
  public void setServiceIdentity(String serviceIdentity) {
    this.serviceIdentity = serviceIdentity;
  }
  public String getMethod() {
    return method;
  }
  public void setMethod(String method) {
    this.method = method;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
