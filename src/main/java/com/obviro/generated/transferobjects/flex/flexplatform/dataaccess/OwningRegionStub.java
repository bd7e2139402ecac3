package com.obviro.generated.transferobjects.flex.flexplatform.dataaccess;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;

/**
 * Names the region that owns a region root: the owner's TO class name, its id and version, and the
 * owner's property that holds the root.
 */
public class OwningRegionStub extends TransferObject implements Identifiable {
  /**
   * Also serves as Identifiable.getId, so it is the owner's id and not the root's; null while
   * unset.
   */
  private Long id;
  private String className;
  /**
   * The owner's property that holds the root, not a property of the root itself.
   */
  private String property;
  /**
   * The owner's version as the client knew it; null when unknown.
   */
  private Integer version;
  /**
   * False on construction; none of the setters here change it.
   */
  private boolean __platform_TO_is_dirty;
  public OwningRegionStub() {}
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public String getClassName() {
    return className;
  }
  public void setClassName(String className) {
    this.className = className;
  }
  public String getProperty() {
    return property;
  }
  public void setProperty(String property) {
    this.property = property;
  }
  public Integer getVersion() {
    return version;
  }
  public void setVersion(Integer version) {
    this.version = version;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
