/*
 * An application exception whose codes all sit under the appcommon.apporgadmin. namespace; the
 * shorter constructors pass null for missing parameters or cause and chain to the full one.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.serviceplatform.spserver.DoradoAppException;

public class AppOrgAdminException extends DoradoAppException {


	private static String EXCEPTIONCODE_PREFIX = "appcommon.apporgadmin.";
	
	/**
	 * Prefixes the given code with the apporgadmin exception code prefix.
	 */
	private static String exceptionCode(String code) {
		// For code "invalid" this builds "appcommon.apporgadmin.invalid".
		return new StringBuilder().append(EXCEPTIONCODE_PREFIX).append(code).toString();
	}

	public AppOrgAdminException(String code) {
		this(code, null, null);
	}

	public AppOrgAdminException(String code, Object[] returnCodeParameters) {
		this(code, returnCodeParameters, null);
	}

	public AppOrgAdminException(String code, Throwable cause) {
		this(code, null, cause);
	}

	public AppOrgAdminException(String code, Object[] returnCodeParameters,
			Throwable cause) {
		super(exceptionCode(code), returnCodeParameters, null, cause);
	}
}
