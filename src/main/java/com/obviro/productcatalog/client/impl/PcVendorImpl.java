/*
 * Holds a vendor's catalog record: name, code, submission limits, active flag, mailing address,
 * and the ids of its vendor products and connection types. Besides plain accessors, keys()
 * supplies two lookup keys: the primary key inherited from PcObjectImpl, and a code key built by
 * the static codeKey. A caller holding only a code can therefore compute the same key without a
 * vendor instance. Both the code key and type() use the PcVendor interface rather than this class.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;
import com.obviro.productcatalog.client.PcVendor;

import java.util.List;
import java.util.Map;

public class PcVendorImpl extends PcObjectImpl implements
		PcVendor {
	public static final String CODE_KEY_TYPE = "CODE";
	/**
	 * This is the interface class, not this implementation, so its name is what feeds into code
	 * keys.
	 */
	public static final Class MY_TYPE = PcVendor.class;

	private String name;
	private String code;
	private Integer maxOpenAllowed;
	private Integer maxSubmitPerDayAllowed;

	/**
	 * This is a primitive, so a vendor reads as inactive until setActive(true) is called.
	 */
	private boolean active;

	private List vendorProductIdList;
	private Map vendorConnectionTypeIdMap;

	private String streetAddress1;
	private String streetAddress2;
	private String city;
	private String state;
	private String zip;
	private String zipCodePlusFour;
			
	/**
	 * The primary key comes first and the code key second. The code key is computed from the
	 * current code on each call, so it reflects whatever setCode last stored.
	 */
	public String[] keys() {
		String[] ret = { primaryKey(), codeKey(getCode()) };
		return ret;
	}

	/**
	 * The key is produced by ProductCatalogCache.getHash from the PcVendor type name, the CODE key
	 * type and the given code. Because it is static and uses only these inputs, it matches the
	 * code key that keys() returns for a vendor with that code.
	 */
	public static String codeKey(String code) {
		return ProductCatalogCache.getHash(MY_TYPE.getName(), CODE_KEY_TYPE,
				code);
	}

	protected Class type() {
		return MY_TYPE;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setMaxOpenAllowed(Integer maxOpenAllowed) {
		this.maxOpenAllowed = maxOpenAllowed;
	}

	public Integer getMaxOpenAllowed() {
		return maxOpenAllowed;
	}

	public void setMaxSubmitPerDayAllowed(Integer maxSubmitPerDayAllowed) {
		this.maxSubmitPerDayAllowed = maxSubmitPerDayAllowed;
	}

	public Integer getMaxSubmitPerDayAllowed() {
		return maxSubmitPerDayAllowed;
	}

	public void setStreetAddress1(String streetAddress1) {
		this.streetAddress1 = streetAddress1;
	}

	public String getStreetAddress1() {
		return streetAddress1;
	}

	public void setStreetAddress2(String streetAddress2) {
		this.streetAddress2 = streetAddress2;
	}

	public String getStreetAddress2() {
		return streetAddress2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getZip() {
		return zip;
	}

	public void setZipCodePlusFour(String zipCodePlusFour) {
		this.zipCodePlusFour = zipCodePlusFour;
	}

	public String getZipCodePlusFour() {
		return zipCodePlusFour;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public List getVendorProductIdList() {
		return vendorProductIdList;
	}

	public void setVendorProductIdList(List vendorProductIdList) {
		this.vendorProductIdList = vendorProductIdList;
	}

	public Map getVendorConnectionTypeIdMap() {
		return vendorConnectionTypeIdMap;
	}

	public void setVendorConnectionTypeIdMap(Map vendorConnectionTypeIdMap) {
		this.vendorConnectionTypeIdMap = vendorConnectionTypeIdMap;
	}

	/**
	 * The code and address fields are left out, and the connection map is printed through its own
	 * toString.
	 */
	public String toString() {
		return "PcVendorImpl-" + getId() + " " + getName() 
		+ " active=" + isActive()
		+ " " + getMaxOpenAllowed() + " " + getMaxSubmitPerDayAllowed()
		+ " connections:" + getVendorConnectionTypeIdMap();
	}
}
