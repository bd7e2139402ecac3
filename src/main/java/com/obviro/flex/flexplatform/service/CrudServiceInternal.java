package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * Interface defining internal methods that may be used by different but
 * related crud services that are designed to be used on regions of a 
 * particular type. These methods correspond to the create and update 
 * operations of create, read, update, delete.
 * 
 *
 */
public interface CrudServiceInternal{

	/**
	 * Create a new entity using the property data provided by the given
	 * transfer object. The entity will be persisted to the database by
	 * the call to merge().
	 * 
	 * @param to transfer object implementation
	 * @return the new entity
	 */
	public Object createUnsaved(TransferObject to);

	/**
	 * Create a transient region root transfer object. The newly created
	 * transfer object will be constructed by calling the zero-parameter
	 * constructor of its implementation, and contain only the guid of 
	 * its type of region.
	 * 
	 * @return the newly created transfer object
	 */
    public RegionRootTO createTransientRegionTO();
	
}
