/*
 * Holds a complete set of product catalog objects in one map keyed by hash strings, so that one
 * object can be found under several keys. put wraps each item once and files that same wrapper
 * under every non-null key the item reports. Reads return the wrapper's item, and invalidation
 * clears that item instead of removing map entries. Every public instance method is synchronized
 * on the cache, which guards the plain HashMap.
 */
package com.obviro.ordermanager.omcatalogclient.client.impl;

import com.obviro.log.Log;
import com.obviro.productcatalog.client.PcObject;
import com.obviro.productcatalog.client.impl.PcCacheStorable;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * ProductCatalogCache is not an official "cache"; rather it is a
 * storage for a complete set of Product Catalog objects.
 *
 */
public class ProductCatalogCache 
{
	private static final Logger log = Log.getLogger(ProductCatalogCache.class);

    /**
     * Several keys may point to the same ResultCacheObject, so clearing one wrapper affects all of
     * that object's keys.
     */
    private Map<String, ResultCacheObject> resultCache;
    
    public ProductCatalogCache()
	{
        resultCache = new HashMap<String, ResultCacheObject>();
	}

	public synchronized PcObject get(String hashid)
	{
		ResultCacheObject rco = getRCObject(hashid);
		// A missing key and a wrapper for which isLive returns false both give null; an
		// invalidated wrapper also gives null, because its getItem returns null.
		if (rco == null || !rco.isLive())
		{
			if (log.isDebugEnabled())
			{
				log.debug("get(" + hashid + "}=null");
			}
			return null;
		}
		if (log.isDebugEnabled())
		{
			log.debug("get(" + hashid + "}=" + rco.getItem());
		}
		return rco.getItem();
	}

	/**
	 * Similar to get but does not check cache timeout
	 * 
	 * @param hashid
	 */
	public synchronized PcObject getNoTimeout(String hashid)
	{
		ResultCacheObject rco = getRCObject(hashid);
		if (rco == null)
		{
			return null;
		}
		return rco.getItem();
	}
	
	public synchronized void put(PcCacheStorable item)
	{
		String hashids[] = item.keys();
		if (log.isDebugEnabled())
		{
			StringBuffer buff = new StringBuffer();
			buff.append("put(");
			buff.append(item.toString());
			buff.append(") => keys ");
			for (int i = 0; i < hashids.length; ++i)
			{
				buff.append(hashids[i]);
				buff.append(" ");
			}
			log.debug(buff.toString());
		}
		ResultCacheObject rco = new ResultCacheObject(item);
		ResultCacheObject oldRco = null;
		for (int i = 0; i < hashids.length; ++i)
		{
			if(hashids[i] != null)
			{
				oldRco = resultCache.put(hashids[i], rco);
				// Replacing a wrapper clears its item under every key it was stored under; the
				// identity check keeps the wrapper just stored from clearing itself when
				// item.keys() lists the same key twice.
				if (oldRco != null && oldRco != rco)
				{
					oldRco.invalidate();
				}
			}
		}
	}

	public synchronized void invalidate(Class type, Integer id)
	{
		// Only the primary key is looked up, but the wrapper is shared, so the object reads as
		// null under all of its keys afterwards.
		String hash = getPrimaryHash(type.getName(), id);
		if (log.isDebugEnabled())
		{
			log.debug("invalidating " + hash);
		}
		ResultCacheObject rcobj = getRCObject(hash);
		if (rcobj == null)
		{
			return;
		}
		rcobj.invalidate();
	}

	public synchronized void clear()
	{
		resultCache.clear();
	}

	/**
	 * gets associated ResultCacheObject.  should only be called from synchronized methods.
	 */
	private ResultCacheObject getRCObject(String hashid)
	{
		return resultCache.get(hashid);
	}

	/////////////////////////////////////////////////////////////////////////////////////
	//
	// static methods below
	//
	/////////////////////////////////////////////////////////////////////////////////////

	public static String getPrimaryHash(String type, Integer id)
	{
		return getHash(type, "ID", id);
	}

	public static String getHash(String type, String keyType, Object id)
	{
		// Any null part gives a null hash, which put skips; for example, type "PcVendor", keyType
		// "ID" and id 7 give "PcVendor(ID:7)".
		if(type != null && keyType != null && id != null)
		{
			return type + "(" + keyType + ":" + id.toString() + ")";
		}
		else
		{
			return null;
		}
	}


	
	
}
