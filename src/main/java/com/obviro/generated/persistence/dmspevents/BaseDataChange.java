/*
 * Holds one recorded data change as a mutable bean: an id, an int version, create and delete
 * flags, a class name, a session id, a timestamp and a set of property-name strings. Getters and
 * setters read and replace each field, while the add and remove helpers edit the string set in
 * place.
 */
package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

//this class will be used in the generation of the DataChange class
public class BaseDataChange implements Persistent, Audited, Versioned, Serializable
{	
	//properties
	private Long changeid;
	private int version;	
	/**
	 * Boxed Booleans, so both flags stay null rather than false until a setter runs.
	 */
	private Boolean onCreate;
	private Boolean onDelete;			
	private String className;
	private Long sessionId;
	private Date timeStamp;
	
	//associations
	private Set<String> properties = new HashSet<String>(0);

	//getters
	public Long getChangeid() {
		return changeid;
	}

	public int getVersion() {
		return version;
	}

	public Boolean getOnCreate() {
		return onCreate;
	}

	public Boolean getOnDelete() {
		return onDelete;
	}

	public String getClassName() {
		return className;
	}
	
	public Long getSessionId() {
		return sessionId;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}
	
	public Set<String> getProperties() {
		return properties;
	}

	//setters
	public void setChangeid(Long changeid) {
		this.changeid = changeid;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setOnCreate(Boolean onCreate) {
		this.onCreate = onCreate;
	}

	public void setOnDelete(Boolean onDelete) {
		this.onDelete = onDelete;
	}
	
	public void setClassName(String className) {
		this.className = className;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	public void setProperties(Set<String> properties) {
		this.properties = properties;
	}

	
	@NonBidirectionalAssociation
	public void addToProperties(String aPropertie) {
		// Recreates the set if it was replaced by null, so adding still works after
		// setProperties(null).
		if(getProperties() == null){
			setProperties(new HashSet<String>(0));
		}
		getProperties().add(aPropertie);
	}		
	
	@NonBidirectionalAssociation
	public void removeFromProperties(String aPropertie) {
		// Needs a non-null set; unlike addToProperties it does not create one, so a null set
		// throws NullPointerException here.
		getProperties().remove(aPropertie);
	}		
}
