/*
 * Holds what one cache change broadcast carries across the cluster: updated region root keys
 * mapped to their region change lists, and the set of deleted region root keys. Setters and
 * getters are package-private, so only code in this package fills and reads it.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.cluster.ClusterNotification;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.log.Log;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Cluster notification carrying the updated region root keys with their region changes
 * and the deleted region root keys.
 * 
 */
public class CacheClusterNotification implements ClusterNotification
{
	private static final long serialVersionUID = 1L;

	private static final Logger log = Log.getLogger(CacheClusterNotification.class);

	static final String NOTIFICATION_TYPE = CacheClusterNotification.class.getName()
			+ "_notification"; //$NON-NLS-1$

	/**
	 * Keys compare by TO class name and id only, so each root has one entry whatever its version.
	 */
	private Map<RegionRootKey, List<RegionChangeTO>> updatedKeys;

	private Set<RegionRootKey> deletedKeys;

	public String getNotificationType()
	{
		return NOTIFICATION_TYPE;
	}

	public CacheClusterNotification()
	{
	}

	Map<RegionRootKey, List<RegionChangeTO>> getUpdates()
	{
		return updatedKeys;
	}

	void setUpdates(Map<RegionRootKey, List<RegionChangeTO>> updatedKeys)
	{
		this.updatedKeys = updatedKeys;
	}

	Set<RegionRootKey> getDeletes()
	{
		return deletedKeys;
	}

	void setDeletes(Set<RegionRootKey> deletedKeys)
	{
		this.deletedKeys = deletedKeys;
	}
}
