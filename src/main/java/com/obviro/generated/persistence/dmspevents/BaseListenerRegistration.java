package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;
import com.obviro.serviceplatform.spevents.AppEventListenerDetail;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

//this class will be used in the generation of the ListenerRegistration class
public abstract class BaseListenerRegistration implements Persistent, Audited, Versioned, Serializable
{
	//properties
	private Long Id;
	/**
	 * Primitive int, so a new registration reads version 0.
	 */
	private int version;
	private String eventType;
	/**
	 * Null when the listener is registered for every source of the event type.
	 */
	private String eventSourceId;
	/**
	 * Boxed Boolean, so it has three states: true, false, and null until set.
	 */
	private Boolean active;
	/**
	 * The parent component, kept as its category id and instance id.
	 */
	private String parentCatId;
	/**
	 * Together with parentCatId it names the parent component; nothing here keeps the two paired,
	 * so either may be null on its own.
	 */
	private Long parentInstanceId;
	private String callbackClassName;
	/**
	 * Audit fields; both stay null until something sets them.
	 */
	private Long sessionId;
	private Date timeStamp;

	//associations
	private Map<String, String> contextInternal = new HashMap<String, String>(0);

	//getters
	public Long getId() {
		return Id;
	}

	public int getVersion() {
		return version;
	}

	public String getEventType() {
		return eventType;
	}

	public String getEventSourceId() {
		return eventSourceId;
	}

	public Boolean getActive() {
		return active;
	}

	public String getParentCatId() {
		return parentCatId;
	}

	public Long getParentInstanceId() {
		return parentInstanceId;
	}

	public String getCallbackClassName() {
		return callbackClassName;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, String> getContextInternal() {
		return contextInternal;
	}

	//setters
	public void setId(Long Id) {
		this.Id = Id;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public void setEventSourceId(String eventSourceId) {
		this.eventSourceId = eventSourceId;
	}

	/**
	 * Takes null, which leaves the registration neither active nor inactive.
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setParentCatId(String parentCatId) {
		this.parentCatId = parentCatId;
	}

	public void setParentInstanceId(Long parentInstanceId) {
		this.parentInstanceId = parentInstanceId;
	}

	public void setCallbackClassName(String callbackClassName) {
		this.callbackClassName = callbackClassName;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setContextInternal(Map<String, String> contextInternal) {
		// Replaces the map outright. The empty map made at construction is dropped, and passing
		// null makes getContextInternal return null.
		this.contextInternal = contextInternal;
	}

	/**
	 * Stores the callback class name and the context of the listener detail; the handwritten logic
	 * class implements it.
	 */
	public abstract void setListenerDetail(AppEventListenerDetail listenerDetail);
}
