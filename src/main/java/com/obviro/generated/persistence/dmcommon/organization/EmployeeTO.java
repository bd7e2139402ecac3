/*
 * Carries one employee's data as a transfer object, holding plain fields for the employee's
 * attributes and nested PersonTO and UserTO objects. It also holds double-underscore fields for
 * region bookkeeping, and several of their accessors override RegionRootTO or RegionRoot methods.
 * Every accessor simply stores or returns its field, with no checks, copies or side effects. No
 * setter changes the dirty flag, so the flag moves only when set__platform_TO_is_dirty is called.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class EmployeeTO extends com.obviro.flex.flexplatform.transferobject.RegionRootTO implements com.obviro.persistence.RegionRoot {

	/**
	 * Primitive booleans such as this one and the dirty flag start false, and version starts at 0,
	 * while the reference fields start null.
	 */
	private boolean disabled;
	private java.lang.String roOrgEntityStatusType;
	/**
	 * id is kept separate from __transientId; setting one leaves the other unchanged.
	 */
	private java.lang.Long id;
	private java.lang.String name;
	private java.lang.String title;
	private java.lang.String assignedExternalId;
	private java.lang.String description;
	private java.lang.String externalType;
	private java.lang.String typeCode;
	/**
	 * Nested transfer objects are stored by reference, so changes made through getPerson or
	 * getUser show up in this object too.
	 */
	private com.obviro.generated.persistence.dmcommon.organization.PersonTO person;
	private java.lang.String preferredLanguage;
	private com.obviro.generated.persistence.dmcommon.organization.UserTO user;
	/**
	 * orgRole is held only as a RegionStub rather than as a full transfer object.
	 */
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole;
	private int version;
	private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;
	/**
	 * Unlike the relationship sets elsewhere in this package, this list has no initializer.
	 * get__regionChanges returns null until set__regionChanges is called, so callers must create
	 * the list before adding changes.
	 */
	private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;
	private java.lang.Long __transientId;
	/**
	 * Only set__platform_TO_is_dirty writes this flag; none of the other setters mark the object
	 * dirty.
	 */
	private boolean __platform_TO_is_dirty;

	public boolean getDisabled() {
		return this.disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	public java.lang.String getRoOrgEntityStatusType() {
		return this.roOrgEntityStatusType;
	}

	public void setRoOrgEntityStatusType(java.lang.String roOrgEntityStatusType) {
		this.roOrgEntityStatusType = roOrgEntityStatusType;
	}
	/**
	 * Overrides the supertype's id accessor so the id is read from this class's own field.
	 */
	@Override
	public java.lang.Long getId() {
		return this.id;
	}

	@Override
	public void setId(java.lang.Long id) {
		this.id = id;
	}
	public java.lang.String getName() {
		return this.name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}
	public java.lang.String getTitle() {
		return this.title;
	}

	public void setTitle(java.lang.String title) {
		this.title = title;
	}
	public java.lang.String getAssignedExternalId() {
		return this.assignedExternalId;
	}

	public void setAssignedExternalId(java.lang.String assignedExternalId) {
		this.assignedExternalId = assignedExternalId;
	}
	public java.lang.String getDescription() {
		return this.description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}
	public java.lang.String getExternalType() {
		return this.externalType;
	}

	public void setExternalType(java.lang.String externalType) {
		this.externalType = externalType;
	}
	public java.lang.String getTypeCode() {
		return this.typeCode;
	}

	public void setTypeCode(java.lang.String typeCode) {
		this.typeCode = typeCode;
	}
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getPerson() {
		return this.person;
	}

	public void setPerson(com.obviro.generated.persistence.dmcommon.organization.PersonTO person) {
		this.person = person;
	}
	public java.lang.String getPreferredLanguage() {
		return this.preferredLanguage;
	}

	public void setPreferredLanguage(java.lang.String preferredLanguage) {
		this.preferredLanguage = preferredLanguage;
	}
	public com.obviro.generated.persistence.dmcommon.organization.UserTO getUser() {
		return this.user;
	}

	public void setUser(com.obviro.generated.persistence.dmcommon.organization.UserTO user) {
		this.user = user;
	}
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getOrgRole() {
		return this.orgRole;
	}

	public void setOrgRole(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole) {
		this.orgRole = orgRole;
	}
	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub get__owningRegionStub() {
		return this.__owningRegionStub;
	}

	@Override
	public void set__owningRegionStub(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub) {
		this.__owningRegionStub = __owningRegionStub;
	}

	public java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> get__regionChanges() {
		return this.__regionChanges;
	}

	public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges) {
		this.__regionChanges = __regionChanges;
	}

	@Override
	public java.lang.Long get__transientId() {
		return this.__transientId;
	}

	@Override
	public void set__transientId(java.lang.Long __transientId) {
		this.__transientId = __transientId;
	}

	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	public void set__platform_TO_is_dirty(boolean __platform_TO_is_dirty) {
		this.__platform_TO_is_dirty = __platform_TO_is_dirty;
	}

}
