/*
 * Presents one org vendor product together with its vendor product and vendor account as a single
 * details object, without copying any data. Each getter forwards to exactly one of the three held
 * objects. The record, org entity, vendor product and vendor account ids come from the org vendor
 * product, and lender identification and credentials come from the vendor account. Product and
 * vendor ids, price, turnaround, holidays, grade, code, status and due dates come from the vendor
 * product.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcVendorAccount;
import com.obviro.productcatalog.client.PcVendorProduct;
import com.obviro.productcatalog.client.PcVendorProductDetails;

import java.util.Date;
import java.util.List;

/**
 * Combined view of an org vendor product, its vendor product and its
 * vendor account.
 * This class implements PcVendorProductDetails by delegating into
 * the underlying ovp, vp, and va objects. 
 */
public class PcVendorProductDetailsDelegateImpl implements PcVendorProductDetails  {

	private PcOrgVendorProduct ovp;
	private PcVendorProduct vp;
	private PcVendorAccount va;

	/**
	 * No null checks are made here. A null argument only surfaces as a NullPointerException when a
	 * getter that forwards to it is called.
	 */
	public PcVendorProductDetailsDelegateImpl(PcOrgVendorProduct ovp, PcVendorProduct vp, PcVendorAccount va) {
		this.ovp = ovp;
		this.vp = vp;
		this.va = va;
	}

	/**
	 * The due date is computed by the vendor product, not by the org vendor product.
	 */
	public Date getDueDate(Date requestDate) {
		return vp.getDueDate(requestDate);
	}

	/**
	 * This is the id of the org vendor product, not of the vendor product.
	 */
	public Integer getId() {
		return ovp.getId();
	}

	public Integer getOrgEntityId() {
		return ovp.getOrgEntityId();
	}

	public Integer getVendorProductId() {
		return ovp.getVendorProductId();
	}

	public Integer getVendorAccountId() {
		return ovp.getVendorAccountId();
	}

	public String getLenderIdentification() {
		return va.getLenderIdentification();
	}

	public String getLenderLogin() {
		return va.getLenderLogin();
	}

	public String getLenderPassword() {
		return va.getLenderPassword();
	}

	public Double getDefaultPrice() {
		return vp.getDefaultPrice();
	}

	public Integer getDefaultTurntimeInSeconds() {
		return vp.getDefaultTurntimeInSeconds();
	}

	public String getHolidays() {
		return vp.getHolidays();
	}

	public Integer getProductId() {
		return vp.getProductId();
	}

	public String getSubjectiveGrade() {
		return vp.getSubjectiveGrade();
	}

	public Integer getVendorId() {
		return vp.getVendorId();
	}

	public String getExternalProductCode() {
		return vp.getExternalProductCode();
	}
	
	/**
	 * Activity comes solely from the vendor product; nothing on the org vendor product or the
	 * account is consulted.
	 */
	public boolean isActive() {
		return vp.isActive();
	}

	public List getOrgVendorProductIdList() {
		return vp.getOrgVendorProductIdList();
	}

	public String toString() {
		return "PcVendorProductDetailsDelegateImpl: " + ovp + " " + vp + " " + va;
	}

}
