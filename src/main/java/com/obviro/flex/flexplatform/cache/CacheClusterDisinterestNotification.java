/*
 * Carries, for one session log id, the cache keys that session no longer wants. A fixed
 * notification type string lets cluster receivers tell it apart from the update notification.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.cluster.ClusterNotification;
import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * Notification contains information about disinterested keys in one session.
 * 
 */
public class CacheClusterDisinterestNotification implements ClusterNotification
{
	private static final Logger log = Log.getLogger(CacheClusterDisinterestNotification.class);

	/**
	 * Class name plus its own suffix, so this type string differs from CacheClusterNotification's.
	 */
	static final String NOTIFICATION_TYPE = CacheClusterDisinterestNotification.class.getName()
			+ "_disinterest"; //$NON-NLS-1$

	private Long sessionLogId;
	
	private Object[] disinterestedKeys;
	
	public String getNotificationType()
	{
		return NOTIFICATION_TYPE;
	}

	Long getSessionLogId()
	{
		return sessionLogId;
	}

	void setSessionLogId(Long sessionLogId)
	{
		this.sessionLogId = sessionLogId;
	}

	Object[] getDisinterestedKeys()
	{
		return disinterestedKeys;
	}

	void setDisinterestedKeys(Object[] disinterestedKeys)
	{
		this.disinterestedKeys = disinterestedKeys;
	}

}
