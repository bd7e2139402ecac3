package com.obviro.flex.flexplatform.error;

import java.io.Serializable;

/**
 * A message to the client, given as a message key and the parameters that fill it.
 */
public class ErrorMsg implements Serializable {

	private final String key;
	private final Object[] params;

	/**
	 * params is kept as given: a call with no arguments gives an empty array, and an explicit null
	 * array gives null.
	 */
	public ErrorMsg(String key, Object... params) {
		this.key = key;
		this.params = params;
	}

	public String getKey() {
		return key;
	}

	public Object[] getParams() {
		return params;
	}
}
