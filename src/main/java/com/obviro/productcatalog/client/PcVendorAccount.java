package com.obviro.productcatalog.client;

/**
 * Lender account details for a vendor.
 */
public interface PcVendorAccount extends PcObject {

	/**
	 * Lender credentials are returned as plain strings.
	 */
	public String getLenderIdentification();
	public String getLenderLogin();
	public String getLenderPassword();

}
