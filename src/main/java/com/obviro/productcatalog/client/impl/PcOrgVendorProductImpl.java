/*
 * Mutable bean tying an org entity to a vendor product and a vendor account by their ids. It keeps
 * the single primary cache key inherited from PcObjectImpl, and setters may be called in any
 * order.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcOrgVendorProduct;

public class PcOrgVendorProductImpl extends PcObjectImpl implements
		PcOrgVendorProduct {
	private Integer vendorProductId;
	private Integer orgEntityId;
	private Integer vendorAccountId;

	protected Class type() {
		return PcOrgVendorProduct.class;
	}

	public Integer getOrgEntityId() {
		return orgEntityId;
	}

	public Integer getVendorProductId() {
		return vendorProductId;
	}

	/**
	 * @param orgEntityId The orgEntityId to set.
	 */
	public void setOrgEntityId(Integer orgEntityId) {
		this.orgEntityId = orgEntityId;
	}

	/**
	 * @param vendorProductId The vendorProductId to set.
	 */
	public void setVendorProductId(Integer vendorProductId) {
		this.vendorProductId = vendorProductId;
	}

	/**
	 * @return Returns the vendorAccountId.
	 */
	public Integer getVendorAccountId() {
		return vendorAccountId;
	}

	/**
	 * @param vendorAccountId The vendorAccountId to set.
	 */
	public void setVendorAccountId(Integer vendorAccountId) {
		this.vendorAccountId = vendorAccountId;
	}
	
	/**
	 * Shows id, account, vendor product and org entity ids; any unset field prints as null.
	 */
	public String toString() {
		return "PcOrgVendorProductImpl: id=" + getId() + " acct=" + getVendorAccountId() + " vp=" + getVendorProductId() + " oe=" + getOrgEntityId();
	}
}
