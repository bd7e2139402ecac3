package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * This object can be configured generically.
 *
 */
public interface Configurable {
	/**
	 * Configure this object with a named set of properties.
	 *
	 * @param properties   the named properties
	 *
	 * @throws DoradoException       if configuration failed
	 */
	public void configure(Map<String, String> properties) throws DoradoException;
}
