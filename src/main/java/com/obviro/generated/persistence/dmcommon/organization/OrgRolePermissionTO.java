/*
 * Mutable transfer object for a single role permission: an id, a stub pointing at its role, a
 * permission type string and a version. Every accessor reads or writes one field with no checks,
 * so null and any string are accepted.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Versioned;

public class OrgRolePermissionTO extends TransferObject 
        implements Identifiable, Versioned {
	
    private java.lang.Long id;
    /**
     * Holds a RegionStub reference to the role rather than a full OrgRoleTO.
     */
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole;
    private String permissionType;
    /**
     * Defaults to 0 until set.
     */
    private int version;
    /**
     * Starts false; only the setter below changes it in this class.
     */
    private boolean __platform_TO_is_dirty;

    public java.lang.Long getId() {
        return this.id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }
    
    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getOrgRole() {
        return this.orgRole;
    }

    public void setOrgRole(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole) {
        this.orgRole = orgRole;
    }

    public String getPermissionType() {
        return this.permissionType;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
