/*
 * Mutable transfer object for an organization role, extending RegionRootTO with the role's name,
 * type string, owner stub, permission codes and version. Each getter returns its field and each
 * setter overwrites it without validation. The getId, setId, owning-stub and transient-id pairs
 * are marked @Override, so they satisfy declarations from RegionRootTO or RegionRoot, and code
 * working through those types reaches the same state. Lists are kept by reference, so changing a
 * list after setting it changes what this object returns.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.persistence.RegionRoot;

public class OrgRoleTO extends RegionRootTO 
        implements RegionRoot {
	
	/**
	 * Permission types travel as plain code strings, not as OrgRolePermissionTO objects; null
	 * until set.
	 */
	private java.util.ArrayList<String> permissionTypeCodes;
    private int version;
    private java.lang.Long id;
    private String name;
    /**
     * The owner is carried as a RegionStub reference, not as an embedded transfer object.
     */
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub ownerEntity;
    /**
     * This is a plain string with no tie to OrgRoleType in this class, so any value is stored.
     */
    private String orgRoleType;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;
    private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;
    private java.lang.Long __transientId;
    private boolean __platform_TO_is_dirty;
    
    public java.util.ArrayList<String> getPermissionTypeCodes() {
        return permissionTypeCodes;
    }

    /**
     * Stores the caller's list itself, so the caller and this object share one list.
     */
    public void setPermissionTypeCodes(java.util.ArrayList<String> permissionTypeCodes) {
        this.permissionTypeCodes = permissionTypeCodes;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public java.lang.Long getId() {
        return this.id;
    }

    @Override
    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getOwnerEntity() {
        return this.ownerEntity;
    }

    public void setOwnerEntity(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub ownerEntity) {
        this.ownerEntity = ownerEntity;
    }

    public String getOrgRoleType() {
        return this.orgRoleType;
    }

    public void setOrgRoleType(String orgRoleType) {
        this.orgRoleType = orgRoleType;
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

	/**
	 * Follows the same rule as the permission list: no copy is made.
	 */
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

	/**
	 * Only this setter changes the flag, which starts false.
	 */
	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
