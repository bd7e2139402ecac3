package com.obviro.generated.transferobjects.flex.flexplatform.dataaccess;

import com.obviro.flex.flexplatform.transferobject.Stub;

import java.util.ArrayList;

/**
 * Stands in for a collection of region roots: the owner's id, the roots' TO class name and their
 * ids.
 */
public class RegionCollectionStub extends Stub {
  /**
   * The owner's id, not the id of any root; root ids live in rootIds.
   */
  private Long id;
  /**
   * Id for use before a persistent id exists.
   */
  private Long __transientId;
  private String relationshipType;
  /**
   * One TO class name for every id in rootIds.
   */
  private String rootClassName;
  /**
   * Ids of the member roots; kept raw, callers fill it with Long or other Number ids.
   */
  private ArrayList rootIds;
  private boolean __platform_TO_is_dirty;
  public RegionCollectionStub() {}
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
  public String getRelationshipType() {
    return relationshipType;
  }
  public void setRelationshipType(String relationshipType) {
    this.relationshipType = relationshipType;
  }
  public String getRootClassName() {
    return rootClassName;
  }
  public void setRootClassName(String rootClassName) {
    this.rootClassName = rootClassName;
  }
  /**
   * Returns the stored raw list itself; elements may be any Number, so read them through
   * Number.longValue rather than casting to Long.
   */
  public ArrayList getRootIds() {
    return rootIds;
  }
  /**
   * Stores the given list as is; later changes by the caller show through getRootIds.
   */
  public void setRootIds(ArrayList rootIds) {
    this.rootIds = rootIds;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
