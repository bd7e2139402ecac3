/*
 * Mutable category bean cached under two keys: the primary id key and a second key derived from
 * its name. The static codeKey builds that same second key from a bare name, so a caller can find
 * a category without its id.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;
import com.obviro.productcatalog.client.PcProductCategory;

import java.util.List;

public class PcProductCategoryImpl extends PcObjectImpl implements PcProductCategory {
	private String name;
	private List subcategoryIdList;

	public static final String CODE_KEY_TYPE = "CODE";
	public static final Class MY_TYPE = PcProductCategory.class;

	/**
	 * An unset name reaches codeKey as null; the id key in slot 0 is unaffected.
	 */
	public String[] keys() {
		String[] ret = new String[2];

		ret[0] = primaryKey();
		ret[1] = codeKey(getName());
		
		return ret;
	}

	public static String codeKey(String name) {
		return ProductCatalogCache.getHash(MY_TYPE.getName(), CODE_KEY_TYPE, name);
	}

	protected Class type() {
		return MY_TYPE;
	}

	public String getName() {
		return name;
	}
	public List getSubcategoryIdList() {
		return subcategoryIdList;
	}

	public void setName(String newName) {
		name = newName;
	}
	public void setSubcategoryIdList(List newSubcategoryIdList) {
		subcategoryIdList = newSubcategoryIdList;
	}

	/**
	 * Unlike most beans here, this text leaves out the id.
	 */
	public String toString() {
		return "PcProductCategoryImpl-" + getName() + getSubcategoryIdList();
	}
}
