package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

//this class will be used in the generation of the SPListenerRegistration class
public class BaseSPListenerRegistration implements Persistent, Audited, Versioned, Serializable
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
	 * Boxed Boolean: true, false, or null until set.
	 */
	private Boolean active;
	/**
	 * The instance id of the service provider component that listens.
	 */
	private Long spId;
	/**
	 * The single context entry a service provider listener may carry.
	 */
	private String key1;
	/**
	 * Set apart from key1, so nothing keeps the two both set or both null.
	 */
	private String value1;
	/**
	 * Audit fields; both stay null until something sets them.
	 */
	private Long sessionId;
	private Date timeStamp;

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

	public Long getSpId() {
		return spId;
	}

	public String getKey1() {
		return key1;
	}

	public String getValue1() {
		return value1;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public Date getTimeStamp() {
		return timeStamp;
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

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public void setKey1(String key1) {
		this.key1 = key1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}
}
