package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: Country
 * A country: its code and name.
 */
public class BaseCountry
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private String name;

	/** persistent field */
	private int version;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** default constructor */
	public BaseCountry()
	{
	}

	/** full constructor */
	public BaseCountry(String typeCode,
			String name,
			Long sessionId,
			Date timeStamp,
			int version)
	{
		// The second argument is name, not description. Version comes last.
		this.typeCode = typeCode;
		this.name = name;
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

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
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
		// Subclasses pass. The other code is read through its getter, so a Hibernate proxy yields
		// its loaded value.
		if (!(other instanceof BaseCountry))
			return false;
		String otherCode = ((BaseCountry) other).getTypeCode();
		// Equality rests on typeCode alone. Name, version and audit fields are ignored, and null
		// equals null.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// Null code hashes to 0. Changing the code of a country held in a hash set or map key
		// loses it there.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
