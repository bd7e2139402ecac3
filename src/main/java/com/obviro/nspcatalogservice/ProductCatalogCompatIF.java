/*
 * Lookup contract for product catalog objects, used by the order manager's catalog client to fetch
 * data from the catalog service. Each getter returns one catalog object by numeric id or by code
 * or name. The signature and catalog come in a global form and a per-channel form selected by
 * channel name. Integer and String overloads let callers pick id-based or code-based lookup for
 * the same type.
 */
package com.obviro.nspcatalogservice;

import com.obviro.productcatalog.client.PcCatalog;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcRoot;
import com.obviro.productcatalog.client.PcSignature;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorAccount;
import com.obviro.productcatalog.client.PcVendorConnection;
import com.obviro.productcatalog.client.PcVendorProduct;

public interface ProductCatalogCompatIF {
	public PcSignature getSignature();
	public PcSignature getChannelSignature(String name);

	public PcCatalog getCatalog();
	public PcCatalog getChannelCatalog(String name);

	public PcRoot getRoot();
	public PcProductCategory getCategory(Integer id);
	public PcProductCategory getCategory(String name);
	public PcChannel getChannel(Integer id);

	public PcProduct getProduct(Integer id);
	public PcProduct getProduct(String code);
	public PcSubcategory getSubcategory(Integer id);
	public PcVendor getVendor(Integer id);
	public PcVendor getVendor(String code);
	public PcVendorAccount getVendorAccount(Integer id);
	public PcVendorProduct getVendorProduct(Integer id);
	
	public PcVendorConnection getVendorConnection(Integer id);
	public PcVendorConnection getVendorConnection(String code);
	/**
	 * Finds a vendor connection by its VAN value instead of by id or code.
	 */
	public PcVendorConnection getVendorConnectionByVAN(String van);

	
	
	public PcOrgVendorProduct getOrgVendorProduct(Integer id);
	/**
	 * Resolves an org-vendor-product entry from three codes together rather than from a single
	 * key.
	 */
	public PcOrgVendorProduct getOrgVendorProduct(String orgCode,String vendorCode, String productCode);
}
