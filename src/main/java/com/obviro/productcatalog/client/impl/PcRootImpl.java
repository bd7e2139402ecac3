/*
 * Mutable root bean listing the ids of categories, channels and vendors.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcRoot;

import java.util.Collections;
import java.util.List;

public class PcRootImpl extends PcObjectImpl implements PcRoot {
	private List productCategoryIdList;
	private List channelIdList;
	private List vendorIdList;

	{
		productCategoryIdList = vendorIdList = channelIdList = Collections.EMPTY_LIST;
	}

	protected Class type() {
		return PcRoot.class;
	}

	public List getProductCategoryIdList() {
		return productCategoryIdList;
	}
	public void setProductCategoryIdList(List newProductCategoryIdList) {
		productCategoryIdList = newProductCategoryIdList;
	}

	public List getChannelIdList() {
		return channelIdList;
	}
	public void setChannelIdList(List newChannelIdList) {
		channelIdList = newChannelIdList;
	}

	public List getVendorIdList() {
		return vendorIdList;
	}
	public void setVendorIdList(List newVendorIdList) {
		vendorIdList = newVendorIdList;
	}

	/**
	 * Omits the id, unlike the other beans' text.
	 */
	public String toString() {
		return "PcRootImpl categories=" + getProductCategoryIdList() + " channels=" + getChannelIdList() + " vendors=" + getVendorIdList();
	}

}
