/*
 * Read-only offer of one product by one vendor: default price and turntime, grade, holidays,
 * external code, activity and org-vendor-product ids. getDueDate maps an order date to a due date.
 */
package com.obviro.productcatalog.client;

import java.util.Date;
import java.util.List;

public interface PcVendorProduct extends PcObject {

    public Integer getProductId();
    public Integer getVendorId();
	public Double getDefaultPrice();
	public Integer getDefaultTurntimeInSeconds();
    public Date getDueDate(Date orderDate);
	public String getSubjectiveGrade();
	public String getHolidays();
    public String getExternalProductCode();
	public boolean isActive();
	public List getOrgVendorProductIdList();

}
