/*
 * Mutable channel bean filled through setters. Its single cache key comes from PcObjectImpl, built
 * from the PcChannel interface name and the id.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcChannel;

import java.util.List;

public class PcChannelImpl extends PcObjectImpl implements PcChannel {
	private String name;
	private List orgVendorProductIdList;

	protected Class type() {
		return PcChannel.class;
	}

	public String getName() {
		return name;
	}
	public List getOrgVendorProductIdList() {
		return orgVendorProductIdList;
	}

	public void setName(String newName) {
		name = newName;
	}
	/**
	 * Stores the list by reference, so later changes by the caller show here.
	 */
	public void setOrgVendorProductIdList(List newOrgVendorProductIdList) {
		orgVendorProductIdList = newOrgVendorProductIdList;
	}

	public String toString() {
		return "PcChannelImpl-" + getId() + " name=" + getName() + " vp's=" + getOrgVendorProductIdList();
	}
}
