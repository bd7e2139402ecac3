package com.obviro.generated.transferobjects.flex.flexplatform.dataaccess;

import com.obviro.flex.flexplatform.transferobject.Stub;

/**
 * Stands in for a referenced region root: its TO class name and id, not the object itself.
 */
public class RegionStub extends Stub {
  /**
   * Null until the root has a persistent id; until then the stub is known only by __transientId.
   */
  private Long id;
  /**
   * Id for use before a persistent id exists.
   */
  private Long __transientId;
  /**
   * The stub carries no object, so this is the only record of the referenced root's type.
   */
  private String className;
  private String relationshipType;
  /**
   * False on construction; none of the setters here change it.
   */
  private boolean __platform_TO_is_dirty;
  public RegionStub() {}
  public Long getId() {
    return id;
  }
  public void setId(Long id) {
    this.id = id;
  }
  public Long get__transientId() {
    return __transientId;
  }
  public void set__transientId(Long __transientId) {
    this.__transientId = __transientId;
  }
  public String getClassName() {
    return className;
  }
  public void setClassName(String className) {
    this.className = className;
  }
  public String getRelationshipType() {
    return relationshipType;
  }
  public void setRelationshipType(String relationshipType) {
    this.relationshipType = relationshipType;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
