/*
 * Cache entry contract: an id-bearing object that supplies its lookup keys.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcObject;

public interface PcCacheStorable extends PcObject {
	public String[] keys();
}
