package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: OmOrderType
 * An order type: its code and description.
 */
public class BaseOmOrderType
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private int version;

	/** persistent field */
	private String description;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** default constructor */
	public BaseOmOrderType()
	{
	}

	/** full constructor */
	public BaseOmOrderType(String typeCode,
			String description,
			Long sessionId,
			Date timeStamp,
			int version)
	{
		// Code and description are both Strings; swapped arguments compile and are stored as
		// given.
		this.typeCode = typeCode;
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

	/**
	 * The code is the only key for equals and hashCode; changing it while the type is in a hash
	 * set or map strands it under its old hash.
	 */
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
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
		// Null fails this test; subclass instances pass it.
		if (!(other instanceof BaseOmOrderType))
			return false;
		String otherCode = ((BaseOmOrderType) other).getTypeCode();
		// Two types with null codes are equal.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// Null hashes to 0, consistent with that.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
