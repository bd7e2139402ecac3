package com.obviro.ordermanager.omcatalogclient.client.impl;

import com.obviro.productcatalog.client.PcObject;

/**
 * Holds one cached item shared by all its keys; invalidate clears the item for every key at once.
 */
public class ResultCacheObject
{
    private PcObject item;
    private long timestamp; // for now, do nothing with this
    
    public ResultCacheObject(PcObject item)
    {
        this.item = item;
        timestamp = System.currentTimeMillis();
    }
    
    public PcObject getItem()
    {
        return item;
    }

    public void invalidate()
    {
        item = null;
    }
    
    /**
     * Always true, so entries never expire; only invalidate removes them.
     */
    public boolean isLive()
    {
    	// TODO: note should implement this method so that it can time out an old result
        return true;
    }
    
}
