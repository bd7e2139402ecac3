/*
 * Abstract base for region root transfer objects, layered on TransferObject's reflective string
 * forms. Subclasses must supply a persistent id, a separate transient id, and an OwningRegionStub
 * that ties the root to its owning region.
 */
package com.obviro.flex.flexplatform.transferobject;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;

import org.apache.log4j.Logger;

/**
 * This type is the base class for all region root (leaf) transfer objects.
 */
public abstract class RegionRootTO extends TransferObject implements RegionRoot {
	
	private static final Logger log = Log.getLogger(RegionRootTO.class);
	
	public RegionRootTO() {
		super();
	}
	
	public abstract Long getId();
	public abstract void setId(Long id);
	
	public abstract Long get__transientId();
	public abstract void set__transientId(Long id);
	
	public abstract OwningRegionStub get__owningRegionStub();
	public abstract void set__owningRegionStub(OwningRegionStub stub);
}
