package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;

/**
 * Project specific service to create, read, update, or delete TO
 */
public interface CrudService extends CrudServiceInternal {
	
	/**
	 * Read a TO of the given ID from the database
	 * @param id the identifier for the TO
	 * @return the requested TO
	 * @throws a runtime exception if conditions can not be met
	 */
    public TransferObject read(Long id);

	/**
	 * Create an instance of the TO in the database. TO may be
	 * a region root
	 * @param TO the TO to create
	 */
    public TransferObject create(TransferObject TO);
	
	/**
	 * Merge the given object with the persistent store.
	 */
    public void update(Identifiable object);
	
	/**
	 * Delete the region TO with the given identifier and its contents (all
	 * of its members).
	 * 
	 * @param id the identifier of the region root
	 */
    public void deleteRoot(Long id);
}
