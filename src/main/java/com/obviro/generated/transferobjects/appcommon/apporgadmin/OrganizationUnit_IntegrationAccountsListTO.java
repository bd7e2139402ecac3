/*
 * Carries an organization unit's integration-accounts collection as a region root collection
 * transfer object, holding an id, the member objects, the owning region's stub, recorded region
 * changes, a transient id and a dirty flag. Every accessor just reads or writes one field with no
 * copying, validation or derivation, so coordinating these fields is left to callers and the base
 * class.
 */
package com.obviro.generated.transferobjects.appcommon.apporgadmin;

import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;

import java.util.ArrayList;

public class OrganizationUnit_IntegrationAccountsListTO extends RegionRootCollectionTO implements RegionRootCollection {
    private Long id;
    /**
     * Raw ArrayList with unchecked element types, and setMembers stores the caller's own list
     * object, so later changes to it show through here.
     */
    private ArrayList members;
    private OwningRegionStub __owningRegionStub;
    private ArrayList<RegionChangeTO> __regionChanges;
	private Long __transientId;
	/**
	 * Defaults to false and is changed only by its setter, because no other method in this class
	 * writes it.
	 */
	private boolean __platform_TO_is_dirty;

    @Override
    public  Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ArrayList getMembers() {
       	return members;
    }

    public void setMembers(ArrayList members) {
        this.members = members;
    }    
    
    @Override
    public OwningRegionStub get__owningRegionStub() {
    	return __owningRegionStub;
    }

    @Override
    public void set__owningRegionStub(OwningRegionStub __owningRegionStub) {
    	this.__owningRegionStub = __owningRegionStub;
    }    
    public ArrayList<RegionChangeTO> get__regionChanges() {
    	return __regionChanges;
    }

    public void set__regionChanges(ArrayList<RegionChangeTO> __regionChanges) {
    	this.__regionChanges = __regionChanges;
    }    
    
	@Override
	public Long get__transientId() {
		return __transientId;
	}
	
	@Override
	public void set__transientId(Long __transientId) {
		this.__transientId = __transientId;
	}
	
	public boolean get__platform_TO_is_dirty() {
		return __platform_TO_is_dirty;
	}
		
	public void set__platform_TO_is_dirty(boolean __platform_TO_is_dirty) {
		this.__platform_TO_is_dirty = __platform_TO_is_dirty;
	}
}
