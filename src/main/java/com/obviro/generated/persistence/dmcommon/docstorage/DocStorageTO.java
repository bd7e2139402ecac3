/*
 * Carries one stored document's attributes as a mutable transfer object, with plain fields and
 * matching getters and setters plus four double-underscore bookkeeping fields. No method reads or
 * changes any field other than its own, so a value set is returned unchanged, with no checks and
 * no copying. Fields with no initializer start as null, except version, which starts at 0, and the
 * dirty flag, which starts false.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;

import java.util.ArrayList;
import java.util.Date;

/**
 * Hides every compiler warning in this whole class, so warnings caused by edits here will not be
 * reported.
 */
@SuppressWarnings(value = {"all"})
public class DocStorageTO extends RegionRootTO implements RegionRoot, Versioned {
    private Long updatingOrgId;
    private String updatingOrgName;
    private String categoryType;
    private String mimeType;
    private Long orderId;
    // This is a primitive, so it is never null, and a new instance reports version 0 until
    // setVersion is called.
    private int version;
    // This is boxed, so it stays null until setId is called, and unboxing getId() on a new
    // instance throws NullPointerException.
    private Long id;
    private String fileName;
    private Date updateTime;
    private String docFileType;
    private String docStorageType;

/**
 // Default constructor. Use this constructor to create new DocStorageTO.
 */

    public DocStorageTO() {
    }


    public Long getUpdatingOrgId() {
        return this.updatingOrgId;
    }

    public void setUpdatingOrgId(Long updatingOrgId) {
        this.updatingOrgId = updatingOrgId;
    }

    public String getUpdatingOrgName() {
        return this.updatingOrgName;
    }

    public void setUpdatingOrgName(String updatingOrgName) {
        this.updatingOrgName = updatingOrgName;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }


    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }


    public Long getOrderId() {
        return this.orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }


    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    // Returns the stored Date object itself, so a caller that mutates it also changes this
    // object's value.
    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }


    public String getDocFileType() {
        return this.docFileType;
    }

    public void setDocFileType(String docFileType) {
        this.docFileType = docFileType;
    }


    public String getDocStorageType() {
        return this.docStorageType;
    }

    public void setDocStorageType(String docStorageType) {
        this.docStorageType = docStorageType;
    }


    private OwningRegionStub __owningRegionStub;

    public OwningRegionStub get__owningRegionStub() {
        return this.__owningRegionStub;
    }

    public void set__owningRegionStub(OwningRegionStub __owningRegionStub) {
        this.__owningRegionStub = __owningRegionStub;
    }

    private ArrayList<RegionChangeTO> __regionChanges;

    // Returns the stored list itself, which is null until the setter runs, so adding to the
    // returned list changes this object.
    public ArrayList<RegionChangeTO> get__regionChanges() {
        return this.__regionChanges;
    }

    // Keeps the caller's list reference without copying it, so the caller's later changes to that
    // list show up here.
    public void set__regionChanges(ArrayList<RegionChangeTO> __regionChanges) {
        this.__regionChanges = __regionChanges;
    }


    // Neither this setter nor setId touches the other field, so callers must keep the two ids
    // consistent themselves.
    private Long __transientId;

    public Long get__transientId() {
        return this.__transientId;
    }

    public void set__transientId(Long __transientId) {
        this.__transientId = __transientId;
    }


    // None of the other setters raise this flag, so it stays false until
    // set__platform_TO_is_dirty(true) is called.
    private boolean __platform_TO_is_dirty;

    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean dirty) {
        this.__platform_TO_is_dirty = dirty;
    }

}
