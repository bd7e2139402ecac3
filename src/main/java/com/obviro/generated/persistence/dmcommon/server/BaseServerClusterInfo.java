/*
 * Plain data holder for server cluster information: five private fields, each read and written
 * only through its own getter and setter, with no checks, copying or derived values.
 */
package com.obviro.generated.persistence.dmcommon.server;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseServerClusterInfo =============================


public class BaseServerClusterInfo 
implements Persistent, Audited, Versioned,Serializable {



	private Long Id;
	/**
	 * Starts at 0 for a new object; nothing here changes it except setVersion.
	 */
	private int version;
	private String credentialKey;
	private Long sessionId;
	/**
	 * The setter keeps the caller's Date object itself, so later changes to that Date show through
	 * getTimeStamp.
	 */
	private Date timeStamp;





	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}
	
	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
	
	public String getCredentialKey() {
		return this.credentialKey;
	}

	public void setCredentialKey(String credentialKey) {
		this.credentialKey = credentialKey;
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



 }//end class BaseServerClusterInfo
