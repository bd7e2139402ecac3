/*
 * Holds one event definition as a mutable bean: an id, an int version, an event type, a source
 * class name, a session id, a timestamp and a set of DataChange objects. Getters and setters read
 * and replace each field, while the add and remove helpers edit the DataChange set in place.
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

//this class will be used in the generation of the EventDefinition class
public class BaseEventDefinition implements Persistent, Audited, Versioned, Serializable
{	
	//properties
	private Long definitionid;
	private int version;
	private String eventType;	
	private String sourceClassName;
	private Long sessionId;
	private Date timeStamp;
			
	//associations
	private Set<DataChange> dataChanges = new HashSet<DataChange>(0);

	//getters	
	public Long getDefinitionid() {
		return definitionid;
	}
	public int getVersion() {
		return version;
	}
	public String getEventType() {
		return eventType;
	}
	public String getSourceClassName() {
		return sourceClassName;
	}
	public Long getSessionId() {
		return sessionId;
	}
	public Date getTimeStamp() {
		return timeStamp;
	}
	
	public Set<DataChange> getDataChanges() {
		return dataChanges;
	}

	//setters
	public void setDefinitionid(Long definitionid) {
		this.definitionid = definitionid;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	public void setSourceClassName(String sourceClassName) {
		this.sourceClassName = sourceClassName;
	}
	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}
	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}
	public void setDataChanges(Set<DataChange> dataChanges) {
		this.dataChanges = dataChanges;
	}

	@NonBidirectionalAssociation
	public void addToDataChanges(DataChange aDataChange) {
		// Puts a new empty set in place of a null one before adding.
		if(getDataChanges() == null){
			setDataChanges(new HashSet<DataChange>(0));
		}
		getDataChanges().add(aDataChange);
	}		
	
	@NonBidirectionalAssociation
	public void removeFromDataChanges(DataChange aDataChange) {
		// Only the add helper recreates a null set, so removing from a null set throws
		// NullPointerException; matching uses DataChange's equals and hashCode.
		getDataChanges().remove(aDataChange);
	}		
}
