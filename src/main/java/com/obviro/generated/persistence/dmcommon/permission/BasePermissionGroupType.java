package com.obviro.generated.persistence.dmcommon.permission;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Base class for persistent class: PermissionGroupType
 * A group of permission types: its code, description and the permission types in it.
 */
public class BasePermissionGroupType
implements Persistent , Audited , Versioned , Serializable
{

	/** assigned identifier */
	private String typeCode;

	/** persistent field */
	private String description;

	/** persistent field */
	private int version;

	/** persistent field */
	private Long sessionId;

	/** persistent field */
	private Date timeStamp;

	/** one:many association to PermissionType, whose group is this */
	private Set<PermissionType> permissionTypes = new HashSet<PermissionType>(0);

	/** default constructor */
	public BasePermissionGroupType()
	{
	}

	public String getTypeCode() {
		return this.typeCode;
	}

	public void setTypeCode(String typeCode) {
		// The code drives equals and hashCode. Changing it while this group is in a hashed
		// collection makes it unreachable there.
		this.typeCode = typeCode;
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

	public Set<PermissionType> getPermissionTypes() {
		return this.permissionTypes;
	}

	/**
	 * Replaces the set as given and leaves each PermissionType's group untouched. Only
	 * addToPermissionTypes and removeFromPermissionTypes keep both sides of the link in step.
	 */
	public void setPermissionTypes(Set<PermissionType> permissionTypes) {
		this.permissionTypes = permissionTypes;
	}

	/**
	 * Adds the permission type here and makes this its group.
	 */
	public void addToPermissionTypes(PermissionType aPermissionType) {
		// Covers a set that setPermissionTypes replaced with null.
		if (this.getPermissionTypes() == null) {
			this.setPermissionTypes(new HashSet<PermissionType>(0));
		}
		// A type already in the set leaves the set unchanged, but the line below still makes this
		// its group.
		this.getPermissionTypes().add(aPermissionType);
		// The cast needs this object to be a PermissionGroupType. Otherwise a ClassCastException
		// is thrown after the add above has already happened.
		aPermissionType.setGroup((PermissionGroupType) this);
	}

	/**
	 * Removes the permission type here and clears its group.
	 */
	public void removeFromPermissionTypes(PermissionType aPermissionType) {
		this.getPermissionTypes().remove(aPermissionType);
		// The group is cleared even when the type was not in this set.
		aPermissionType.setGroup(null);
	}

	/**
	 * Instances are equal when their type codes are, so a row loaded by Hibernate equals another
	 * instance of the same code.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof BasePermissionGroupType))
			return false;
		String otherCode = ((BasePermissionGroupType) other).getTypeCode();
		// Two groups whose codes are both null are equal.
		return getTypeCode() == null ? otherCode == null : getTypeCode().equals(otherCode);
	}

	public int hashCode() {
		// A null code gives 0, so hashCode agrees with equals for code-less groups.
		return getTypeCode() == null ? 0 : getTypeCode().hashCode();
	}

}
