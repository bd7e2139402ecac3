package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;

import java.util.ArrayList;

/**
 * Interface defining operations for the Cache Persistence Manager on 
 * the client side to be able to perform services on the server. The operations
 * defined here are intended to support strict consistency in the client-side
 * cache entities by allowing the client to continuously poll the server to either
 * determine if entities in the current cache have changed or issue requests
 * to read or reload new entities.
 * 
 */
public interface CacheSupportService {
	
	/**
	 * Read an entity of a given entity type from the database and return 
	 * an attainable TransferObject representing the entity.
	 * 
	 * @param entityType contains the TO
	 * @param entityId the id of the entity
	 * @return an attainable TO
	 */
	public TransferObject read(String entityType, Long entityId);

	/**
	 * Reload and read an entity of a given root type from the 
     * database, and return an regionRoot TO that contains the root branch.
     * 
	 * @param entityType contains the TO
	 * @param entityId the id of the (region) entity
	 * @return an attainable TO
	 */
	public TransferObject reloadAndRead(String entityType, Long entityId);
	
	/**
	 * Poll the server for which roots in the cache have changed. The server
	 * will determine this based upon the timestamp values held by those entities.
	 * Whenever the outcome of this method is determined, that list of entities
	 * are updated in the server-side cache.
	 * 
	 */
	public void poll();

	/**
	 * Leases the prescribed list of entities that have not changed according
	 * to the client. However, the server-side cache tells us that a newer
	 * version of this entity exists, thus it has been added to the list, and
	 * this method issues a request to read the list of entities and return 
	 * attained copies as TOs.
	 * 
	 * @param regionRootKeys the list of root ids and types to retrieve
	 */
	public void resendRegionRoots(ArrayList<RegionRootKeyTO> regionRootKeys);

}
