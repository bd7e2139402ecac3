package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;

/**
 * Interface defining generic operations for creating, reading, updating, and
 * deleting entities corresponding to region roots. These operations
 * accept in the fully-qualified flex name of their respective type to determine
 * which entities to use in the persistence operations. The entities read by
 * these operations are region roots. Note that any operations that modify
 * entities of their respective type are responsible for controlling their
 * dependents in a comprehensive manner, but logic controlling persisted or
 * transient entities of other types must be handled in CRUD service methods
 * that are unique to those types.
 * 
 */

public interface GenericCrudService extends GenericCrudServiceInternal{
	
	/**
	 * Read an entity of a given region root type from the database and return
	 * an attainable TransferObject representing the entity. Note that this entity
	 * is part of a region.
	 * 
	 * @param entityType contains the region type
	 * @param entityId the id of the (region) entity
	 * @return an attainable TO
	 */
    public TransferObject read(String entityType, Long entityId);
	
	/**
	 * Create an an instance of the given TO type in the database.
	 * The TO may contain attainable entities.
	 * In this case, the attainable or poolable entity already exists in the
	 * database, so only their ids will be set so that the persistent versions 
	 * of this entity may be inserted into the database graph.
	 * 
	 * @param transferObject the TO to create in the database
	 * @return a TO representing the object that was written to the database.
	 * This will not be an attainable TO, but it contains the id field
	 * set, so that the client may inexpensively remove this from the
	 * transient cache and store it as an attainable entity.
	 */
    public TransferObject create(TransferObject transferObject);
	
	/**
	 * Merge the persistent equivalent of the provided entity. This operation
	 * uses a merge so that the entity will be added to the set of 
	 * persistent entities tracked by this session.
	 * 
	 * @param entity the entity to merge with the persistent store.
	 * The id field of this entity should be set appropriately.
	 */
    public void update(Identifiable entity);

	/**
	 * Delete the entity of the given id. This will cascade the
	 * deletion to all related regions and members, but will not
	 * cascade the delete to intersection table rows or attainable
	 * and pooled entities that are related to the concrete
	 * entities being deleted by a one-to-many link from the
	 * entities to be removed to the remaining other entities.
	 * 
	 * @param entityType the type of the region root
	 * @param entityId the id of the region root to remove
	 */
    public void deleteRoot(String entityType, Long entityId);

	/**
	 * Create a transient region root transfer object.
	 * @param transferObjectName the fully-qualified class name of the
	 * TransferObject class to create. This corresponds to an
	 * implementation inheriting from the RegionRootTO base class.
	 * @return the newly created empty transfer object
	 */
    public RegionRootTO createTransientRegionTO(String transferObjectName);

}
