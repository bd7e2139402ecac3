/*
 * Links one OrgRole to one PermissionType as a plain bean whose getters and setters read and write
 * their fields without checks. The role side manages the link through BaseOrgRole's add and remove
 * methods, which call setOrgRole here. Calling setOrgRole directly changes only this object and
 * leaves the role's permission set as it was. As in BaseChallengeAnswer, the region class name,
 * property and root path are stored values, not derived from RegionMetadataManager.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

public class BaseOrgRolePermission implements Persistent,Audited,Versioned,Identifiable,Owned,Serializable {
    
    private Long Id;
    
    private int version;
    
    private String regionClassNameSYS;
    
    private String regionPropertySYS;
    
    private String rootPathSYS;
    
    private Long regionIdSYS;
    
    private Long sessionId;
    
    private Date timeStamp;
    
    /**
     * Back-reference that BaseOrgRole.removeFromPermissions reads and clears only when it points
     * at that role by equality or by matching id.
     */
    private OrgRole orgRole;
    
    private
    
    PermissionType
     
    permissionType;
    
    public BaseOrgRolePermission() {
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
    
    public String getRegionClassNameSYS() {
        return this.regionClassNameSYS;
    }
    
    public void setRegionClassNameSYS(String regionClassNameSYS) {
        this.regionClassNameSYS = regionClassNameSYS;
    }
    
    public String getRegionPropertySYS() {
        return this.regionPropertySYS;
    }
    
    public void setRegionPropertySYS(String regionPropertySYS) {
        this.regionPropertySYS = regionPropertySYS;
    }
    
    public String getRootPathSYS() {
        return this.rootPathSYS;
    }
    
    public void setRootPathSYS(String rootPathSYS) {
        this.rootPathSYS = rootPathSYS;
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
    
    public OrgRole getOrgRole() {
        return this.orgRole;
    }
    
    /**
     * Plain assignment with no effect on the role's permission set; the role's add and remove
     * methods are what change both sides together.
     */
    public void setOrgRole(OrgRole orgRole) {
        this.orgRole = orgRole;
    }
    
    public PermissionType getPermissionType() {
        return this.permissionType;
    }
    
    public void setPermissionType(PermissionType permissionType) {
        this.permissionType = permissionType;
    }
    
}
