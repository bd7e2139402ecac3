package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.persistence.BidirectionalManyToManyAssociation;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Base class for entity DocGroup.
 */
public class BaseDocGroup implements com.obviro.persistence.Persistent, 
                                 com.obviro.persistence.Audited, 
                                 com.obviro.persistence.Versioned, 
                                 com.obviro.persistence.RegionRoot, 
                                 com.obviro.persistence.Owned, 
                                 Serializable {

    private java.lang.Long Id;
    private int version;
    private java.lang.String description;

    /**
     * Region root properties.
     */
    private java.lang.Long regionIdSYS;
    private java.lang.Long sessionId;
    private java.util.Date timeStamp;

    /**
     * Many:many association to DocStorage, maintained on both sides.
     */
    private java.util.Set<DocStorage> DocStorages = new HashSet<DocStorage>(0);

    public BaseDocGroup() {
    }

    public java.lang.Long getId() {
        return Id;
    }
    public void setId(java.lang.Long Id) {
        this.Id = Id;
    }

    public int getVersion() {
        return version;
    }
    public void setVersion(int version) {
        this.version = version;
    }

    public java.util.Set<DocStorage> getDocStorages() {
        return this.DocStorages;
    }

    public void setDocStorages(java.util.Set<DocStorage> DocStorages) {
        this.DocStorages = DocStorages;
    }

    /**
     * Adds the storage here and adds this group to the storage's groups.
     */
    @BidirectionalManyToManyAssociation("docGroups")
    public void addToDocStorages(com.obviro.generated.persistence.dmcommon.docstorage.DocStorage aDocStorage) {
        // A null set is replaced with an empty one so that a caller who cleared the association
        // with setDocStorages(null) can still add to it.
        if (this.getDocStorages() == null) {
            this.setDocStorages(new HashSet<DocStorage>(0));
        }
        this.getDocStorages().add(aDocStorage);
        // The inverse side is initialised too, because its set may be null after
        // setDocGroups(null) and the add below would then fail.
        if (aDocStorage.getDocGroups() == null) {
            aDocStorage.setDocGroups(new HashSet<DocGroup>(0));
        }
        // The cast holds only while DocGroup is the sole subclass; an instance of any other
        // subclass would throw ClassCastException here.
        aDocStorage.getDocGroups().add((DocGroup)this);
    }

    /**
     * Removes the storage here and removes this group from the storage's groups.
     */
    @BidirectionalManyToManyAssociation("docGroups")
    public void removeFromDocStorages(com.obviro.generated.persistence.dmcommon.docstorage.DocStorage aDocStorage) {
        // Unlike the add method, this does not guard against null, so a null set on either side
        // throws NullPointerException.
        this.getDocStorages().remove(aDocStorage);
        // Removing from both sides keeps the association symmetric; skipping this line would leave
        // the storage still listing this group.
        aDocStorage.getDocGroups().remove(this);
    }

    public java.lang.String getDescription() {
        return description;
    }
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.Long getRegionIdSYS() {
        return regionIdSYS;
    }
    public void setRegionIdSYS(java.lang.Long regionIdSYS) {
        this.regionIdSYS = regionIdSYS;
    }

    public java.lang.Long getSessionId() {
        return sessionId;
    }
    public void setSessionId(java.lang.Long sessionId) {
        this.sessionId = sessionId;
    }

    public java.util.Date getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(java.util.Date timeStamp) {
        this.timeStamp = timeStamp;
    }

//SYSTEM GENERATED ACCESSOR METHODS

    public String getRegionClassNameSYS() {
        // The owner comes from region metadata, not from a field, so the value can change with the
        // configuration and never reflects a stored value.
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }

    /**
     * DUMMY SETTER to satisfy language semantics for the beans accessor methods.
     * In fact the code is spoofing both a getter and a setter, where the setter does
     * nothing at all.
     */
    public void setRegionClassNameSYS(String regionClassSYS) {
    }

    public String getRegionPropertySYS() {
        com.obviro.persistence.configuration.RegionMetadataManager.OwningProperty ownerProp =
            com.obviro.persistence.configuration.RegionMetadataManager.getInstance().getOwnerProperty(this);
        // A null owning property means no owner is configured for this entity, and the getter then
        // returns null rather than throwing.
        if (null == ownerProp) {
            return null;
        } else {
            return ownerProp.getPropertyName();
        }
    }

    /**
     * DUMMY SETTER to satisfy language semantics for the beans accessor methods.
     * In fact the code is spoofing both a getter and a setter, where the setter does
     * nothing at all.
     */
    public void setRegionPropertySYS(String regionClassSYS) {
    }

    public String getRootPathSYS() {
        com.obviro.persistence.configuration.RegionMetadataManager.OwningProperty ownerProp =
            com.obviro.persistence.configuration.RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == ownerProp) {
            return null;
        } else {
            return ownerProp.getRootPath();
        }
    }

    /**
     * The setter does nothing, like the other region setters, so any value written by bean tools
     * is dropped.
     */
    public void setRootPathSYS(String regionClassSYS) {
    }

}
