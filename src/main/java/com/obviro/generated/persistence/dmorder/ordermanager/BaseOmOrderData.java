package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
* Base class for persistent class: OmOrderData
* 
*/
public class BaseOmOrderData
implements Persistent , Audited , Versioned , RegionRoot , Owned , Serializable
{
	
	
	private Long id;

	/** set version */
	public void setVersion(int version) {
		this.version = version;
	}

	/** get version */
	public int getVersion() {
		return version;
	}

	/** persistent field */
	private int version;
	
	
	
	
	/** persistent field */
	private Set<OmNote> Omnote ;

	public Set<OmNote> getOmnote() {
		return Omnote;
	}

	public void setOmnote(Set<OmNote> OmnoteProvided) {
		this.Omnote = OmnoteProvided;
	}
	
	/** persistent field */
	private Set<OmOrderResult> OmOrderResult ;

	public Set<OmOrderResult> getOmOrderResult() {
		return OmOrderResult;
	}

	public void setOmOrderResult(Set<OmOrderResult> OmOrderResultProvided) {
		this.OmOrderResult = OmOrderResultProvided;
	}
	
	/** persistent field */
	private Set<OmUserDoc> OmUserDoc ;

	public Set<OmUserDoc> getOmUserDoc() {
		return OmUserDoc;
	}

	public void setOmUserDoc(Set<OmUserDoc> OmUserDocProvided) {
		this.OmUserDoc = OmUserDocProvided;
	}
	
	/** persistent field */
	private Set<OmUserNote> OmUserNote ;

	public Set<OmUserNote> getOmUserNote() {
		return OmUserNote;
	}

	public void setOmUserNote(Set<OmUserNote> OmUserNoteProvided) {
		this.OmUserNote = OmUserNoteProvided;
	}
	
	
	/** default constructor 
	 * @generated
	 */
	public BaseOmOrderData()
	{
		this.Omnote = new HashSet<OmNote>(0);
		this.OmOrderResult = new HashSet<OmOrderResult>(0);
		this.OmUserDoc = new HashSet<OmUserDoc>(0);
		this.OmUserNote = new HashSet<OmUserNote>(0);
	}
	
//add the setter and getters
	public Long getId(){
		return this.id;
	}

	public void setId(Long idProvided){
		id=idProvided;
	}
	
	
	/** persistent field */
	private Date completedDate;

	
	public Date getCompletedDate(){
		 return this.completedDate;
	}

	public void setCompletedDate(Date completedDateProvided){
		completedDate=completedDateProvided;
	}
	
	
	
	/** persistent field */
	private Date createdDate;

	
	public Date getCreatedDate(){
		 return this.createdDate;
	}

	public void setCreatedDate(Date createdDateProvided){
		createdDate=createdDateProvided;
	}
	
	
	
	/** persistent field */
	private Date dueDate;

	
	public Date getDueDate(){
		 return this.dueDate;
	}

	public void setDueDate(Date dueDateProvided){
		dueDate=dueDateProvided;
	}
	
	
	
	/** persistent field */
	private Date startHoldDate;

	
	public Date getStartHoldDate(){
		 return this.startHoldDate;
	}

	public void setStartHoldDate(Date startHoldDateProvided){
		startHoldDate=startHoldDateProvided;
	}
	
	
	
	/** persistent field */
	private Double actualPrice;

	
	public Double getActualPrice(){
		 return this.actualPrice;
	}

	public void setActualPrice(Double actualPriceProvided){
		actualPrice=actualPriceProvided;
	}
	
	
	
	/** persistent field */
	private Double cancelationfee;

	
	public Double getCancelationfee(){
		 return this.cancelationfee;
	}

	public void setCancelationfee(Double cancelationfeeProvided){
		cancelationfee=cancelationfeeProvided;
	}
	
	
	
	/** persistent field */
	private Double estimatedPrice;

	
	public Double getEstimatedPrice(){
		 return this.estimatedPrice;
	}

	public void setEstimatedPrice(Double estimatedPriceProvided){
		estimatedPrice=estimatedPriceProvided;
	}
	
	
	
	/** persistent field */
	private Double slaPrice;

	
	public Double getSlaPrice(){
		 return this.slaPrice;
	}

	public void setSlaPrice(Double slaPriceProvided){
		slaPrice=slaPriceProvided;
	}
	
	
	
	/** persistent field */
	private Integer actualTurnAroundtime;

	
	public Integer getActualTurnAroundtime(){
		 return this.actualTurnAroundtime;
	}

	public void setActualTurnAroundtime(Integer actualTurnAroundtimeProvided){
		actualTurnAroundtime=actualTurnAroundtimeProvided;
	}
	
	
	
	/** persistent field */
	private Integer onHoldTime;

	
	public Integer getOnHoldTime(){
		 return this.onHoldTime;
	}

	public void setOnHoldTime(Integer onHoldTimeProvided){
		onHoldTime=onHoldTimeProvided;
	}
	
	
	
	/** persistent field */
	private Boolean hadError;

	
	public Boolean getHadError(){
		 return this.hadError;
	}

	public void setHadError(Boolean hadErrorProvided){
		hadError=hadErrorProvided;
	}
	
	
	
	/** persistent field */
	private String externalClientTransactionId;

	
	public String getExternalClientTransactionId(){
		 return this.externalClientTransactionId;
	}

	public void setExternalClientTransactionId(String externalClientTransactionIdProvided){
		externalClientTransactionId=externalClientTransactionIdProvided;
	}
	
	
	
	/** persistent field */
	private String externalTransactionId;

	
	public String getExternalTransactionId(){
		 return this.externalTransactionId;
	}

	public void setExternalTransactionId(String externalTransactionIdProvided){
		externalTransactionId=externalTransactionIdProvided;
	}
	
	
	
	/** persistent field */
	private String attribute1;

	
	public String getAttribute1(){
		 return this.attribute1;
	}

	public void setAttribute1(String attribute1Provided){
		attribute1=attribute1Provided;
	}
	
	
	
	/** persistent field */
	private String attribute2;

	
	public String getAttribute2(){
		 return this.attribute2;
	}

	public void setAttribute2(String attribute2Provided){
		attribute2=attribute2Provided;
	}
	
	
	
	/** persistent field */
	private String attribute3;

	
	public String getAttribute3(){
		 return this.attribute3;
	}

	public void setAttribute3(String attribute3Provided){
		attribute3=attribute3Provided;
	}
	
	
	
	/** persistent field */
	private String cancelationReasonCode;

	
	public String getCancelationReasonCode(){
		 return this.cancelationReasonCode;
	}

	public void setCancelationReasonCode(String cancelationReasonCodeProvided){
		cancelationReasonCode=cancelationReasonCodeProvided;
	}
	
	
	
	/** persistent field */
	private String description;

	
	public String getDescription(){
		 return this.description;
	}

	public void setDescription(String descriptionProvided){
		description=descriptionProvided;
	}
	
	
	
	/** persistent field */
	private String distributionName;

	
	public String getDistributionName(){
		 return this.distributionName;
	}

	public void setDistributionName(String distributionNameProvided){
		distributionName=distributionNameProvided;
	}
	
	
	
	/** persistent field */
	private String specialInstructions;

	
	public String getSpecialInstructions(){
		 return this.specialInstructions;
	}

	public void setSpecialInstructions(String specialInstructionsProvided){
		specialInstructions=specialInstructionsProvided;
	}
	
	
	
	/** persistent field */
	private Long regionIdSYS;

	
	public Long getRegionIdSYS(){
		 return this.regionIdSYS;
	}

	public void setRegionIdSYS(Long regionIdSYSProvided){
		regionIdSYS=regionIdSYSProvided;
	}
	
	
	
	/** persistent field */
	private Long sessionId;

	
	public Long getSessionId(){
		 return this.sessionId;
	}

	public void setSessionId(Long sessionIdProvided){
		sessionId=sessionIdProvided;
	}
	
	
	
	/** persistent field */
	private Date timeStamp;

	
	public Date getTimeStamp(){
		 return this.timeStamp;
	}

	public void setTimeStamp(Date timeStampProvided){
		timeStamp=timeStampProvided;
	}
	
	
	
	/** persistent field */
	private OmOrderType omOrderType;

	
	public OmOrderType getOmOrderType(){
		 return this.omOrderType;
	}

	public void setOmOrderType(OmOrderType omOrderTypeProvided){
		omOrderType=omOrderTypeProvided;
	}
	
	
	
	/** persistent field */
	private OmOrderState omOrderState;

	
	public OmOrderState getOmOrderState(){
		 return this.omOrderState;
	}

	public void setOmOrderState(OmOrderState omOrderStateProvided){
		omOrderState=omOrderStateProvided;
	}
	
	
	


    public void addToOmnote( com.obviro.generated.persistence.dmorder.ordermanager.OmNote aOmnot ) {
    if (getOmnote() == null) {
     	 setOmnote( new HashSet<OmNote>(0) );
     	 }
         getOmnote().add( aOmnot );
         aOmnot.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)this);
      }
      
    
/** 
*	remove from the reference 
*/
public void removeFromOmnote( com.obviro.generated.persistence.dmorder.ordermanager.OmNote aOmnot ) {
      getOmnote().remove( aOmnot );
   	  aOmnot.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)null);
  }
          




    public void addToOmOrderResult( com.obviro.generated.persistence.dmorder.ordermanager.OmOrderResult aOmOrderResul ) {
    if (getOmOrderResult() == null) {
     	 setOmOrderResult( new HashSet<OmOrderResult>(0) );
     	 }
         getOmOrderResult().add( aOmOrderResul );
         aOmOrderResul.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)this);
      }
      
    
/** 
*	remove from the reference 
*/
public void removeFromOmOrderResult( com.obviro.generated.persistence.dmorder.ordermanager.OmOrderResult aOmOrderResul ) {
      getOmOrderResult().remove( aOmOrderResul );
   	  aOmOrderResul.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)null);
  }
          




    public void addToOmUserDoc( com.obviro.generated.persistence.dmorder.ordermanager.OmUserDoc aOmUserDo ) {
    if (getOmUserDoc() == null) {
     	 setOmUserDoc( new HashSet<OmUserDoc>(0) );
     	 }
         getOmUserDoc().add( aOmUserDo );
         aOmUserDo.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)this);
      }
      
    
/** 
*	remove from the reference 
*/
public void removeFromOmUserDoc( com.obviro.generated.persistence.dmorder.ordermanager.OmUserDoc aOmUserDo ) {
      getOmUserDoc().remove( aOmUserDo );
   	  aOmUserDo.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)null);
  }
          




    public void addToOmUserNote( com.obviro.generated.persistence.dmorder.ordermanager.OmUserNote aOmUserNot ) {
    if (getOmUserNote() == null) {
     	 setOmUserNote( new HashSet<OmUserNote>(0) );
     	 }
         getOmUserNote().add( aOmUserNot );
         aOmUserNot.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)this);
      }
      
    
/** 
*	remove from the reference 
*/
public void removeFromOmUserNote( com.obviro.generated.persistence.dmorder.ordermanager.OmUserNote aOmUserNot ) {
      getOmUserNote().remove( aOmUserNot );
   	  aOmUserNot.setOmOrder((com.obviro.generated.persistence.dmorder.ordermanager.OmOrderData)null);
  }
          







  
  /**
   * Get the associated region as a string value.
   * @return
   * 	the associated region.
   * @generated
   */
  public String getRegionClassNameSYS ()
  {
	 return RegionMetadataManager.getInstance().getRegionMetaData(
	            this ).getOwner() ;
  }
  
  public void setRegionClassNameSYS (String regionClassSYS)
  {
	  /* derived value; nothing to store */
  }
  
  public String getRegionPropertySYS()
  {
	  RegionMetadataManager.OwningProperty op = RegionMetadataManager.getInstance().getOwnerProperty(this);
	  if (null == op) return null;
	  return op.getPropertyName();
  }

  public void setRegionPropertySYS (String regionClassSYS)
  {
	/* derived value; nothing to store */
  }
  
  public String getRootPathSYS ()
  {
	  RegionMetadataManager.OwningProperty op = RegionMetadataManager.getInstance().getOwnerProperty(this);
	  if (null == op) return null;
	  return op.getRootPath();
  }

  public void setRootPathSYS (String OmchangedPath)
  {
	/* derived value; nothing to store */
  }

}
