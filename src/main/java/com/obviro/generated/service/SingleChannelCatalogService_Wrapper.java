/*
 * Exposes product catalog lookups (categories, the sub-categories of a category, and the active
 * products of a sub-category) as Java methods. Each one forwards a single call to
 * WrapperHelper.invokeService under the service name SingleChannelCatalogService and returns the
 * Map it gets back.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public class SingleChannelCatalogService_Wrapper implements SingleChannelCatalogService_WrapperInterface {
	private static final String SERVICE_NAME = "SingleChannelCatalogService";
	private static final int AUTH_REQ = 1;
	
	/**
	 * Has one Long entry for arg__categoryId. A null id is passed on as is, because the boxed
	 * value is never unboxed here.
	 */
	private static final Class[] getProductSubCategories_ARG_TYPES = { 
		Long.class
	};
	public Map getProductSubCategories(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__categoryId
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getProductSubCategories", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getProductSubCategories_ARG_TYPES, 
			arg__categoryId
		);
	}
	
	/**
	 * An empty array, because the top-level category list takes no trailing arguments.
	 */
	private static final Class[] getProductCategories_ARG_TYPES = { 
	};
	public Map getProductCategories(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getProductCategories", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getProductCategories_ARG_TYPES			);
	}
	
	/**
	 * The single Long here is a sub-category id, which getProductSubCategories above takes a
	 * category id to list.
	 */
	private static final Class[] getActiveProducts_ARG_TYPES = { 
		Long.class
	};
	public Map getActiveProducts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long arg__productSubcategoryId
			) {
		return WrapperHelper.invokeService(SERVICE_NAME, "getActiveProducts", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null, getActiveProducts_ARG_TYPES, 
			arg__productSubcategoryId
		);
	}
}
