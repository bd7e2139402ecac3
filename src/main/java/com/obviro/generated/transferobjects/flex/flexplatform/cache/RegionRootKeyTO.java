/*
 * Pairs a class-name string with a Long id, plus a dirty flag, with plain accessors. It keeps no
 * equals or hashCode of its own here, so two instances with the same pair are equal only through
 * inherited behavior.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class RegionRootKeyTO extends TransferObject {
  private String toClassName;
  private Long id;
  private boolean __platform_TO_is_dirty;
  public RegionRootKeyTO() {}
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
