package com.obviro.ordermanager.omcatalogclient.client.impl;

import com.obviro.log.Log;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omcatalogclient.common.PcConstants;
import com.obviro.productcatalog.client.PcCatalog;
import com.obviro.productcatalog.client.PcObject;
import com.obviro.productcatalog.client.PcSignature;
import com.obviro.productcatalog.client.impl.PcCacheStorable;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Loads the complete product catalog in a single run whenever the server signature
 * differs from the cached one.
 */
public class CachePopulateAllTask extends CachePopulatorTask
{
	private static final Logger log = Log.getLogger(CachePopulateAllTask.class);
	
	/**
	 * Compares the server signature with the cached one and, only when they differ, builds a fresh
	 * cache from the catalog list and installs it together with the server signature.
	 */
	public void run()
	{
		try
        {
			PcSignature serverSig = client.loadSignature();
			PcSignature cacheSig = ProductCatalogClient.getCacheSignature();
			if(log.isDebugEnabled())
				log.debug("serverSig=" + serverSig + "  cacheSig=" + cacheSig);
			
			if(serverSig == null)
			{
				// no product catalog -- this is not an error
				return;
			}

			if(serverSig.equals(cacheSig))
			{
				// product catalog in cache is up-to-date
				return;
			}
			
			// A new cache is filled off to the side, so readers keep the old one until setCaches
			// swaps it in; a failure part way leaves the old cache and signature in place.
			ProductCatalogCache pcc = new ProductCatalogCache();
			PcCatalog pcCatalog = (PcCatalog) process(new Entry(PcCatalog.class, PcConstants.PCROOT_ID));
			if(pcCatalog == null)
			{
				throw new Exception("PcCatalog service call returned null");
			}
			List<PcObject> objc = pcCatalog.getCatalogEntryList();
			for(PcObject pcObj : objc)
			{
				// Each catalog entry must implement PcCacheStorable; any other type throws here,
				// is caught below, and nothing is installed.
				pcc.put((PcCacheStorable) pcObj);
				if(log.isDebugEnabled())
				{
					log.debug(pcObj.toString());
				}
			}
			ProductCatalogClient.setCaches(serverSig, pcc);
			log.info("Loaded Product Catalog: " + serverSig);
        }
		catch(Throwable t)
        {
	        // catch any errors and keep going
			log.error("Error in cache populator task ", t);
        }
	}
	
	/**
	 * Overridden as a no-op; this task rebuilds the whole cache rather than invalidating single
	 * entries.
	 */
	protected void invalidate(Entry entry)
    {
		// do nothing
    }

 

}
