/*
 * Offers clients a no-op call that only writes a debug line when debug logging is on.
 */
package com.obviro.flex.flexplatform.util;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

public class KeepAliveUtil {
	private static final Logger log = Log.getLogger(KeepAliveUtil.class);

	public void noopPing() {
		if (log.isDebugEnabled()) {
			log.debug("pinged from client");
		}
	}

}
