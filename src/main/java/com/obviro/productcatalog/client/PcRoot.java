/*
 * Top-level catalog view listing category, vendor and channel ids.
 */
package com.obviro.productcatalog.client;

import java.util.List;

public interface PcRoot extends PcObject {

	public List getProductCategoryIdList();
	public List getVendorIdList();
	public List getChannelIdList();

}
