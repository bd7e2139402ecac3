/*
 * Describes one error: an id string, a message, its parameters, and two optional targets, each
 * given as a class name and an id, with a field name on the second. Accessors read and write the
 * fields directly, with no checks or copying.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.error;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

public class ErrorRecord extends TransferObject {
  private String uniqueId;
  private String msg;
  /**
   * Holds elements of any type; the getter returns this same list, so callers that change it
   * change the record.
   */
  private ArrayList<Object> params;
  private String rrClassName;
  /**
   * Read together with rrClassName, just as toID goes with toClassName; all four are boxed or
   * nullable, so either target may be absent.
   */
  private Long rrID;
  private String toClassName;
  private Long toID;
  /**
   * Names a field of the toClassName/toID target. It is a plain String that is never checked
   * against that class.
   */
  private String toFieldName;
  private boolean __platform_TO_is_dirty;
  public ErrorRecord() {}
  public String getUniqueId() {
    return uniqueId;
  }
  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }
  public String getMsg() {
    return msg;
  }
  public void setMsg(String msg) {
    this.msg = msg;
  }
  public ArrayList<Object> getParams() {
    return params;
  }
  public void setParams(ArrayList<Object> params) {
    this.params = params;
  }
  public String getRrClassName() {
    return rrClassName;
  }
  public void setRrClassName(String rrClassName) {
    this.rrClassName = rrClassName;
  }
  public Long getRrID() {
    return rrID;
  }
  public void setRrID(Long rrID) {
    this.rrID = rrID;
  }
  public String getToClassName() {
    return toClassName;
  }
  public void setToClassName(String toClassName) {
    this.toClassName = toClassName;
  }
  public Long getToID() {
    return toID;
  }
  public void setToID(Long toID) {
    this.toID = toID;
  }
  public String getToFieldName() {
    return toFieldName;
  }
  public void setToFieldName(String toFieldName) {
    this.toFieldName = toFieldName;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
