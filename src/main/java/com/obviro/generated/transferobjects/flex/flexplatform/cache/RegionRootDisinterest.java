/*
 * Carries a class-name string and a Long id as a pair, plus a dirty flag. It has the same fields
 * as RegionRootKeyTO, and its accessors read and write them with no checks.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class RegionRootDisinterest extends TransferObject {
  private String toClassName;
  /**
   * Can be null, because it is boxed and is never set here.
   */
  private Long id;
  private boolean __platform_TO_is_dirty;
  public RegionRootDisinterest() {}
  public String getToClassName() {
    return toClassName;
  }
  public void setToClassName(String toClassName) {
    this.toClassName = toClassName;
  }
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
