/*
 * Mutable catalog bean whose type() answers the PcCatalog interface, so its cache key is built
 * from that interface name and the id.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcCatalog;

import java.util.List;

public class PcCatalogImpl extends PcObjectImpl implements PcCatalog {
	private List catalogEntryList;

	protected Class type() {
		return PcCatalog.class;
	}

	public List getCatalogEntryList() {
		return catalogEntryList;
	}
	/**
	 * Keeps the caller's list itself; no copy is made.
	 */
	public void setCatalogEntryList(List newCatalogEntryList) {
		catalogEntryList = newCatalogEntryList;
	}

	public String toString() {
		return "PcCatalogImpl-" + getId() + " entries=" + getCatalogEntryList();
	}
}
