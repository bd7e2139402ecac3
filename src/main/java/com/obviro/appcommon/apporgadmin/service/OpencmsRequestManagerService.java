/*
 * Declares one call that returns an organization XML string for a given passcode.
 */
package com.obviro.appcommon.apporgadmin.service;

public interface OpencmsRequestManagerService {

	public abstract String getOrgXml(String passcode);

}
