/*
 * Declares the three catalog lookups that SingleChannelCatalogService_Wrapper implements, each
 * beginning with the common credential, timestamp and piggyback parameters and returning a raw
 * Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface SingleChannelCatalogService_WrapperInterface {
	
	public Map getProductSubCategories(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long categoryId
			);
	public Map getProductCategories(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback
			);
	public Map getActiveProducts(PrincipalCredential cred,
			long clientTimeStamp, HashMap clientPiggyback,
			Long productSubcategoryId
			);

}
