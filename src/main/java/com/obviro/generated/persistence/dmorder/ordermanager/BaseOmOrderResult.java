package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
* Base class for persistent class: OmOrderResult
* One result of an order, a name and its value, as the order results hold them.
*/
public class BaseOmOrderResult
implements Persistent , Audited , Versioned , Serializable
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
	public BaseOmOrderResult()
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
	private String name;

	
	public String getName(){
		 return this.name;
	}

	public void setName(String nameProvided){
		name=nameProvided;
	}
	
	
	
	/** persistent field */
	private String value;

	
	public String getValue(){
		 return this.value;
	}

	public void setValue(String valueProvided){
		value=valueProvided;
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

}
