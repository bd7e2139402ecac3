package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;

/**
 * Interface defining generic operations for creating, reading, updating, and
 * deleting region root collections. These operations accept in the fully-qualified flex
 * name of their respective type to determine which entities to use in the
 * persistence operations. These methods operate on the helper transfer object
 * types for collections; this implementation must wrap all of its data in a
 * corresponding structure, and must implement the attainable transfer object
 * methods between this level and the level of the transient transfer object.
 * This interface makes use of the RegionRootCollection interface when performing
 * operations to indicate that the method must use an implementation of this
 * interface to do its job, this may either be an implementation provided with
 * by this platform, or a custom implementation built on top of the given
 * interface and used by the developer. Each operation defined by this interface
 * must be implemented in different context, defined below:
 * <ul>
 * <li> read using a region root id and collection name, as well as a type
 * that indicates which implementation of the collection interface to operate
 * on. Note that it is illegal for this method to be used if this member of the
 * collection is a region member, as the TO is off of an attainable entity, and
 * so is unable to identify itself to the data service. The operation must
 * retrieve all members of the collection and map the members to instances of
 * poolable transfer objects.
 * <li> read using the id,of the owner of the collection, property name, class 
 * used in the field
 * corresponding to the collection, and type used for this platform to identify
 * which platform level implementation of the collection interface it must use.
 * As in the previous mode of operation, the members must be read and converted
 * to poolable transfer objects before being returned.
 * <li> update using the same parameters as read do at different modes of
 * operation. Generally, this will involve removing all of the collection
 * members and then persisting the current state of the collection after this.
 * <li> delete using the id of the root entity of the collection, the
 * collection name, and the class type used for the collection. Calling this
 * operation must cascade the delete onto all members of the collection.
 * </ul>
 */
public interface GenericRootCollectionService {
	
	/**
	 * Read a region root collection from the database in raw form then return it through
	 * a type translator if one is provided.
	 * 
	 * @param regionId the root entity of this collection in the database
	 * @param collectionName the name of the collection exposed to the platform
	 * @param typeTranslator type translator to return the data in another type
	 * @return the collection in raw form
	 */
    public RegionRootCollection read(Long regionId, String collectionName, TypeTranslator typeTranslator);
	
	/**
	 * Read a region root collection from the database in raw form then return it through
	 * a type translator if one is provided.
	 * 
	 * @param regionId the root entity of this collection in the database
	 * @param ownerCls the field that owns the collection
	 * @param collectionName the name of the collection exposed to the platform
	 * @param collectionCls the concrete class used by the database (the collection
	 * itself on the application side may not be the same as the collection class
	 * used directly by the persistence mechanism)
	 * @param typeTranslator type translator to return the data in another type
	 * @return the collection in raw form
	 */
    public RegionRootCollection read(Long regionId, Class<?> ownerCls, String collectionName, 
    								 Class<? extends RegionRootCollection> collectionCls, TypeTranslator typeTranslator);
	
	/**
	 * Update the given collection using the provided collection in raw form.
	 * 
	 * @param collection the source collection data
	 * @param typeTranslator type translator to decipher the data in a different type
	 */
    public void update(RegionRootCollection collection, TypeTranslator typeTranslator);
	
	/**
	 * Update the given collection using the provided collection in raw form.
	 * 
	 * @param collection the source collection data
	 * @param ownerCls the field that owns the collection
	 * @param collectionName the name of the collection exposed to the platform
	 * @param typeTranslator type translator to decipher the data in a different type
	 */
    public void update(RegionRootCollection collection, Class<?> ownerCls, String collectionName, TypeTranslator typeTranslator);
			
	/**
	 * Delete the collection and its members from the database. The type of
	 * the collection is provided so that sub-collections may be deleted
	 * in accordance with the type of those roots in the database.
	 * 
	 * @param regionId the root entity of the collection in the database
	 * @param collectionName the name of the collection exposed to the platform
	 * @param typeTranslator type translator to decipher the data in a different type
	 */
    public void deleteRoot(Long regionId, String collectionName, TypeTranslator typeTranslator);
	
	/**
	 * Delete the collection and its members from the database.
	 * 
	 * @param regionId the root entity of the collection in the database
	 * @param ownerCls the field that owns the collection
	 * @param collectionName the name of the collection exposed to the platform
	 * @param collectionCls the concrete class used by the database (the collection
	 * itself on the application side may not be the same as the collection class
	 * used directly by the persistence mechanism)
	 * @param typeTranslator type translator to decipher the data in a different type
	 */
    public void deleteRoot(Long regionId, Class<?> ownerCls, String collectionName, 
						   Class<? extends RegionRootCollection> collectionCls, TypeTranslator typeTranslator);
	
	/**
	 * Create a new transient transfer object for a region root collection with the
	 * given type. This may be used either for the actual type of collection
	 * used by the application, or for the copy data without copy types
	 * 
	 * @param collectionName the name of the collection to create
	 * @param typeTranslator type translator to decipher the data in a different type
	 * @return the newly created TO
	 */
    public RegionRootCollectionTO createTransientRegionTO(String collectionName, TypeTranslator typeTranslator);
    
}
