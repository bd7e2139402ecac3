/*
 * Holds the terms on which one vendor supplies one product: both ids, a grade, a holiday string, a
 * default turnaround and price, an external code and the related org vendor product ids.
 * getDueDate turns the turnaround into a due date measured from a request date. isActive has no
 * stored flag; it derives activity from the current product and vendor records fetched through the
 * ProductCatalogClient singleton.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.common.util.BusinessCalendar;
import com.obviro.log.Log;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorProduct;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class PcVendorProductImpl extends PcObjectImpl implements
		PcVendorProduct {
	private static final Logger log = Log
			.getLogger(PcVendorProductImpl.class);
	
	private Integer vendorId;
	private Integer productId;
	private String subjectiveGrade;
	private String holidays;
	private Integer defaultTurntimeInSeconds;
	private Double defaultPrice;
	private String externalProductCode;
	private List orgVendorProductIdList;

	protected Class type() {
		return PcVendorProduct.class;
	}

	/**
	 * Returns null when requestDate is null or when any exception occurs, including an unset
	 * turnaround failing to unbox. Errors are logged, not thrown.
	 */
	public Date getDueDate(Date requestDate) {
		Date dueDate = null;
		if(requestDate != null) {
			try {
				int turntimeInSeconds = this.getDefaultTurntimeInSeconds();

				// a turnaround of a day or more is counted in business days
				if(turntimeInSeconds >=  86400) {
					// Integer division drops the remainder: 90000 seconds gives 1 day, losing the
					// extra 3600 seconds.
					int turntimeInDays = turntimeInSeconds / 86400;
					// The holidays string is passed as both constructor arguments.
					BusinessCalendar bcal = new BusinessCalendar(this.getHolidays(), this.getHolidays());
					dueDate = bcal.addDays(requestDate,  turntimeInDays);
				}
				else {
					// Under a day, the turnaround is added as plain clock time: 7200 seconds on a
					// request at 09:00 gives 11:00, ignoring weekends and holidays.
					long time = requestDate.getTime();
					// The 1000L literal makes the multiplication use long arithmetic.
					time += turntimeInSeconds * 1000L;
					dueDate = new Date(time);
				}
			} catch (Exception e) {
				log.error("error computing due date: " + e.getMessage());
			}
		}
		return dueDate;
	}

	public Double getDefaultPrice() {
		return this.defaultPrice;
	}

	public Integer getDefaultTurntimeInSeconds() {
		return this.defaultTurntimeInSeconds;
	}

	public String getHolidays() {
		return holidays;
	}

	public Integer getProductId() {
		return productId;
	}

	public String getSubjectiveGrade() {
		return subjectiveGrade;
	}

	public Integer getVendorId() {
		return vendorId;
	}

	public void setDefaultPrice(Double defaultPrice) {
		this.defaultPrice = defaultPrice;
	}

	public void setDefaultTurntimeInSeconds(
			Integer defaultTurntimeInSeconds) {
		this.defaultTurntimeInSeconds = defaultTurntimeInSeconds;
	}

	public void setHolidays(String holidays) {
		this.holidays = holidays;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setSubjectiveGrade(String subjectiveGrade) {
		this.subjectiveGrade = subjectiveGrade;
	}

	public void setVendorId(Integer vendorId) {
		this.vendorId = vendorId;
	}

	public String getExternalProductCode() {
		return externalProductCode;
	}

	public void setExternalProductCode(String externalProductCode) {
		this.externalProductCode = externalProductCode;
	}

	/**
	 * Each call performs two catalog lookups, one for the product and one for the vendor. A
	 * missing id or a missing record gives false; otherwise both must report active.
	 */
	public boolean isActive() {
		if(this.getVendorId() == null || this.getProductId() == null) {
			return false;
		}
		else {
			ProductCatalogClient client = ProductCatalogClient.getInstance();
			PcProduct product = client.getProduct(getProductId());
			PcVendor vendor = client.getVendor(getVendorId());
			return product != null && vendor != null && product.isActive() && vendor.isActive();
		}
	}

	public List getOrgVendorProductIdList() {
		return orgVendorProductIdList;
	}

	public void setOrgVendorProductIdList(List orgVendorProductIdList) {
		this.orgVendorProductIdList = orgVendorProductIdList;
	}

	/**
	 * Price, holidays and external code are left out.
	 */
	public String toString() {
		return "PcVendorProductImpl: id=" + getId() + ", grade=" + getSubjectiveGrade()
			+ ", prodId=" + getProductId() + ", vendId=" + getVendorId() + ", tat=" + getDefaultTurntimeInSeconds();
	}

}
