package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseServiceProviderContextData =============================

/**
 * Base class for entity ServiceProviderContextData: the persistent record of a stateful service provider: its generated
 * identifier, its provider name and the stamps (service|finder|keys) it can be found by.
 */
public class BaseServiceProviderContextData
implements Persistent, Audited, Versioned, Serializable {

	/**
	 * Generated identifier of the service provider.
	 */
	private Long spId;
	private String name;
	/**
	 * Composite names under which the provider can be looked up; null until the first stamp.
	 */
	private java.util.Set<String> stamps;
	/**
	 * Primitive, so a new record starts at version 0.
	 */
	private int version;
	private Long sessionId;
	private Date timeStamp;

	public Long getSpId() {
		return this.spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the stored set itself, so adding a stamp through it changes this record. A null
	 * result means no stamp yet.
	 */
	public java.util.Set<String> getStamps() {
		return this.stamps;
	}

	/**
	 * Stores the caller's set without copying. Being a Set, it holds a repeated stamp only once.
	 */
	public void setStamps(java.util.Set<String> stamps) {
		this.stamps = stamps;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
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

 }//end class BaseServiceProviderContextData
