/*
 * Abstract base holding the data shared by organization entities: identity and version, names and
 * descriptive codes, a status type, and links to a root OrgEntity and a Person. It also carries
 * session and timestamp values. Most accessors read or write their field directly. The region
 * class name, region property and root path are not stored at all. Each of their getters asks the
 * RegionMetadataManager singleton about this object on every call, and the matching setters
 * discard their argument, so these values follow the current metadata rather than anything
 * assigned.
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

public abstract class BaseOrgEntity implements Persistent,Audited,Versioned,RegionRoot,Owned,Serializable {
    
    private Long Id;
    
    private int version;
    
    /**
     * Reachable only through the protected accessors, so subclasses decide how it is exposed.
     */
    private String disableString;
    
    private String name;
    
    private String title;
    
    private String assignedExternalId;
    
    private String description;
    
    private String externalType;
    
    private String typeCode;
    
    /**
     * Unlike the three region values derived below, this one is stored and returned exactly as
     * set.
     */
    private Long regionIdSYS;
    
    private Long sessionId;
    
    private Date timeStamp;
    
    private OrgEntityStatusType orgEntityStatusType;
    
    /**
     * Holds a reference to another OrgEntity; nothing here checks that it differs from this object
     * or follows the chain of roots.
     */
    private OrgEntity orgRoot;
    
    private Person person;
    
    public BaseOrgEntity() {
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
    
    protected String getDisableString() {
        return this.disableString;
    }
    
    protected void setDisableString(String disableString) {
        this.disableString = disableString;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getAssignedExternalId() {
        return this.assignedExternalId;
    }
    
    public void setAssignedExternalId(String assignedExternalId) {
        this.assignedExternalId = assignedExternalId;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getExternalType() {
        return this.externalType;
    }
    
    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }
    
    public String getTypeCode() {
        return this.typeCode;
    }
    
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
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
    
    public OrgEntityStatusType getOrgEntityStatusType() {
        return this.orgEntityStatusType;
    }
    
    public void setOrgEntityStatusType(OrgEntityStatusType orgEntityStatusType) {
        this.orgEntityStatusType = orgEntityStatusType;
    }
    
    public OrgEntity getOrgRoot() {
        return this.orgRoot;
    }
    
    public void setOrgRoot(OrgEntity orgRoot) {
        this.orgRoot = orgRoot;
    }
    
    public Person getPerson() {
        return this.person;
    }
    
    public void setPerson(Person person) {
        this.person = person;
    }
    
    /**
     * Recomputed on each call from the metadata the manager returns for this object. That result
     * is dereferenced with no null check, so metadata must exist for any instance whose region
     * class name is read.
     */
    public String getRegionClassNameSYS() {
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }
    
    /**
     * The argument is dropped, so setting a value and then getting it returns the metadata value,
     * not the one passed in.
     */
    public void setRegionClassNameSYS(String regionClassSYS) {
        // ignore the setting for region class name
    }
    
    /**
     * Returns null when the manager reports no owning property for this object, so such an object
     * yields null here and in getRootPathSYS.
     */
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
