/*
 * Describes an organization role: a name, a role type, an owning OrgEntity and a set of
 * OrgRolePermission entries, plus the usual identity, version, session and timestamp fields.
 * addToPermissions and removeFromPermissions keep both sides of the role–permission link in step.
 * They change the set and the permission's back-reference together, while setPermissions replaces
 * the set without touching any permission. As in BaseOrgEntity, the region class name, property
 * and root path are looked up from RegionMetadataManager on each read, and their setters ignore
 * their input.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BaseOrgRole implements Persistent,Audited,Versioned,RegionRoot,Owned,Serializable {
    
    private Long Id;
    
    private int version;
    
    private String name;
    
    private Long regionIdSYS;
    
    private Long sessionId;
    
    private Date timeStamp;
    
    private OrgEntity ownerEntity;
    
    private OrgRoleType orgRoleType;
    
    /**
     * Starts as an empty set from the instance initializer, which runs right after the superclass
     * constructor.
     */
    private Set<OrgRolePermission> permissions;
    {
        this.permissions = new HashSet<OrgRolePermission>(0);
    }
    
    public BaseOrgRole() {
        super();
    }
    
    public Long getId() {
        return this.Id;
    }
    
    public void setId(Long Id) {
        this.Id = Id;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public void setVersion(int version) {
        this.version = version;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public Long getRegionIdSYS() {
        return this.regionIdSYS;
    }
    
    public void setRegionIdSYS(Long regionIdSYS) {
        this.regionIdSYS = regionIdSYS;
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
    
    public OrgEntity getOwnerEntity() {
        return this.ownerEntity;
    }
    
    public void setOwnerEntity(OrgEntity ownerEntity) {
        this.ownerEntity = ownerEntity;
    }
    
    public OrgRoleType getOrgRoleType() {
        return this.orgRoleType;
    }
    
    public void setOrgRoleType(OrgRoleType orgRoleType) {
        this.orgRoleType = orgRoleType;
    }
    
    public Set<OrgRolePermission> getPermissions() {
        return this.permissions;
    }
    
    public void setPermissions(Set<OrgRolePermission> permissions) {
        this.permissions = permissions;
    }
    
    /**
     * If a setter left the set null, it is recreated before the permission is added and pointed
     * back at this role. The cast requires this object to be an OrgRole. A permission the set
     * already holds is not added twice, but its back-reference is still set again.
     */
    public void addToPermissions(OrgRolePermission aPermission) {
        if (this.getPermissions() == null) {
            this.setPermissions(new HashSet<OrgRolePermission>(0));
        }
        this.getPermissions().add(aPermission);
        aPermission.setOrgRole((OrgRole) this);
    }
    
    /**
     * Removes the permission from the set first, then clears its back-reference only when it
     * points at this role, either as an equal object or by a matching non-null id. For example, if
     * this role's id is 7, a permission whose role has id 7 is cleared, while one whose role has
     * id 9 keeps its link. The set and the permission must both be non-null, since both are
     * dereferenced before any null check.
     */
    public void removeFromPermissions(OrgRolePermission aPermission) {
        this.getPermissions().remove(aPermission);
        if (this.equals(aPermission.getOrgRole()) ||
            (this.getId() != null && 
            aPermission != null && 
            aPermission.getOrgRole() != null && 
            this.getId().equals(aPermission.getOrgRole().getId()))) {
            aPermission.setOrgRole( (OrgRole) null);
        }
    }
    
    public String getRegionClassNameSYS() {
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }
    
    public void setRegionClassNameSYS(String regionClassSYS) {
        // ignore the setting for region class name
    }
    
    public String getRegionPropertySYS() {
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == property) {
            return null;
        }
        return property.getPropertyName();
    }
    
    public void setRegionPropertySYS(String regionClassSYS) {
        // ignore the setting for region property
    }
    
    public String getRootPathSYS() {
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == property) {
            return null;
        }
        return property.getRootPath();
    }
    
    public void setRootPathSYS(String regionClassSYS) {
        // ignore the setting for root path
    }
    
}
