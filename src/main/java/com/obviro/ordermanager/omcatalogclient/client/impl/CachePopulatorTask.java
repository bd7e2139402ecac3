package com.obviro.ordermanager.omcatalogclient.client.impl;

import com.obviro.log.Log;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omcatalogclient.common.PcConstants;
import com.obviro.productcatalog.client.PcCatalog;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcObject;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcRoot;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorProduct;

import java.util.List;
import java.util.Stack;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Walks the catalog tree one object per timer tick, using a stack of pending type and id pairs,
 * starting from the root.
 */
public class CachePopulatorTask extends TimerTask
{
	private static final Logger log = Log.getLogger(CachePopulatorTask.class);
	
	protected Stack<Entry> objstack = new Stack<Entry>();
	protected ProductCatalogClient client;
	
	public void setProductCatalogClient(ProductCatalogClient pcc)
	{
		client = pcc; 
	}

	public ProductCatalogClient getProductCatalogClient()
	{
		return client;
	}

	public void run()
	{
		try
        {
	        // An empty stack means the walk is finished or not yet begun, so this tick only seeds
	        // the root and loads nothing; the walk restarts on the next tick.
	        if(objstack.size() == 0)
	        {
	        	// initialize stack with root entry
	        	objstack.push(new Entry(PcRoot.class, PcConstants.PCROOT_ID));
	        	return;
	        }
	        
	        // The popped entry is gone even if process throws, so a failing object is skipped, not
	        // retried.
	        process(objstack.pop());
        }
		catch(Throwable t)
        {
	        // catch any errors and keep going
			log.error("Error in cache populator task ", t);
        }
	}
	
	/**
	 * Load the object for this entry and push an entry for each of its direct child objects onto the stack.
	 * for example, PcRoot contains objects of type PcChannel, PcVendor, and PcProductCategory.  for each of these
	 * objects, push an entry on the stack. 
	 * @param entry
	 */
	protected PcObject process(Entry entry)
	{
		// A null result means not found, and its children are never pushed.
		PcObject pcObj = client.loadObjectFromId(entry.type, entry.id);	
		if(pcObj == null)
		{
			// if pcObj is null it means it was not found
			return null;
		}
		else if(entry.type.equals(PcCatalog.class))
		{
			// nothing to do -- this class is a wrapper for list of objects but not a "real" persistent object
		}
		else if(entry.type.equals(PcRoot.class))
		{
			// push all direct children objects of this object.
			PcRoot root = (PcRoot) pcObj;
			// Children pushed last are popped first, so product categories are walked before
			// vendors and channels.
			pushall(PcChannel.class, root.getChannelIdList());
			pushall(PcVendor.class, root.getVendorIdList());
			pushall(PcProductCategory.class, root.getProductCategoryIdList());
		}
		else if(entry.type.equals(PcProductCategory.class))
		{
			PcProductCategory cat = (PcProductCategory) pcObj;
			pushall(PcSubcategory.class, cat.getSubcategoryIdList());
		}
		else if(entry.type.equals(PcSubcategory.class))
		{
			PcSubcategory subcat = (PcSubcategory) pcObj;
			pushall(PcProduct.class, subcat.getProductIdList());
		}
		else if(entry.type.equals(PcProduct.class))
		{
			// do nothing
		}
		else if(entry.type.equals(PcVendor.class))
		{
			PcVendor vendor = (PcVendor) pcObj;
			pushall(PcVendorProduct.class, vendor.getVendorProductIdList());			
		}
		else if(entry.type.equals(PcVendorProduct.class))
		{
			// do nothing
		}
		else if(entry.type.equals(PcChannel.class))
		{
			PcChannel channel = (PcChannel) pcObj;
			pushall(PcOrgVendorProduct.class, channel.getOrgVendorProductIdList());			
		}
		else if(entry.type.equals(PcOrgVendorProduct.class))
		{
			// do nothing
		}
		else
		{
			// Unknown types are logged but the loaded object is still returned.
			log.error("Unknown type - " + entry.type.getName());
		}
		
		return pcObj;
	}

	/**
	 * Each element of the list must be an Integer id, or the cast throws a ClassCastException.
	 */
	private void pushall(Class type, List l)
    {
	    for(int i=0;i<l.size();++i)
	    {
	    	objstack.push(new Entry(type, (Integer) l.get(i)));
	    }
    }

	/**
	 * A pending load: the catalog class to fetch and its id.
	 */
	protected static class Entry 
	{
		public Class type;
		public Integer id;
		public Entry(Class cls, Integer i)
		{
			type = cls;
			id = i;
		}
	}



}
