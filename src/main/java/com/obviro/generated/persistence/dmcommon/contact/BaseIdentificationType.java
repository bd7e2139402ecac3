package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: IdentificationType
 * An identification type: its code, display order and description.
 */
public class BaseIdentificationType
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private Integer displayOrder;

	/** persistent field */
	private String description;

	/** persistent field */
	private int version;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** default constructor */
	public BaseIdentificationType()
	{
	}

	/** full constructor */
	public BaseIdentificationType(String typeCode,
			Integer displayOrder,
			String description,
			Long sessionId,
			Date timeStamp,
			int version)
	{
		// Argument order is typeCode, displayOrder, description, then sessionId, timeStamp,
		// version.
		this.typeCode = typeCode;
		// Boxed Integer may be null, so sorting by display order has to place nulls. It plays no
		// part in equals.
		this.displayOrder = displayOrder;
		this.description = description;
		this.sessionId = sessionId;
		this.timeStamp = timeStamp;
		this.version = version;
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public Integer getDisplayOrder() {
		return this.displayOrder;
	}

	public void setDisplayOrder(Integer displayOrder) {
		this.displayOrder = displayOrder;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	/**
	 * Instances are equal when their type codes are, so a row loaded by Hibernate equals the
	 * constant of the same code.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Subclasses pass this test. The getter is used so a Hibernate proxy returns its loaded
		// code.
		if (!(other instanceof BaseIdentificationType))
			return false;
		String otherCode = ((BaseIdentificationType) other).getTypeCode();
		// Only typeCode counts. Display order, description, version and audit fields are ignored,
		// and two null codes are equal.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// Null code hashes to 0. Changing the code of an instance held in a hashed collection
		// strands it there.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
