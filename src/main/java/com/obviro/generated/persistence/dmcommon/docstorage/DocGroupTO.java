/*
 * Carries a DocGroup's data in flat form: version, id, description and a RegionCollectionStub
 * standing in for the DocStorage collection. It also holds region bookkeeping: an owning-region
 * stub, a list of region changes, a transient id and a dirty flag. Every method is a plain field
 * accessor with no checks, copying or side effects, so keeping these values consistent with the
 * entity is up to the code that fills and reads the object.
 */
package com.obviro.generated.persistence.dmcommon.docstorage;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;

import java.util.ArrayList;

/**
 * Transfer object for DocGroup.
 */
public class DocGroupTO extends RegionRootTO implements RegionRoot, Versioned {

    /**
     * Base class properties
     */
    private int version;

    /**
     * id and __transientId are separate fields, and setting one never changes the other.
     */
    private java.lang.Long id;

    /**
     * Base class Basic properties
     */
    private java.lang.String description;

    /**
     * Base class Regional properties
     */
    private RegionCollectionStub docStorages;

    /**
     * Region identification stubs
     */
    private OwningRegionStub __owningRegionStub;

    /**
     * This list starts out null rather than empty, so callers must create it before adding
     * changes.
     */
    private ArrayList<RegionChangeTO> __regionChanges;

    private java.lang.Long __transientId;

    /**
     * The flag defaults to false and no setter here raises it, so callers must mark the object
     * dirty themselves.
     */
    private boolean __platform_TO_is_dirty;

    /**
     * Default Constructor
     */
    public DocGroupTO() {

    }

    /**
     * Getters and Setters for Base class properties
     */
    public int getVersion() {

        return version;
    }

    public void setVersion(int version) {

        this.version = version;
    }

    @Override
    public java.lang.Long getId() {

        return id;
    }

    @Override
    public void setId(java.lang.Long id) {

        this.id = id;
    }

    /**
     * Getters and Setters for Base class Basic properties
     */
    public java.lang.String getDescription() {

        return description;
    }

    public void setDescription(java.lang.String description) {

        this.description = description;
    }

    /**
     * Getters and Setters for Base class Regional properties
     */
    public RegionCollectionStub getDocStorages() {

        // The stub stands in for the collection; no DocStorage objects are held by this transfer
        // object.
        return docStorages;
    }

    public void setDocStorages(RegionCollectionStub docStorages) {

        this.docStorages = docStorages;
    }

    /**
     * Getters and Setters for the region identification stubs
     */
    @Override
    public OwningRegionStub get__owningRegionStub() {

        return __owningRegionStub;
    }

    @Override
    public void set__owningRegionStub(OwningRegionStub __owningRegionStub) {

        this.__owningRegionStub = __owningRegionStub;
    }

    public ArrayList<RegionChangeTO> get__regionChanges() {

        // Returns the list itself, so changes a caller makes to it show up in this object.
        return __regionChanges;
    }

    public void set__regionChanges(ArrayList<RegionChangeTO> __regionChanges) {

        this.__regionChanges = __regionChanges;
    }

    @Override
    public java.lang.Long get__transientId() {

        return __transientId;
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
