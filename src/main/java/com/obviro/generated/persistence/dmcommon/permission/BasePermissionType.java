package com.obviro.generated.persistence.dmcommon.permission;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base class for persistent class: PermissionType
 * A permission: its code, name, description, category and group.
 */
public class BasePermissionType
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private String name;

	/** persistent field */
	private String description;

	/** persistent field */
	private int version;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** many:one association to PermissionCatType */
	private PermissionCatType category;

	/** many:one association to PermissionGroupType, the inverse of its permissionTypes */
	private PermissionGroupType group;

	/** default constructor */
	public BasePermissionType()
	{
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	/**
	 * The type code is the only key for equals and hashCode, so changing it while the instance
	 * sits in a hash set or map leaves it under its old hash.
	 */
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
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

	public PermissionCatType getCategory() {
		return this.category;
	}

	public void setCategory(PermissionCatType category) {
		this.category = category;
	}

	public PermissionGroupType getGroup() {
		return this.group;
	}

	public void setGroup(PermissionGroupType group) {
		this.group = group;
	}

	/**
	 * Instances are equal when their type codes are, so a row loaded by Hibernate equals another
	 * instance of the same code.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// A null argument fails this test and returns false; subclass instances pass it.
		if (!(other instanceof BasePermissionType))
			return false;
		String otherCode = ((BasePermissionType) other).getTypeCode();
		// Two instances with null codes are equal, so unsaved ones without codes collapse into one
		// entry of a set.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// Null hashes to 0, matching equals for two null codes.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
