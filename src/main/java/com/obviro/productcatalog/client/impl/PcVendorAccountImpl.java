/*
 * Mutable bean holding lender identification, login and password for a vendor account, with one
 * id-based cache key.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcVendorAccount;

public class PcVendorAccountImpl extends PcObjectImpl implements PcVendorAccount {
	private String lenderIdentification;
	private String lenderLogin;
	private String lenderPassword;

	protected Class type() {
		return PcVendorAccount.class;
	}

	public String getLenderIdentification() {
		return lenderIdentification;
	}
	public String getLenderLogin() {
		return lenderLogin;
	}
	public String getLenderPassword() {
		return lenderPassword;
	}

	public void setLenderIdentification(String newLenderIdentification) {
		lenderIdentification = newLenderIdentification;
	}
	public void setLenderLogin(String newLenderLogin) {
		lenderLogin = newLenderLogin;
	}
	public void setLenderPassword(String newLenderPassword) {
		lenderPassword = newLenderPassword;
	}

	/**
	 * Prints the id, lender identification and login; the password is left out of the text.
	 */
	public String toString() {
		return "PcVendorProductDetailsImpl-" + getId() + " lenderId=" + getLenderIdentification() + " login=" + getLenderLogin();
	}
}
