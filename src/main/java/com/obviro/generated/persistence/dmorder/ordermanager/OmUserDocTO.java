/*
 * Mutable transfer object made of private fields with plain getters and setters and no other
 * logic, extending RegionRootTO and implementing RegionRoot and Versioned. Besides its own data it
 * carries the owning-region stub, a list of region changes, a transient id and a dirty flag. The
 * accessors store or return these values without checks, copying or side effects.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

public class OmUserDocTO extends com.obviro.flex.flexplatform.transferobject.RegionRootTO implements com.obviro.persistence.RegionRoot, com.obviro.persistence.Versioned
{

  /**
   * Primitive, so it starts at 0 and cannot be null, unlike the boxed fields below, which start as
   * null.
   */
  private int version;

	private Long id;

	private Integer docGroupId;

	private Integer omPackageId;

	/**
	 * Tri-state: null, true or false; unboxing a null into boolean throws NullPointerException.
	 */
	private Boolean uploadToVendorFlag;

	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgEntity;

	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;

	private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;

	private java.lang.Long __transientId;

  /**
   * Starts false and changes only through set__platform_TO_is_dirty; the other setters leave it
   * alone.
   */
  private boolean __platform_TO_is_dirty;

  public int getVersion()
  {
    return version;
  }

  public void setVersion(int version)
  {
    this.version = version;
  }

  /**
   * Overrides the id accessor declared in a supertype, so code holding the supertype reads and
   * writes this field.
   */
  @Override
  public java.lang.Long getId()
  {
    return id;
  }

  @Override
  public void setId(java.lang.Long id)
  {
    this.id = id;
  }

  public java.lang.Integer getDocGroupId()
  {
    return docGroupId;
  }

  public void setDocGroupId(java.lang.Integer docGroupId)
  {
    this.docGroupId = docGroupId;
  }

  public java.lang.Integer getOmPackageId()
  {
    return omPackageId;
  }

  public void setOmPackageId(java.lang.Integer omPackageId)
  {
    this.omPackageId = omPackageId;
  }

  public java.lang.Boolean getUploadToVendorFlag()
  {
    return uploadToVendorFlag;
  }

  public void setUploadToVendorFlag(java.lang.Boolean uploadToVendorFlag)
  {
    this.uploadToVendorFlag = uploadToVendorFlag;
  }

  public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getOrgEntity()
  {
    return orgEntity;
  }

  public void setOrgEntity(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgEntity)
  {
    this.orgEntity = orgEntity;
  }

  @Override
  public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub get__owningRegionStub()
  {
    return __owningRegionStub;
  }

  @Override
  public void set__owningRegionStub(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub)
  {
    this.__owningRegionStub = __owningRegionStub;
  }

  public java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> get__regionChanges()
  {
    // Returns the stored list itself, so edits through it change this object; it is null until
    // set.
    return __regionChanges;
  }

  public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> value)
  {
    // Keeps the caller's list, not a copy.
    this.__regionChanges = value;
  }

  @Override
  public java.lang.Long get__transientId()
  {
    return __transientId;
  }

  @Override
  public void set__transientId(java.lang.Long value)
  {
    this.__transientId = value;
  }
  
  
  public boolean get__platform_TO_is_dirty()
  {
    return this.__platform_TO_is_dirty;
  }
  
  public void set__platform_TO_is_dirty(boolean value)
  {
    this.__platform_TO_is_dirty = value;
  }

}
