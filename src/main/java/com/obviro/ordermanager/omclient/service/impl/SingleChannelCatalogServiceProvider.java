package com.obviro.ordermanager.omclient.service.impl;

import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.generated.transferobjects.ordermanager.omclient.ActiveProductTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ActiveVendorProductTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductCategoryTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductSubCategoryTO;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omclient.service.OrganizationIdLoaderService;
import com.obviro.ordermanager.omclient.service.SingleChannelCatalogService;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * This service provider provides channel specific product catalog information
 * The names and ids loaded will be from the single organizationId provided
 * by the OrganizationIdLoaderService LookupUtil.lookup().
 */
public class SingleChannelCatalogServiceProvider extends BaseAppServiceProvider implements SingleChannelCatalogService {

    
    /** 
     * @see SingleChannelCatalogService#getProductCategories() 
     * @return productCategories which are global data from the root - ignoring channel access since the root
     * is not channel specific
     */
    public ArrayList<ProductCategoryTO> getProductCategories() {
        // Categories come straight from the root with no channel filter; order follows the root's
        // id list.
        ArrayList<ProductCategoryTO> l = new ArrayList<ProductCategoryTO>();
        ProductCatalogClient client=ProductCatalogClient.getInstance(); 
        List cl=client.getRoot().getProductCategoryIdList();
        for(int i=0; i<cl.size(); i++) {
            // A category id without a matching category passes null to getProductCategoryTO, which
            // throws.
            PcProductCategory cat = client.getProductCategory((Integer)cl.get(i));
            l.add(getProductCategoryTO(cat)); 
        }
        
        return l;
}

    /**
     * @see SingleChannelCatalogService#getProductSubCategories(Long)
     * Get access to the list of subcategories for the passed productCategoryId.
     */
    public ArrayList<ProductSubCategoryTO> getProductSubCategories(Long productCategoryId) {
        if(productCategoryId==null)
            throw new IllegalArgumentException("productId cannot be null");
        
        ArrayList<ProductSubCategoryTO> l= new ArrayList<ProductSubCategoryTO>();
        ProductCatalogClient client= ProductCatalogClient.getInstance();
        // Ids are narrowed to int for the catalog; values beyond the int range wrap around.
        PcProductCategory cat = client.getProductCategory(new Integer(productCategoryId.intValue()));
        if(cat==null)
            throw new IllegalArgumentException("no ProductCategory found for id ["+productCategoryId+"]");
            
        List cl=cat.getSubcategoryIdList();
        for(int i=0; i<cl.size(); i++) {
            PcSubcategory scat = client.getProductSubcategory((Integer)cl.get(i));
            l.add(getProductSubCategoryTO(scat));
        }            
        return l;
    }

    /**
     * @see SingleChannelCatalogService#getActiveProducts(Long)
     * Get access to the list of active products for the passed productSubcategoryId, restricted by
     * the channel which is provided by the service provider lookup.
     */
    public ArrayList<ActiveProductTO> getActiveProducts(Long productSubcategoryId) {
        if(productSubcategoryId==null)
            throw new IllegalArgumentException("productSubcategoryId cannot be null");
        
        ProductCatalogClient client= ProductCatalogClient.getInstance();
        PcSubcategory subcat = client.getProductSubcategory(new Integer(productSubcategoryId.intValue()));
        if(subcat==null)
            throw new IllegalArgumentException("no productSubcateogry found for id ["+productSubcategoryId+"]");
        // The channel comes from the configured loader service on each call and is not cached.
        Long chid=LookupUtil.lookup(OrganizationIdLoaderService.class).getOrganizationId();
        // If no organization exists for that id, getChannelVendorProducts throws once an active
        // single-vendor product is reached.
        PcChannel channel = client.getOrganization(new Integer(chid.intValue()));
           
        // Sized to the number of product ids; the list may end up smaller once products are
        // filtered out.
        ArrayList<ActiveProductTO> returnVal = new ArrayList<ActiveProductTO>(subcat.getProductIdList().size());
        Iterator iter = subcat.getProductIdList().iterator();
		while(iter.hasNext()) {
		    
			Integer productId = (Integer)iter.next();
			
			PcProduct product = client.getProduct(productId);
			// Missing or inactive products are skipped silently.
			if(product!=null&&product.isActive()) {
			    List<PcVendorProduct> filteredVendorProductList = Collections.emptyList();
			    // Always false, so multi-vendor bundles never have a vendor product list and are
			    // always left out.
			    boolean usableMultipleVendorBundle=false; //assume false
			    if(!product.isMultipleVendorBundle())
			        filteredVendorProductList = getChannelVendorProducts(product, channel);
			    
			    // multi vendor bundles not yet supported; must have a valid vendorproduct or quit evaluating:
			    if((filteredVendorProductList.size()>0) || (usableMultipleVendorBundle)) { 
    			    // Reached only for a product with at least one vendor product in the channel,
    			    // though all of those may be inactive, leaving an empty list.
    			    ActiveProductTO result = new ActiveProductTO();
    			    result.setId(new Long(productId.longValue()));
    
    			    // Get the name of the product
    			    result.setLabel( product.getName());
    
    				ArrayList<ActiveVendorProductTO> orgVPs=new ArrayList<ActiveVendorProductTO>(filteredVendorProductList.size());
    				for(int k=0; k<filteredVendorProductList.size(); k++) {
    					PcVendorProduct vp = filteredVendorProductList.get(k);
    					if(vp.isActive())
    						orgVPs.add(getActiveVendorProductTO(vp));
    				}
    				//
    				// sort the vendor products by label
    				//
    				Collections.sort(orgVPs,new Comparator<ActiveVendorProductTO>() {
    				    // A null label throws a NullPointerException during the sort.
    				    public int compare(ActiveVendorProductTO left, ActiveVendorProductTO right) { return left.getLabel().compareTo(right.getLabel()); }
    				});

    				result.setVendorProducts(orgVPs);
    				returnVal.add(result);
			    }
			}
			
		}
        
        // 
        // After the list is ready we shall sort the 
        // list by label.
        //
        Collections.sort(returnVal,new Comparator<ActiveProductTO>() {
            // Products are sorted by name; a product with a null name makes the sort throw.
            public int compare(ActiveProductTO left, ActiveProductTO right) { return left.getLabel().compareTo(right.getLabel()); }
        });
        
        return returnVal;
    }
    
    /**
     * Gets a ProductCategoryTO describing this cat suitable for transfer.
     * @param cat the local product category
     */
    protected ProductCategoryTO getProductCategoryTO(PcProductCategory cat) {
        ProductCategoryTO catto = new ProductCategoryTO();
        catto.setId(new Long(cat.getId().longValue()));
        catto.setLabel(cat.getName());
        return catto;
    }
    
    /**
     * Gets a ProductSubCategoryTO describing this subcat suitable for transfer.
     * @param subcat the local subcategory
     */
    protected ProductSubCategoryTO getProductSubCategoryTO(PcSubcategory subcat) {
        ProductSubCategoryTO subcatto = new ProductSubCategoryTO();
        subcatto.setId(new Long(subcat.getId().longValue()));
        subcatto.setLabel(subcat.getName());
        return subcatto;
    }

    /**
     * Gets an ActiveVendorProductTO describing this vp suitable for transfer.
     * @param vp the local vendor product
     */
    protected ActiveVendorProductTO getActiveVendorProductTO(PcVendorProduct vp) {
        ProductCatalogClient client=ProductCatalogClient.getInstance();
        // Vendor and product are looked up again from their ids; if either is missing, the calls
        // below throw a NullPointerException.
        PcVendor vend = client.getVendor(vp.getVendorId());
        PcProduct prod = client.getProduct(vp.getProductId());
       
        
        ActiveVendorProductTO vpto = new ActiveVendorProductTO();
        vpto.setId(new Long(vp.getId().longValue()));
        vpto.setLabel(vend.getName());
        vpto.setProductCode(prod.getCode());
        vpto.setVendorCode(vend.getCode());
        return vpto;
    }
    
	/**
	 * Returns the vendor products of the product that have an org vendor product
	 * for the given channel.
	 */
	private List<PcVendorProduct> getChannelVendorProducts( PcProduct product,
															PcChannel channel ) {
		if( product==null)
			throw new IllegalArgumentException("product must not be null");
		if( channel==null)
			throw new IllegalArgumentException("channel must not be null");

		Iterator viter = product.getVendorIdList().iterator();
		ProductCatalogClient client = ProductCatalogClient.getInstance();
		List<PcVendorProduct> filteredVendorProductList = new ArrayList<PcVendorProduct>(product.getVendorIdList().size());
		while( viter.hasNext() ) {
			Integer vendorId = (Integer)viter.next();
			// Get the vendor product and check its org vendor products for the channel:
			PcVendorProduct vp = client.getVendorProduct(vendorId,product.getId());
			if(vp!=null) {
				Iterator ovpIdIter = vp.getOrgVendorProductIdList().iterator();
				while(ovpIdIter.hasNext()) {
					Integer ovpId = (Integer) ovpIdIter.next();
					PcOrgVendorProduct ovp = client.getOrgVendorProduct(ovpId);
					// getOrgVendorProduct must return a non-null record with a non-null org entity
					// id, or this loop throws.
					Integer oeId = ovp.getOrgEntityId();
					if(oeId.equals(channel.getId())) {
						filteredVendorProductList.add(vp);
						// One match is enough; stopping here keeps a duplicate vendor product out
						// of the list.
						break;
					}
				}
			}
		}
		return filteredVendorProductList;
	}
    
}
