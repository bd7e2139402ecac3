/*
 * Holds the stored state of one document: its binary data as a JDBC Blob, file name, update time,
 * MIME type override, updating user, file type, storage type, region and audit fields, and the set
 * of groups it belongs to. Each public getter and setter hands off to a matching $cglib_read_ or
 * $cglib_write_ method, which uses the field directly when no InterceptFieldCallback is set and
 * otherwise lets the callback decide what is returned or stored. The group association is kept on
 * this side only; BaseDocGroup.addToDocStorages is the method that updates both sides. The region
 * class name, region property and root path are computed from RegionMetadataManager on every read,
 * and their setters discard what they are given.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.configuration.RegionMetadataManager;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Base class for entity DocStorage.
 */
public class BaseDocStorage implements com.obviro.persistence.Persistent,
                                 com.obviro.persistence.Audited,
                                 com.obviro.persistence.Versioned,
                                 com.obviro.persistence.RegionRoot,
                                 com.obviro.persistence.Owned,
                                 Serializable,
                                 net.sf.cglib.transform.impl.InterceptFieldEnabled {

    /**
     * Because this field is transient, Java serialization drops it, so a deserialized instance
     * starts with no callback and reads and writes go straight to the fields until
     * setInterceptFieldCallback is called again.
     */
    private transient net.sf.cglib.transform.impl.InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

    private java.lang.Long Id;
    private int version;
    private java.sql.Blob docData;
    private java.lang.String fileName;
    private java.util.Date updateTime;
    private java.lang.String mimeTypeOverride;
    private java.lang.Long regionIdSYS;
    private java.lang.Long sessionId;
    private java.util.Date timeStamp;
    private User updatingUser;
    private com.obviro.generated.persistence.dmcommon.docstorage.DocFileType docFileType;
    private com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType docStorageType;

    /**
     * Many:many association to DocGroup, maintained on this side only.
     */
    private java.util.Set<DocGroup> docGroups;

    /**
     * Starting docGroups as an empty set means the null branch in addToDocGroups is reached only
     * after setDocGroups(null) or a callback that returns null.
     */
    public BaseDocStorage() {
        // The write goes through the write method rather than a plain assignment, but no callback
        // can have been set while the constructor runs, so the empty set is stored as it is.
        $cglib_write_docGroups(new HashSet<DocGroup>(0));
    }

    /**
     * The read and write methods below fetch the callback through this method on the
     * InterceptFieldEnabled interface, so a subclass that overrides it decides which callback they
     * use.
     */
    public net.sf.cglib.transform.impl.InterceptFieldCallback getInterceptFieldCallback() {
        return this.$CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Passing null switches interception off, and from then on every read and write touches the
     * fields directly.
     */
    public void setInterceptFieldCallback(net.sf.cglib.transform.impl.InterceptFieldCallback callback) {
        this.$CGLIB_READ_WRITE_CALLBACK = callback;
    }

    // The $cglib_read_/$cglib_write_ methods route field access through the intercept callback when one is set.

    public java.lang.Long getId() {
        // Every public getter in this class has this shape: it returns whatever the matching read
        // method returns, so with a callback set the result may differ from the stored field.
        return $cglib_read_Id();
    }
    public void setId(java.lang.Long Id) {
        $cglib_write_Id(Id);
    }

    /**
     * The raw field is read first; with a callback present, the callback gets this object, the
     * field name "Id" and that raw value, and its return value becomes the result.
     */
    public java.lang.Long $cglib_read_Id() {
        java.lang.Long value = this.Id;
        // The callback is looked up again on each call, twice when it is present, and always
        // through the interface cast, so an override of getInterceptFieldCallback takes effect
        // here too.
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "Id", value);
    }

    /**
     * With a callback, the stored value is whatever writeObject returns: writing 7 over a stored 5
     * passes (this, "Id", 5, 7) and stores the callback's answer. Without one, 7 is stored. The
     * old value is the raw field, not a value routed through the read method.
     */
    public void $cglib_write_Id(java.lang.Long value) {
        this.Id = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "Id", this.Id, value)
        : value;
    }

    public int getVersion() {
        return $cglib_read_version();
    }
    public void setVersion(int version) {
        $cglib_write_version(version);
    }

    /**
     * version is a primitive int, so the int variants readInt and writeInt are used instead of
     * readObject and writeObject; a version that was never set reaches the callback as 0.
     */
    public int $cglib_read_version() {
        int value = this.version;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readInt(this, "version", value);
    }

    public void $cglib_write_version(int value) {
        this.version = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeInt(this, "version", this.version, value)
        : value;
    }

    /**
     * The Blob is handed back as stored or as the callback returns it; this class neither opens
     * nor copies its contents.
     */
    public java.sql.Blob getDocData() {
        return $cglib_read_docData();
    }
    public void setDocData(java.sql.Blob docData) {
        $cglib_write_docData(docData);
    }

    public java.sql.Blob $cglib_read_docData() {
        java.sql.Blob value = this.docData;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.sql.Blob) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "docData", value);
    }

    public void $cglib_write_docData(java.sql.Blob value) {
        this.docData = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.sql.Blob) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "docData", this.docData, value)
        : value;
    }

    public java.lang.String getFileName() {
        return $cglib_read_fileName();
    }
    public void setFileName(java.lang.String fileName) {
        $cglib_write_fileName(fileName);
    }

    public java.lang.String $cglib_read_fileName() {
        java.lang.String value = this.fileName;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.lang.String) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "fileName", value);
    }

    public void $cglib_write_fileName(java.lang.String value) {
        this.fileName = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.lang.String) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "fileName", this.fileName, value)
        : value;
    }

    /**
     * Nothing in this class sets updateTime on its own; it changes only when a caller calls the
     * setter.
     */
    public java.util.Date getUpdateTime() {
        return $cglib_read_updateTime();
    }
    public void setUpdateTime(java.util.Date updateTime) {
        $cglib_write_updateTime(updateTime);
    }

    public java.util.Date $cglib_read_updateTime() {
        java.util.Date value = this.updateTime;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.util.Date) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "updateTime", value);
    }

    public void $cglib_write_updateTime(java.util.Date value) {
        this.updateTime = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.util.Date) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "updateTime", this.updateTime, value)
        : value;
    }

    /**
     * Unlike the other accessors these two are protected, so outside this package only subclasses
     * reach mimeTypeOverride through them.
     */
    protected java.lang.String getMimeTypeOverride() {
        return $cglib_read_mimeTypeOverride();
    }
    protected void setMimeTypeOverride(java.lang.String mimeTypeOverride) {
        $cglib_write_mimeTypeOverride(mimeTypeOverride);
    }

    public java.lang.String $cglib_read_mimeTypeOverride() {
        java.lang.String value = this.mimeTypeOverride;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.lang.String) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "mimeTypeOverride", value);
    }

    public void $cglib_write_mimeTypeOverride(java.lang.String value) {
        this.mimeTypeOverride = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.lang.String) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "mimeTypeOverride", this.mimeTypeOverride, value)
        : value;
    }

    /**
     * regionIdSYS is stored on each instance, unlike the region class name, region property and
     * root path further down, which are looked up from metadata on every call.
     */
    public java.lang.Long getRegionIdSYS() {
        return $cglib_read_regionIdSYS();
    }
    public void setRegionIdSYS(java.lang.Long regionIdSYS) {
        $cglib_write_regionIdSYS(regionIdSYS);
    }

    public java.lang.Long $cglib_read_regionIdSYS() {
        java.lang.Long value = this.regionIdSYS;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "regionIdSYS", value);
    }

    public void $cglib_write_regionIdSYS(java.lang.Long value) {
        this.regionIdSYS = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "regionIdSYS", this.regionIdSYS, value)
        : value;
    }

    /**
     * sessionId and timeStamp are plain stored values here; nothing in this class fills them in
     * automatically.
     */
    public java.lang.Long getSessionId() {
        return $cglib_read_sessionId();
    }
    public void setSessionId(java.lang.Long sessionId) {
        $cglib_write_sessionId(sessionId);
    }

    public java.lang.Long $cglib_read_sessionId() {
        java.lang.Long value = this.sessionId;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "sessionId", value);
    }

    public void $cglib_write_sessionId(java.lang.Long value) {
        this.sessionId = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.lang.Long) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "sessionId", this.sessionId, value)
        : value;
    }

    public java.util.Date getTimeStamp() {
        return $cglib_read_timeStamp();
    }
    public void setTimeStamp(java.util.Date timeStamp) {
        $cglib_write_timeStamp(timeStamp);
    }

    public java.util.Date $cglib_read_timeStamp() {
        java.util.Date value = this.timeStamp;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.util.Date) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "timeStamp", value);
    }

    public void $cglib_write_timeStamp(java.util.Date value) {
        this.timeStamp = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.util.Date) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "timeStamp", this.timeStamp, value)
        : value;
    }

    /**
     * updatingUser refers to another entity; with a callback set, the read may return a different
     * User object than the one stored.
     */
    public com.obviro.generated.persistence.dmcommon.organization.User getUpdatingUser() {
        return $cglib_read_updatingUser();
    }
    public void setUpdatingUser(com.obviro.generated.persistence.dmcommon.organization.User updatingUser) {
        $cglib_write_updatingUser(updatingUser);
    }

    public com.obviro.generated.persistence.dmcommon.organization.User $cglib_read_updatingUser() {
        com.obviro.generated.persistence.dmcommon.organization.User value = this.updatingUser;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (com.obviro.generated.persistence.dmcommon.organization.User) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "updatingUser", value);
    }

    public void $cglib_write_updatingUser(com.obviro.generated.persistence.dmcommon.organization.User value) {
        this.updatingUser = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (com.obviro.generated.persistence.dmcommon.organization.User) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "updatingUser", this.updatingUser, value)
        : value;
    }

    /**
     * Any DocFileType instance is accepted here; nothing checks that it is one of the constants
     * registered in DocFileType.
     */
    public com.obviro.generated.persistence.dmcommon.docstorage.DocFileType getDocFileType() {
        return $cglib_read_docFileType();
    }
    public void setDocFileType(com.obviro.generated.persistence.dmcommon.docstorage.DocFileType docFileType) {
        $cglib_write_docFileType(docFileType);
    }

    public com.obviro.generated.persistence.dmcommon.docstorage.DocFileType $cglib_read_docFileType() {
        com.obviro.generated.persistence.dmcommon.docstorage.DocFileType value = this.docFileType;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (com.obviro.generated.persistence.dmcommon.docstorage.DocFileType) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "docFileType", value);
    }

    public void $cglib_write_docFileType(com.obviro.generated.persistence.dmcommon.docstorage.DocFileType value) {
        this.docFileType = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (com.obviro.generated.persistence.dmcommon.docstorage.DocFileType) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "docFileType", this.docFileType, value)
        : value;
    }

    public com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType getDocStorageType() {
        return $cglib_read_docStorageType();
    }
    public void setDocStorageType(com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType docStorageType) {
        $cglib_write_docStorageType(docStorageType);
    }

    public com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType $cglib_read_docStorageType() {
        com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType value = this.docStorageType;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "docStorageType", value);
    }

    public void $cglib_write_docStorageType(com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType value) {
        this.docStorageType = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (com.obviro.generated.persistence.dmcommon.docstorage.DocStorageType) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "docStorageType", this.docStorageType, value)
        : value;
    }

    /**
     * Without a callback this returns the stored set itself, not a copy, so anything added to or
     * removed from it changes this entity directly.
     */
    public java.util.Set<DocGroup> getDocGroups() {
        return $cglib_read_docGroups();
    }
    /**
     * Replacing the set does not touch any group's DocStorages set, so the two sides can drift
     * apart.
     */
    public void setDocGroups(java.util.Set<DocGroup> docGroups) {
        $cglib_write_docGroups(docGroups);
    }

    /**
     * The field is handled as a raw Set, so elements of a set supplied by the callback are never
     * checked to be DocGroup instances before getDocGroups passes it on as Set<DocGroup>.
     */
    public java.util.Set $cglib_read_docGroups() {
        java.util.Set value = this.docGroups;
        if (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() == null) return value;
        return (java.util.Set) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "docGroups", value);
    }

    public void $cglib_write_docGroups(java.util.Set value) {
        this.docGroups = (((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback() != null)
        ? (java.util.Set) ((net.sf.cglib.transform.impl.InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "docGroups", this.docGroups, value)
        : value;
    }

    /**
     * Adds the group on this side of the association only.
     */
    @NonBidirectionalAssociation
    public void addToDocGroups(com.obviro.generated.persistence.dmcommon.docstorage.DocGroup aDocGroup) {
        // Replaces a null set with an empty one before adding, so adding works even after
        // setDocGroups(null).
        if (this.getDocGroups() == null) {
            this.setDocGroups(new HashSet<DocGroup>(0));
        }
        // Adds only on this side: the group's own DocStorages set stays unchanged. Calling the
        // group's addToDocStorages instead updates both sides, including this set. Adding a group
        // that is already present changes nothing, as the container is a Set.
        this.getDocGroups().add(aDocGroup);
    }

    /**
     * Removes the group on this side of the association only.
     */
    @NonBidirectionalAssociation
    public void removeFromDocGroups(com.obviro.generated.persistence.dmcommon.docstorage.DocGroup aDocGroup) {
        // There is no null guard here, unlike in addToDocGroups, so this throws
        // NullPointerException when docGroups is null. Removing a group that is not in the set
        // leaves it unchanged, and the group's side is never touched.
        this.getDocGroups().remove(aDocGroup);
    }

//SYSTEM GENERATED ACCESSOR METHODS

    public String getRegionClassNameSYS() {
        // Looks up this entity's region metadata through the RegionMetadataManager singleton on
        // each call and returns its owner; unlike the two getters below, the metadata is used
        // without a null check.
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }

    /**
     * DUMMY SETTER to satisfy language semantics for the beans accessor methods.
     * In fact the code is spoofing both a getter and a setter, where the setter does
     * nothing at all.
     */
    public void setRegionClassNameSYS(String regionClassSYS) {
    }

    /**
     * Returns the owning property's name, or null when the manager reports no owning property for
     * this entity.
     */
    public String getRegionPropertySYS() {
        com.obviro.persistence.configuration.RegionMetadataManager.OwningProperty ownerProp =
            com.obviro.persistence.configuration.RegionMetadataManager.getInstance().getOwnerProperty(this);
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

    /**
     * Uses the same owning-property lookup as getRegionPropertySYS but returns the root path, and
     * likewise returns null when there is no owning property.
     */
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
     * Like the two setters above, this discards its argument; the getter recomputes the root path
     * from metadata each time, so a value passed here can never be read back.
     */
    public void setRootPathSYS(String regionClassSYS) {
    }

}
