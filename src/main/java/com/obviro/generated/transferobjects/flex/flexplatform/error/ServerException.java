package com.obviro.generated.transferobjects.flex.flexplatform.error;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * A failed service call as the client sees it: the message and, outside production, the return
 * code, the service requests involved and the backtrace.
 */
public class ServerException extends TransferObject {
  /**
   * A transfer object, not a Throwable: it is never thrown, only returned or sent.
   */
  private String message;
  /**
   * Null in production, as are serviceRequests and backtrace, so readers must allow for all three
   * being null.
   */
  private String exceptionCode;
  private ArrayList<ServiceRequest> serviceRequests;
  /**
   * Held as plain text; the stack frames are not available as objects.
   */
  private String backtrace;
  private boolean __platform_TO_is_dirty;
  public ServerException() {}
  public String getMessage() {
    return message;
  }
  public void setMessage(String message) {
    this.message = message;
  }
  public String getExceptionCode() {
    return exceptionCode;
  }
  public void setExceptionCode(String exceptionCode) {
    this.exceptionCode = exceptionCode;
  }
  public ArrayList<ServiceRequest> getServiceRequests() {
    return serviceRequests;
  }
  public void setServiceRequests(ArrayList<ServiceRequest> serviceRequests) {
    this.serviceRequests = serviceRequests;
  }
  public String getBacktrace() {
    return backtrace;
  }
  public void setBacktrace(String backtrace) {
    this.backtrace = backtrace;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
