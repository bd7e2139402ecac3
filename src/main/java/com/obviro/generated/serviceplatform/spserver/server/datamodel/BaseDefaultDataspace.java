/*
 * Carries the fields of one dataspace record: its identifier, the owning provider's spId, a name,
 * a map of string properties, a version counter, and session and timestamp values. Each field has
 * a getter and a setter. No method checks or combines the fields.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseDefaultDataspace =============================

/**
 * Base class for entity DefaultDataspace: a named dataspace of a service provider that holds string properties.
 */
public class BaseDefaultDataspace
implements Persistent, Audited, Versioned, Serializable {

	/**
	 * Generated identifier of the dataspace.
	 */
	private Long dsId;
	private Long spId;
	private String dsName;
	/**
	 * Starts null; setProperties keeps the caller's map object itself, so later changes to that
	 * map show through getProperties.
	 */
	private java.util.Map<String, String> properties;
	/**
	 * Primitive int, so a new instance starts at version 0.
	 */
	private int version;
	private Long sessionId;
	private Date timeStamp;

	public Long getDsId() {
		return this.dsId;
	}

	public void setDsId(Long dsId) {
		this.dsId = dsId;
	}

	public Long getSpId() {
		return this.spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public String getDsName() {
		return this.dsName;
	}

	public void setDsName(String dsName) {
		this.dsName = dsName;
	}

	public java.util.Map<String, String> getProperties() {
		return this.properties;
	}

	public void setProperties(java.util.Map<String, String> properties) {
		this.properties = properties;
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

 }//end class BaseDefaultDataspace
