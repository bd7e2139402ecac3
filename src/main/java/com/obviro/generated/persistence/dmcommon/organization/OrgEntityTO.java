/*
 * Carries an org entity's shared fields as plain mutable state, together with the region
 * bookkeeping that RegionRootTO and RegionRoot expect: an owning-region stub, a list of region
 * changes, a transient id and a dirty flag. Each accessor only reads or writes its own field, and
 * none of them validates, copies or marks the object dirty. WorkGroupTO declares the same fields
 * and accessors on its own, and both extend RegionRootTO, so a field added here is not added
 * there.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.persistence.RegionRoot;

/**
 * Transfer copy of any org entity (employee, organization unit or work group) with the fields they share, as a region root.
 */
public class OrgEntityTO extends RegionRootTO 
        implements RegionRoot {

    private java.lang.Long id;
    private boolean disabled;
    private java.lang.String name;
    private java.lang.String title;
    private java.lang.String assignedExternalId;
    private java.lang.String description;
    private java.lang.String externalType;
    private java.lang.String typeCode;
    /**
     * Held by reference, so the PersonTO is shared with whoever set it; it is null until set.
     */
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO person;
    private int version;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;
    private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;
    private java.lang.Long __transientId;
    private boolean __platform_TO_is_dirty;

    /**
     * The annotation means a supertype declares this method, so changing its name or signature
     * stops the class from compiling.
     */
    @Override
    public java.lang.Long getId() {
        return this.id;
    }

    @Override
    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public boolean getDisabled() {
        return this.disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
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

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

	/**
	 * A supertype declares this, as the annotation shows; the stub is returned as stored and is
	 * null until set.
	 */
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

	/**
	 * Stores the caller's list itself, and get__regionChanges returns that same list, so adding to
	 * it changes this object's changes. It is null until set, so callers must check before
	 * iterating.
	 */
	public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges) {
		this.__regionChanges = __regionChanges;
	}

	@Override
	public java.lang.Long get__transientId() {
		return this.__transientId;
	}

	/**
	 * Kept separately from id: the two are held side by side and neither accessor touches the
	 * other.
	 */
	@Override
	public void set__transientId(java.lang.Long __transientId) {
		this.__transientId = __transientId;
	}

	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	/**
	 * No setter here calls this, so a change made through them leaves the flag as it was and the
	 * caller has to set it; it starts false.
	 */
	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
