package com.obviro.productcatalog.client;

/**
 * PcVendorProduct + Lender details for a vendorProduct from a given client.
 */
public interface PcVendorProductDetails extends PcVendorAccount, PcVendorProduct, PcOrgVendorProduct {
}
