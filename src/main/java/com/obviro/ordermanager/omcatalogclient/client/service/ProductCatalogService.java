/*
 * Declares the catalog lookups offered as a service: the root, channels, categories,
 * subcategories, products, vendors and related records, fetched by Integer id, by name or by code,
 * plus four list queries. ProductCatalogServiceProvider implements every method.
 */
package com.obviro.ordermanager.omcatalogclient.client.service;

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

import java.util.List;

public interface ProductCatalogService
{
    public PcRoot getRoot();

    public PcChannel getOrganization(Integer id);

    /**
     * Looks up a channel by name; this is the one method that declares IllegalArgumentException,
     * but because that exception is unchecked, callers are not forced to catch it.
     */
    public PcChannel getOrganizationlFromName(String name)	throws IllegalArgumentException;

    public PcProductCategory getProductCategory(Integer productCategoryId);

    public PcProductCategory getProductCategoryFromName(String productCategoryName);

    public PcSubcategory getProductSubcategory(Integer id);

    public PcProduct getProduct(Integer id);

    public PcProduct getProductFromProductCode(String code);

    public PcVendor getVendor(Integer id);

    public PcVendor getVendorFromVendorCode(String code);

    public PcVendorConnection getVendorConnection(Integer id);

    public PcVendorConnection getVendorConnectionFromCode(String code);	

    public PcVendorAccount getVendorAccount(Integer id);

  	public PcStateCreditRepositoryPref getStateCreditRepositoryPref(Integer id);

    public PcOrgVendorProduct getOrgVendorProduct(Integer id);

    public PcVendorProduct getVendorProduct(Integer id);

    /**
     * This overload finds the record by its vendor id and product id instead of its own id;
     * getVendorProductFromCodes does the same with codes.
     */
    public PcVendorProduct getVendorProduct(Integer vendorId, Integer productId);

    public PcVendorProduct getVendorProductFromCodes(String vendorCode, String productCode); 

    /**
     * The list queries return raw Lists, so the signature does not fix the element type and
     * callers must cast.
     */
    public List getCategoryNameList();

    public List getSubcategoryProductList(Integer subcategoryId);

    public List getProductVendorList(Integer productId);

    public List getProductSubcategoryList(String productCategory);

}
