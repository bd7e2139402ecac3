package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: UserControl
 * The single row that names the password encryption policy in force by its type code ("MD5 only",
 * "SHA only", "SHA transition").
 */
public class BaseUserControl
implements Persistent , Audited , Versioned , Serializable
{

	/** identifier */
	private Long Id;

	/** persistent field: the policy's code */
	private String typeCode;

	/** persistent field */
	private int version;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** default constructor */
	public BaseUserControl()
	{
	}

	/**
	 * This class defines no equals or hashCode, so two loaded copies of the control row compare by
	 * identity.
	 */
	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	/**
	 * The policy code is stored as given. Nothing here checks it against the known policy codes.
	 */
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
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

}
