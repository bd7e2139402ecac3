/*
 * Read-only channel view: id, name and org-vendor-product id list.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcChannel extends PcObject {
	public String getName();
	public List getOrgVendorProductIdList();
}
