package com.obviro.generated.persistence.dmorder.ordermanager;

import java.util.Date;

/**
 * Mutable transfer object whose note fields (creation date, vendor and processor flags, text,
 * creator stub) and region-tracking fields (owning-region stub, region changes, transient id,
 * dirty flag) are only stored and returned. It extends RegionRootTO and implements RegionRoot and
 * Versioned. No accessor validates, copies or derives a value.
 */
public class OmUserNoteTO extends com.obviro.flex.flexplatform.transferobject.RegionRootTO implements com.obviro.persistence.RegionRoot, com.obviro.persistence.Versioned
{

  /**
   * Primitive int, so version starts at 0, while every reference field starts as null.
   */
  private int version;

	private Long id;

	/**
	 * Date is mutable and both accessors pass the same instance, so changing a returned Date
	 * changes this note.
	 */
	private Date createdDate;

	/**
	 * Boolean, not boolean: either flag may be null, and unboxing null throws
	 * NullPointerException.
	 */
	private Boolean sentToVendor;

	private Boolean visibleToProcessor;

	private String text;

	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub createdby;

	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;

	private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;

	private java.lang.Long __transientId;

  /**
   * Starts false; no setter except set__platform_TO_is_dirty touches it, so setText and the rest
   * do not mark the object dirty.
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
   * These id, stub and transient-id accessors override methods declared in the supertypes.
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

  public java.util.Date getCreatedDate()
  {
    return createdDate;
  }

  public void setCreatedDate(java.util.Date createdDate)
  {
    this.createdDate = createdDate;
  }

  public java.lang.Boolean getSentToVendor()
  {
    return sentToVendor;
  }

  public void setSentToVendor(java.lang.Boolean sentToVendor)
  {
    this.sentToVendor = sentToVendor;
  }

  public java.lang.Boolean getVisibleToProcessor()
  {
    return visibleToProcessor;
  }

  public void setVisibleToProcessor(java.lang.Boolean visibleToProcessor)
  {
    this.visibleToProcessor = visibleToProcessor;
  }

  public java.lang.String getText()
  {
    return text;
  }

  public void setText(java.lang.String text)
  {
    this.text = text;
  }

  public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getCreatedby()
  {
    return createdby;
  }

  public void setCreatedby(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub createdby)
  {
    this.createdby = createdby;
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
    // Returns the stored list, not a copy; it is null until set__regionChanges is called.
    return __regionChanges;
  }

  public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> value)
  {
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
