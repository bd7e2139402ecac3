/*
 * Links an org entity, vendor product and vendor account by id.
 */
package com.obviro.productcatalog.client;

public interface PcOrgVendorProduct extends PcObject {
	public Integer getOrgEntityId();
	public Integer getVendorProductId();
	public Integer getVendorAccountId();
}
