/*
 * Mutable product bean filled through setters and cached under two keys: the id-based primary key
 * and a key built from the product code. The static codeKey lets callers compute that second key
 * from a code alone, matching what keys() stores for a product with that code. Vendors, credit
 * repository preferences and component products are held as id lists, each stored by reference.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;
import com.obviro.productcatalog.client.PcProduct;

import java.util.List;

public class PcProductImpl extends PcObjectImpl implements PcProduct {
	private String name;
	private String code;
	private String subcategoryName;
	private Integer subcategoryId;
	private Integer numRepositories;
	private List vendorIdList;
	private List stateCreditRepositoryPrefIdList;
	private boolean active;
	private boolean multipleVendorBundle;
	private List componentProductIdList;

	/**
	 * Key kind passed to getHash beside the interface name; PcProductCategoryImpl uses the same
	 * text with a different interface name.
	 */
	public static final String CODE_KEY_TYPE = "CODE";
	public static final Class MY_TYPE = PcProduct.class;
	
	/**
	 * Slot 0 is the id key and slot 1 the code key; both read current fields, so changing the id
	 * or code later changes what keys() returns.
	 */
	public String[] keys() {
		String[] ret = new String[2];
		
		ret[0] = primaryKey();
		ret[1] = codeKey(getCode());
		
		return ret;
	}

	public static String codeKey(String code) {
		return ProductCatalogCache.getHash(MY_TYPE.getName(), CODE_KEY_TYPE, code);
	}
	
	protected Class type() {
		return MY_TYPE;
	}

	public void setName(String newName) {
		name = newName;
	}
	public String getName() {
		return name;
	}
	public void setCode(String newCode) {
		code = newCode;
	}
	public String getCode() {
		return code;
	}
	public void setSubcategoryName(String newSubcategoryName) {
		subcategoryName = newSubcategoryName;
	}
	public String getSubcategoryName() {
		return subcategoryName;
	}
	public List getVendorIdList() {
		return vendorIdList;
	}
	public void setVendorIdList(List v) {
		vendorIdList = v;
	}
	public Integer getSubcategoryId() {
		return subcategoryId;
	}
	public void setSubcategoryId(Integer newSubcategoryId) {
		subcategoryId = newSubcategoryId;
	}
	public List getStateCreditRepositoryPrefIdList() {
		return stateCreditRepositoryPrefIdList;
	}
	public void setStateCreditRepositoryPrefIdList(List newStateCreditRepositoryPrefIdList) {
		stateCreditRepositoryPrefIdList = newStateCreditRepositoryPrefIdList;
	}
	public Integer getNumRepositories() {
		return numRepositories;
	}
	public void setNumRepositories(Integer newNumRepositories) {
		numRepositories = newNumRepositories;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Leaves out the active flag, bundle flag, component ids and repository preferences.
	 */
	public String toString() {
		return "PcProductImpl-" + getId() + " code=" + getCode() + " name=" + getName() + " subcat=" + getSubcategoryName() + " vendors=" + getVendorIdList();
	}

	public List getComponentProductIdList() {
		return componentProductIdList;
	}

	public boolean isMultipleVendorBundle() {
		return multipleVendorBundle;
	}

	public void setComponentProductIdList(List l) {
		componentProductIdList = l;
	}

	public void setMultipleVendorBundle(boolean b) {
		multipleVendorBundle = b;
	}
}
