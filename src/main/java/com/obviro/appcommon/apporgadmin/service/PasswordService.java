package com.obviro.appcommon.apporgadmin.service;

/**
 * Password recovery entry point; it returns the security question rather than a password.
 */
public interface PasswordService {

	/**
	 * Initiate the response when a user has forgotten their password.
	 * 
	 * @param userid The User Name
	 * 
	 * @return The Security Question
	 */
	public String forgotPassword(String userid);
}
