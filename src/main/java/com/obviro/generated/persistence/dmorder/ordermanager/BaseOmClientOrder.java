/*
 * Holds the data of one client order for the order manager: scalar order details, audit and
 * version values, six single-valued references and a set of OmNote children. The scalar and
 * reference accessors only read and assign fields. addToOmNotes and removeFromOmNotes keep both
 * sides of the note link in step. The three region values are not stored: each call computes them
 * from RegionMetadataManager, and their setters discard whatever they are given.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationAccount;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

// ================================ Class BaseOmClientOrder =============================


public class BaseOmClientOrder 
implements Persistent, Audited, Versioned, RegionRoot, Owned,Serializable {



	/**
	 * Stays null until setId is called; nothing in this class assigns it.
	 */
	private Long Id;
	private int version;
	/**
	 * Holds the java.sql.Blob reference exactly as given; the getter returns that same object.
	 */
	private Blob orderResults;
	private Integer externalOmPackageId;
	private Integer externalOmOrderId;
	private String serviceType;
	private String productCode;
	private String productNameInternal;
	private String vendorCode;
	private String vendorNameInternal;
	private Date completedDate;
	private Date createdDate;
	private Double actualPrice;
	private Integer actualTurnAroundtime;
	/**
	 * This is a Boolean, not a boolean, so it can be null as well as true or false; callers that
	 * unbox it must handle null.
	 */
	private Boolean hadError;
	private String externalClientTransactionId;
	private String externalTransactionId;
	private String attribute1;
	private String attribute2;
	private String attribute3;
	private String description;
	private String specialInstructions;
	/**
	 * Only its own accessors read and write it; the computed region values below do not use it.
	 */
	private Long regionIdSYS;
	private Long sessionId;
	private Date timeStamp;

   	private  ReasonForRequestType ReasonForRequestType;
   	private  DocGroup docGroup;
   	private  OmOrderType omOrderType;
   	private  OmOrderState omOrderState;
   	/**
   	 * Set through setCreatedBy, whose parameter is named orgEntity; it holds whatever OrgEntity
   	 * the caller passes, null included.
   	 */
   	private  OrgEntity CreatedBy;
   	private  IntegrationAccount integrationAccount;


    /**
     * Starts as an empty HashSet, but setOmNotes can replace it with any set or with null, so code
     * here must not assume it is non-null.
     */
    private Set<OmNote> OmNotes = new HashSet<OmNote>(0);


	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Blob getOrderResults() {
		return this.orderResults;
	}

	public void setOrderResults(Blob orderResults) {
		this.orderResults = orderResults;
	}

	public Integer getExternalOmPackageId() {
		return this.externalOmPackageId;
	}

	public void setExternalOmPackageId(Integer externalOmPackageId) {
		this.externalOmPackageId = externalOmPackageId;
	}

	public Integer getExternalOmOrderId() {
		return this.externalOmOrderId;
	}

	public void setExternalOmOrderId(Integer externalOmOrderId) {
		this.externalOmOrderId = externalOmOrderId;
	}

	public String getServiceType() {
		return this.serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getProductCode() {
		return this.productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductNameInternal() {
		return this.productNameInternal;
	}

	public void setProductNameInternal(String productNameInternal) {
		this.productNameInternal = productNameInternal;
	}

	public String getVendorCode() {
		return this.vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public String getVendorNameInternal() {
		return this.vendorNameInternal;
	}

	public void setVendorNameInternal(String vendorNameInternal) {
		this.vendorNameInternal = vendorNameInternal;
	}

	public Date getCompletedDate() {
		return this.completedDate;
	}

	public void setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Double getActualPrice() {
		return this.actualPrice;
	}

	public void setActualPrice(Double actualPrice) {
		this.actualPrice = actualPrice;
	}

	public Integer getActualTurnAroundtime() {
		return this.actualTurnAroundtime;
	}

	public void setActualTurnAroundtime(Integer actualTurnAroundtime) {
		this.actualTurnAroundtime = actualTurnAroundtime;
	}

	public Boolean getHadError() {
		return this.hadError;
	}

	public void setHadError(Boolean hadError) {
		this.hadError = hadError;
	}

	public String getExternalClientTransactionId() {
		return this.externalClientTransactionId;
	}

	public void setExternalClientTransactionId(String externalClientTransactionId) {
		this.externalClientTransactionId = externalClientTransactionId;
	}

	public String getExternalTransactionId() {
		return this.externalTransactionId;
	}

	public void setExternalTransactionId(String externalTransactionId) {
		this.externalTransactionId = externalTransactionId;
	}

	public String getAttribute1() {
		return this.attribute1;
	}

	public void setAttribute1(String attribute1) {
		this.attribute1 = attribute1;
	}

	public String getAttribute2() {
		return this.attribute2;
	}

	public void setAttribute2(String attribute2) {
		this.attribute2 = attribute2;
	}

	public String getAttribute3() {
		return this.attribute3;
	}

	public void setAttribute3(String attribute3) {
		this.attribute3 = attribute3;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSpecialInstructions() {
		return this.specialInstructions;
	}

	public void setSpecialInstructions(String specialInstructions) {
		this.specialInstructions = specialInstructions;
	}

	public Long getRegionIdSYS() {
		return this.regionIdSYS;
	}

	public void setRegionIdSYS(Long regionIdSYS) {
		this.regionIdSYS = regionIdSYS;
	}

	public Long getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public Date getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}




	public ReasonForRequestType getReasonForRequestType(){
		return ReasonForRequestType;
	}

	public void setReasonForRequestType(ReasonForRequestType reasonForRequestType){
		this.ReasonForRequestType = reasonForRequestType;
	}

	public DocGroup getDocGroup(){
		return docGroup;
	}

	public void setDocGroup(DocGroup docGroup){
		this.docGroup = docGroup;
	}

	public OmOrderType getOmOrderType(){
		return omOrderType;
	}

	public void setOmOrderType(OmOrderType omOrderType){
		this.omOrderType = omOrderType;
	}

	public OmOrderState getOmOrderState(){
		return omOrderState;
	}

	public void setOmOrderState(OmOrderState omOrderState){
		this.omOrderState = omOrderState;
	}

	public OrgEntity getCreatedBy(){
		return CreatedBy;
	}

	public void setCreatedBy(OrgEntity orgEntity){
		this.CreatedBy = orgEntity;
	}

	public IntegrationAccount getIntegrationAccount(){
		return integrationAccount;
	}

	public void setIntegrationAccount(IntegrationAccount integrationAccount){
		this.integrationAccount = integrationAccount;
	}



 	/**
 	 * Returns the live set, so changes made through it bypass the back-reference handling of
 	 * addToOmNotes and removeFromOmNotes.
 	 */
 	public Set<OmNote> getOmNotes(){
  		return OmNotes;
	}

	/**
	 * Stores the given set itself, not a copy, and sets no back-references on its notes, unlike
	 * addToOmNotes.
	 */
	public void setOmNotes(Set<OmNote> omNotes) {
		this.OmNotes = omNotes;
	}

	/**
	 * Adds the note and points it back at this order, first creating an empty set if the current
	 * one is null. The cast requires this object to be an OmClientOrder; otherwise a
	 * ClassCastException is thrown after the note is already in the set. Adding a note that is
	 * already present leaves the set unchanged but still resets its back-reference.
	 */
	public void addToOmNotes(OmNote aOmNote){
	  	if(getOmNotes() == null){ setOmNotes(new HashSet<OmNote>(0)); }
		getOmNotes().add(aOmNote);
		aOmNote.setOmClientOrder((OmClientOrder)this);
	}

	/**
	 * Removes the note and clears its back-reference even when the note was not in the set. Unlike
	 * addToOmNotes it does not guard against a null set, so after setOmNotes(null) this throws
	 * NullPointerException.
	 */
	public void removeFromOmNotes(OmNote aOmNote){
		getOmNotes().remove(aOmNote);
		aOmNote.setOmClientOrder((OmClientOrder)null);
	}


	//Region Member implementation
	public String getRegionClassNameSYS(){
		// Looks up this object's region metadata on every call and returns its owner; unlike the
		// two getters below, it makes no null check on the metadata.
		return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
	}
	/**
	 * Ignores its argument: the getter always computes the value, so writing it has no effect.
	 */
	public void setRegionClassNameSYS(String regionClassSYS){ /* no OP */ }

	public String getRegionPropertySYS(){
		// Returns null when the manager reports no owning property for this object; otherwise
		// returns the property's name.
		RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
		if(null == property){
			return null;
		}
		return property.getPropertyName();
	}
	/**
	 * Discards the given value, for the same reason as setRegionClassNameSYS.
	 */
	public void setRegionPropertySYS(String regionClassSYS){ /* no OP */ }

	public String getRootPathSYS(){
		// Makes the same lookup as getRegionPropertySYS but returns the owning property's root
		// path, or null when there is no owning property.
		RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
		if(null == property){
			return null;
		}
		return property.getRootPath();
	}
	/**
	 * Does nothing, so the root path can change only through the region metadata.
	 */
	public void setRootPathSYS(String rootPath){ /* no OP */ }

 }//end class BaseOmClientOrder
