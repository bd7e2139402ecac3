/*
 * Application exception whose code always sits under the appcommon.appplan. namespace; every
 * constructor funnels into the three-argument one, which normalises the code and passes null for
 * the base class's third argument.
 */
package com.obviro.appcommon.appplan.common;

import com.obviro.serviceplatform.spserver.DoradoAppException;

public class AppPlanException extends DoradoAppException {
	private static String EXCEPTIONCODE_PREFIX = "appcommon.appplan.";

	/**
	 * Adds the prefix unless present: plan.Bad becomes appcommon.appplan.plan.Bad, an already
	 * prefixed code is kept, and null becomes appcommon.appplan.null.
	 */
	private static String exceptionCode(String s) {
		if (null == s || !s.startsWith(EXCEPTIONCODE_PREFIX)) {
			s = EXCEPTIONCODE_PREFIX + s;
		}
		return s;
	}

	public AppPlanException(String code) {
		this(code, (Object[]) null, (Throwable) null);
	}

	public AppPlanException(String code, Object... returnCodeParameters) {
		this(code, returnCodeParameters, (Throwable) null);
	}

	public AppPlanException(String code, Throwable cause, Object... returnCodeParameters) {
		this(code, returnCodeParameters, cause);
	}

	public AppPlanException(String code, Throwable cause) {
		this(code, (Object[]) null, cause);
	}

	public AppPlanException(String code, Object[] returnCodeParameters, Throwable cause) {
		super(exceptionCode(code), returnCodeParameters, null, cause);
	}
}
