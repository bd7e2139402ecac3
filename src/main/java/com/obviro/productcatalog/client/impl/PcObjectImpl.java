/*
 * Shared base for the catalog beans: it holds the id and derives cache keys from it, with each
 * subclass naming its interface through type().
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;

public abstract class PcObjectImpl implements PcCacheStorable {
	private Integer id;

	public Integer getId() {
		return id;
	}
	public void setId(Integer newId) {
		id = newId;
	}

	abstract protected Class type();

  	/**
  	 * For example, a PcChannelImpl with id 7 passes "com.obviro.productcatalog.client.PcChannel"
  	 * and 7. The id is read at call time, so set it before taking keys.
  	 */
  	public String primaryKey() {
  		return ProductCatalogCache.getPrimaryHash(type().getName(), getId());
  	}

	public String[] keys() {
		return new String[] { primaryKey() };
	}
	
}
