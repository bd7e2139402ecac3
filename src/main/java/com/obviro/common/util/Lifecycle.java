/*
 * Holds one static running flag, true until a caller sets it otherwise.
 */
package com.obviro.common.util;

public class Lifecycle {
	private static boolean systemRunning = true;

	public static boolean isSystemRunning() {
		return systemRunning;
	}

	public static void setSystemRunning(boolean sysRunning) {
		systemRunning = sysRunning;
	}

}
