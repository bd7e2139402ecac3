package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseServiceProviderDataspaceData =============================

/**
 * Base class for entity ServiceProviderDataspaceData: the association of a service provider with one of its named dataspaces:
 * the dataspace object's class (null for a DefaultDataspace) and identifier.
 */
public class BaseServiceProviderDataspaceData
implements Persistent, Audited, Versioned, Serializable {

	/**
	 * Key of spId and dataspace name. It is compared by value, so one provider has at most one
	 * entry per dataspace name.
	 */
	private ServiceProviderDataspaceDataCompositeID compositeId;
	/**
	 * Null for a DefaultDataspace.
	 */
	private String dataspaceClassName;
	/**
	 * Which object this id names depends on dataspaceClassName.
	 */
	private Long dataspaceId;
	/**
	 * Primitive, so a new record starts at version 0.
	 */
	private int version;
	private Long sessionId;
	private Date timeStamp;

	public ServiceProviderDataspaceDataCompositeID getCompositeId() {
		return this.compositeId;
	}

	public void setCompositeId(ServiceProviderDataspaceDataCompositeID compositeId) {
		this.compositeId = compositeId;
	}

	/**
	 * Null means a DefaultDataspace, not a missing value.
	 */
	public String getDataspaceClassName() {
		return this.dataspaceClassName;
	}

	public void setDataspaceClassName(String dataspaceClassName) {
		this.dataspaceClassName = dataspaceClassName;
	}

	public Long getDataspaceId() {
		return this.dataspaceId;
	}

	public void setDataspaceId(Long dataspaceId) {
		this.dataspaceId = dataspaceId;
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

 }//end class BaseServiceProviderDataspaceData
