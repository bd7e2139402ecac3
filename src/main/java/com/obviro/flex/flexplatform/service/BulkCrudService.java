package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

import java.util.ArrayList;

/**
 * This interface defines operations to read and update several transfer 
 * objects at one time. In addition, this interface also defines a way to 
 * create transient transfer objects.
 */
public interface BulkCrudService {

	/**
	 * Create a transient TO.
	 * 
	 * @param className the fully qualified TO class name. it should end with TO
	 * @return the new TO with the region root property populated with a non-null value,
	 *         the id field and all entity specific fields will be null
	 */
	public TransferObject createTransientRegionTO(String className);

	/**
	 * Create transient TOs.
	 * 
	 * @param classNames a collection of the fully qualified TO class names. Each entry 
	 * should end with TO. If the entry does not end with TO, TO is automatically
	 * appended for creating the new TO class.
	 * @return a collection of the new TOs of same order as the input class names,
	 *         with the region root property populated with a non-null value, the
	 *         id field and all entity specific fields will be null
	 */
	public ArrayList<? extends TransferObject> createTransientRegionTOs(
			ArrayList<String> classNames);

	/**
	 * Read transfer objects described by region stubs. 
	 * 
	 * @param oqlTOs the RegionStubs, each of which includes a distinct set
	 * of attributes that defines how to query the object tree.
	 * @return new transfer objects built by querying the object tree(region)
	 *         and transforming the query results into transfer objects
	 */
	public ArrayList<? extends TransferObject> readTOs(ArrayList<RegionStub> oqlTOs);

	/**
	 * Update(merge) transfer objects.
	 * 
	 * @param tos TOs to update
	 */
	public void updateTOs(ArrayList<? extends TransferObject> tos);
	
	/**
	 * Update the region which is specified by the root id and region name wih the given
	 * transfer objects. That is, attainable entites that rely on this region should be
	 * replaced if possible.
	 * 
	 * @param regionId the id of the root entity
	 * @param regionName the region type
	 * @param tos the transfer objects within the region
	 */	
	public void fullUpdateTOs(Long regionId, String regionName, ArrayList<? extends TransferObject> tos);

}
