package com.obviro.generated.transferobjects.flex.flexplatform.dataaccess;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * One change inside a region: the action ("CREATE", "DELETE", ...) done to the object of the given
 * TO class and id.
 */
public class RegionChangeTO extends TransferObject {
  /**
   * A free String: nothing here limits it to known actions such as "CREATE" or "DELETE".
   */
  private String action;
  /**
   * Only together with toClassName does this name the object the action was done to.
   */
  private Long id;
  private String toClassName;
  private boolean __platform_TO_is_dirty;
  public RegionChangeTO() {}
  public String getAction() {
    return action;
  }
  public void setAction(String action) {
    this.action = action;
  }
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public String getToClassName() {
    return toClassName;
  }
  public void setToClassName(String toClassName) {
    this.toClassName = toClassName;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
