package com.obviro.ordermanager.omclient.service;

import com.obviro.generated.transferobjects.ordermanager.omclient.ActiveProductTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductCategoryTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductSubCategoryTO;

import java.util.ArrayList;

/**
 * This service returns the product catalog information for the service provider channel.
 * For details see the SingleChannelCatalogServiceProvider class.
 */
public interface SingleChannelCatalogService {
	
	/**
	 * Returns ProductCategoryTO objs directly from the pcroot.
	 * @return ProductCategoryTO objs
	 */
	public ArrayList<ProductCategoryTO> getProductCategories();
	
    /**
     * Returns ProductSubCategoryTO objs for provided product category id.
     * @param productCategoryId the id to find the subcategories for
     * @return ProductSubCategoryTO objs
     */
	public ArrayList<ProductSubCategoryTO> getProductSubCategories(Long productCategoryId);
	
    /**
     * Returns active products, available to the channel, from the provided productSubCategory.
     * @param productSubCategoryId Subcategory to find the active products for
     * @return ActiveProductTOs for products from requested subcategory.
     */
	public ArrayList<ActiveProductTO> getActiveProducts(Long productSubCategoryId);
}
