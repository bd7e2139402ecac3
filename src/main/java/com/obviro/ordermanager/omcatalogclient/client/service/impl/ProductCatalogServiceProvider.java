/*
 * Serves the ProductCatalogService calls by forwarding each one, with the same arguments, to a
 * ProductCatalogClient and returning its result. The provider keeps no state apart from that
 * client reference and adds no checks of its own. Nulls, results and exceptions pass through
 * exactly as the client produces them, so lookup behaviour lives in ProductCatalogClient.
 */
package com.obviro.ordermanager.omcatalogclient.client.service.impl;

import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omcatalogclient.client.service.ProductCatalogService;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcRoot;
import com.obviro.productcatalog.client.PcStateCreditRepositoryPref;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorAccount;
import com.obviro.productcatalog.client.PcVendorConnection;
import com.obviro.productcatalog.client.PcVendorProduct;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.List;

/**
 * Extends StatelessServiceProvider; the client field is the only per-instance state, and no method
 * changes it.
 */
public class ProductCatalogServiceProvider extends StatelessServiceProvider implements ProductCatalogService
{
	/**
	 * Set from ProductCatalogClient.getInstance() when the provider is constructed and never
	 * reassigned, so every call on this instance goes through that one client.
	 */
	private ProductCatalogClient client = ProductCatalogClient.getInstance();

	/**
	 * Not declared in ProductCatalogService, so it is reachable only through a reference typed as
	 * this class, not through the interface.
	 */
	public String getCategoryName(PcProduct product)
    {
	    return this.client.getCategoryName(product);
    }

	public List getCategoryNameList()
    {
	    return this.client.getCategoryNameList();
    }

	public PcChannel getOrganization(Integer id)
    {
	    return this.client.getOrganization(id);
    }

	/**
	 * The throws clause repeats the interface signature; this method catches nothing, so whatever
	 * the client throws reaches the caller.
	 */
	public PcChannel getOrganizationlFromName(String name) throws IllegalArgumentException
    {
	    return this.client.getOrganizationlFromName(name);
    }

	public PcOrgVendorProduct getOrgVendorProduct(Integer id)
    {
	    return this.client.getOrgVendorProduct(id);
    }

	public PcProduct getProduct(Integer id)
    {
	    return this.client.getProduct(id);
    }

	public PcProductCategory getProductCategory(Integer productCategoryId)
    {
	    return this.client.getProductCategory(productCategoryId);
    }

	public PcProductCategory getProductCategoryFromName(String productCategoryName)
    {
	    return this.client.getProductCategoryFromName(productCategoryName);
    }

	public PcProduct getProductFromProductCode(String code)
    {
	    return this.client.getProductFromProductCode(code);
    }

	public PcSubcategory getProductSubcategory(Integer id)
    {
	    return this.client.getProductSubcategory(id);
    }

	/**
	 * Takes the category as a name string, whereas the other list queries take Integer ids.
	 */
	public List getProductSubcategoryList(String productCategory)
    {
	    return this.client.getProductSubcategoryList(productCategory);
    }

	public List getProductVendorList(Integer productId)
    {
	    return this.client.getProductVendorList(productId);
    }

	public PcRoot getRoot()
    {
	    return this.client.getRoot();
    }

	public PcStateCreditRepositoryPref getStateCreditRepositoryPref(Integer id)
    {
	    return this.client.getStateCreditRepositoryPref(id);
    }

	public List getSubcategoryProductList(Integer subcategoryId)
    {
	    return this.client.getSubcategoryProductList(subcategoryId);
    }

	public PcVendor getVendor(Integer id)
    {
	    return this.client.getVendor(id);
    }

	public PcVendorAccount getVendorAccount(Integer id)
    {
	    return this.client.getVendorAccount(id);
    }

	public PcVendorConnection getVendorConnection(Integer id)
    {
	    return this.client.getVendorConnection(id);
    }

	public PcVendorConnection getVendorConnectionFromCode(String code)
    {
	    return this.client.getVendorConnectionFromCode(code);
    }

	public PcVendor getVendorFromVendorCode(String code)
    {
	    return this.client.getVendorFromVendorCode(code);
    }

	public PcVendorProduct getVendorProduct(Integer id)
    {
	    return this.client.getVendorProduct(id);
    }

	/**
	 * Forwards the vendor id first and the product id second, matching the client's parameter
	 * order; swapping them would look up a different pairing.
	 */
	public PcVendorProduct getVendorProduct(Integer vendorId, Integer productId)
    {
	    return this.client.getVendorProduct(vendorId, productId);
    }

	public PcVendorProduct getVendorProductFromCodes(String vendorCode, String productCode)
    {
	    return this.client.getVendorProductFromCodes(vendorCode, productCode);
    }

}
