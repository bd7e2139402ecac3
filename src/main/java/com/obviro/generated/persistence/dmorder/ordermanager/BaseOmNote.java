package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.Date;

/**
* Base class for persistent class: OmNote
* 
*/
public class BaseOmNote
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
	
	
	/** default constructor 
	 * @generated
	 */
	public BaseOmNote()
	{
	}
	
//add the setter and getters
	public Long getId(){
		return this.id;
	}

	public void setId(Long idProvided){
		id=idProvided;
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
	private String text;

	
	public String getText(){
		 return this.text;
	}

	public void setText(String textProvided){
		text=textProvided;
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
	private OmOrderData omOrder;

	
	public OmOrderData getOmOrder(){
		 return this.omOrder;
	}

	public void setOmOrder(OmOrderData omOrderProvided){
		omOrder=omOrderProvided;
	}
	
	
	
	/** persistent field */
	private OmClientOrder omClientOrder;

	
	public OmClientOrder getOmClientOrder(){
		 return this.omClientOrder;
	}

	public void setOmClientOrder(OmClientOrder omClientOrderProvided){
		omClientOrder=omClientOrderProvided;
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

  public void setRootPathSYS (String OmNotechangedPath)
  {
	/* derived value; nothing to store */
  }

}
