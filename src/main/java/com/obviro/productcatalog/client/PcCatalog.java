/*
 * Read-only catalog view: an id plus a list of catalog entries.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcCatalog extends PcObject {
	public List getCatalogEntryList();
}
