package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: ReasonForRequestType
 * A reason for a request: its code, sort key and description.
 */
public class BaseReasonForRequestType
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private int version;

	/** persistent field */
	private Integer sortKey;

	/** persistent field */
	private String description;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** default constructor */
	public BaseReasonForRequestType()
	{
	}

	/** full constructor */
	public BaseReasonForRequestType(String typeCode,
			Integer sortKey,
			String description,
			Long sessionId,
			Date timeStamp,
			int version)
	{
		// Arguments run code, sort key, description, sessionId, timestamp, version; version comes
		// last although it is declared second.
		this.typeCode = typeCode;
		this.sortKey = sortKey;
		this.description = description;
		this.sessionId = sessionId;
		this.timeStamp = timeStamp;
		this.version = version;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * May be null; unboxing it to int without a check throws NullPointerException.
	 */
	public Integer getSortKey() {
		return this.sortKey;
	}

	public void setSortKey(Integer sortKey) {
		this.sortKey = sortKey;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	/**
	 * Instances are equal when their type codes are, so a row loaded by Hibernate equals the
	 * constant of the same code.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Null fails this test; subclass instances pass it and compare by code alone.
		if (!(other instanceof BaseReasonForRequestType))
			return false;
		String otherCode = ((BaseReasonForRequestType) other).getTypeCode();
		// Two reasons with null codes are equal; description and sort key play no part.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// Null hashes to 0; changing the code of a reason held in a hash set or map strands it.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
