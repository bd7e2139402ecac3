/*
 * Holds a flat transfer-side copy of a client order, where each getter and setter returns or
 * stores exactly what it was given, with no checks, copies or derived values. Links to other
 * records are held as RegionStub or RegionCollectionStub objects instead of entity classes. The
 * order type and state travel as Strings, whereas BaseOmOrderData holds OmOrderType and
 * OmOrderState objects. The double-underscore members carry bookkeeping declared by RegionRootTO:
 * the owning stub, the pending region changes, a transient id and a dirty flag. Nothing here fills
 * them in, so whoever builds the object must set them explicitly.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.persistence.RegionRoot;

public class OmClientOrderTO extends RegionRootTO implements RegionRoot
{
	
	/**
	 * The map is a raw HashMap, so its keys and values are untyped and readers must cast them. The
	 * same instance is returned, so changes made through it alter this object's state.
	 */
	public java.util.HashMap getOrderResultProperties()
	{
		return orderResultProperties;
	}
	
	/**
	 * Stores the reference as given. Null is accepted and is later returned by the getter.
	 */
	public void setOrderResultProperties(java.util.HashMap paramValue)
	{
		this.orderResultProperties = paramValue;
	}
	private java.util.HashMap orderResultProperties;
	
	/**
	 * The Date is kept by reference, so mutating the passed Date afterwards also changes the value
	 * this object reports.
	 */
	public java.util.Date getTimeStamp()
	{
		return timeStamp;
	}
	
	public void setTimeStamp(java.util.Date paramValue)
	{
		this.timeStamp = paramValue;
	}
	private java.util.Date timeStamp;
	
	public java.lang.String getProductName()
	{
		return productName;
	}
	
	public void setProductName(java.lang.String paramValue)
	{
		this.productName = paramValue;
	}
	private java.lang.String productName;
	
	public java.lang.String getVendorName()
	{
		return vendorName;
	}
	
	public void setVendorName(java.lang.String paramValue)
	{
		this.vendorName = paramValue;
	}
	private java.lang.String vendorName;
	
	/**
	 * The version is a primitive int, so an object that was never given a version reports 0 rather
	 * than null.
	 */
	public int getVersion()
	{
		return version;
	}
	
	public void setVersion(int paramValue)
	{
		this.version = paramValue;
	}
	private int version;
	
	
	@Override
	public java.lang.Long getId()
	{
		return id;
	}
	
	@Override
	public void setId(java.lang.Long paramValue)
	{
		this.id = paramValue;
	}
	private java.lang.Long id;
	
	public java.lang.Integer getExternalOmPackageId()
	{
		return externalOmPackageId;
	}
	
	public void setExternalOmPackageId(java.lang.Integer paramValue)
	{
		this.externalOmPackageId = paramValue;
	}
	private java.lang.Integer externalOmPackageId;
	
	public java.lang.Integer getExternalOmOrderId()
	{
		return externalOmOrderId;
	}
	
	public void setExternalOmOrderId(java.lang.Integer paramValue)
	{
		this.externalOmOrderId = paramValue;
	}
	private java.lang.Integer externalOmOrderId;
	
	public java.lang.String getServiceType()
	{
		return serviceType;
	}
	
	public void setServiceType(java.lang.String paramValue)
	{
		this.serviceType = paramValue;
	}
	private java.lang.String serviceType;
	
	public java.lang.String getProductCode()
	{
		return productCode;
	}
	
	public void setProductCode(java.lang.String paramValue)
	{
		this.productCode = paramValue;
	}
	private java.lang.String productCode;
	
	public java.lang.String getVendorCode()
	{
		return vendorCode;
	}
	
	public void setVendorCode(java.lang.String paramValue)
	{
		this.vendorCode = paramValue;
	}
	private java.lang.String vendorCode;
	
	public java.util.Date getCompletedDate()
	{
		return completedDate;
	}
	
	public void setCompletedDate(java.util.Date paramValue)
	{
		this.completedDate = paramValue;
	}
	private java.util.Date completedDate;
	
	public java.util.Date getCreatedDate()
	{
		return createdDate;
	}
	
	public void setCreatedDate(java.util.Date paramValue)
	{
		this.createdDate = paramValue;
	}
	private java.util.Date createdDate;
	
	/**
	 * This is a boxed Double, so null (no price set) stays distinct from 0.0.
	 */
	public java.lang.Double getActualPrice()
	{
		return actualPrice;
	}
	
	public void setActualPrice(java.lang.Double paramValue)
	{
		this.actualPrice = paramValue;
	}
	private java.lang.Double actualPrice;
	
	public java.lang.Integer getActualTurnAroundtime()
	{
		return actualTurnAroundtime;
	}
	
	public void setActualTurnAroundtime(java.lang.Integer paramValue)
	{
		this.actualTurnAroundtime = paramValue;
	}
	private java.lang.Integer actualTurnAroundtime;
	
	public java.lang.Boolean getHadError()
	{
		return hadError;
	}
	
	public void setHadError(java.lang.Boolean paramValue)
	{
		this.hadError = paramValue;
	}
	private java.lang.Boolean hadError;
	
	public java.lang.String getExternalClientTransactionId()
	{
		return externalClientTransactionId;
	}
	
	public void setExternalClientTransactionId(java.lang.String paramValue)
	{
		this.externalClientTransactionId = paramValue;
	}
	private java.lang.String externalClientTransactionId;
	
	public java.lang.String getExternalTransactionId()
	{
		return externalTransactionId;
	}
	
	public void setExternalTransactionId(java.lang.String paramValue)
	{
		this.externalTransactionId = paramValue;
	}
	private java.lang.String externalTransactionId;
	
	public java.lang.String getDescription()
	{
		return description;
	}
	
	public void setDescription(java.lang.String paramValue)
	{
		this.description = paramValue;
	}
	private java.lang.String description;
	
	public java.lang.String getSpecialInstructions()
	{
		return specialInstructions;
	}
	
	public void setSpecialInstructions(java.lang.String paramValue)
	{
		this.specialInstructions = paramValue;
	}
	private java.lang.String specialInstructions;
	
	public java.lang.String getReasonForRequestType()
	{
		return reasonForRequestType;
	}
	
	public void setReasonForRequestType(java.lang.String paramValue)
	{
		this.reasonForRequestType = paramValue;
	}
	private java.lang.String reasonForRequestType;
	
	/**
	 * The doc group is carried as a stub reference rather than as the group's own object. Null
	 * means none was set.
	 */
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getDocGroup()
	{
		return docGroup;
	}
	
	public void setDocGroup(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub paramValue)
	{
		this.docGroup = paramValue;
	}
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub docGroup;
	
	/**
	 * Type and state are plain Strings, and nothing here checks them against any set of allowed
	 * values.
	 */
	public java.lang.String getOmOrderType()
	{
		return omOrderType;
	}
	
	public void setOmOrderType(java.lang.String paramValue)
	{
		this.omOrderType = paramValue;
	}
	private java.lang.String omOrderType;
	
	public java.lang.String getOmOrderState()
	{
		return omOrderState;
	}
	
	public void setOmOrderState(java.lang.String paramValue)
	{
		this.omOrderState = paramValue;
	}
	private java.lang.String omOrderState;
	
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getCreatedBy()
	{
		return createdBy;
	}
	
	public void setCreatedBy(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub paramValue)
	{
		this.createdBy = paramValue;
	}
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub createdBy;
	
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getIntegrationAccount()
	{
		return integrationAccount;
	}
	
	public void setIntegrationAccount(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub paramValue)
	{
		this.integrationAccount = paramValue;
	}
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub integrationAccount;
	
	/**
	 * The notes use RegionCollectionStub, the collection counterpart of the single RegionStub
	 * references above.
	 */
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getOmNotes()
	{
		return omNotes;
	}
	
	public void setOmNotes(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub paramValue)
	{
		this.omNotes = paramValue;
	}
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub omNotes;
	
	/**
	 * The field and its accessors implement the supertype's declarations. The stub stays null
	 * until the setter is called.
	 */
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;
	@Override
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub get__owningRegionStub()
	{
		return this.__owningRegionStub;
	}
	@Override
	public void set__owningRegionStub(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub owningStub)
	{
		this.__owningRegionStub = owningStub;
	}
	/**
	 * The list starts null and is returned by reference. A caller that wants to append changes
	 * must first supply a list through the setter.
	 */
	private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges; 
	public java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> get__regionChanges() 
	{ 
	  return __regionChanges; 
	} 
	
	public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChangesValue) 
	{ 
	  __regionChanges = __regionChangesValue; 
	} 
	/**
	 * The transient id is kept apart from id. Both accessors override the supertype and only store
	 * or return the value.
	 */
	private java.lang.Long __transientId;
	@Override
	public java.lang.Long get__transientId()
	{
		return this.__transientId;
	}
	@Override
	public void set__transientId(java.lang.Long identity)
	{
		this.__transientId = identity;
	}
	/**
	 * The flag starts false because it is a primitive boolean. The other setters leave it
	 * untouched, so it changes only through set__platform_TO_is_dirty.
	 */
	private boolean __platform_TO_is_dirty;	
	public boolean get__platform_TO_is_dirty()
	{
		return __platform_TO_is_dirty;
	}
	
	public void set__platform_TO_is_dirty(boolean dirty)
	{
		__platform_TO_is_dirty = dirty;
	}
}
