package com.obviro.flex.flexplatform.service;

import java.util.HashMap;

/**
 * Provides initialization data for UIs.
 */
public interface Initializers {

	/**
	 * Return a Hashmap with the initialization data for UIs
	 * @return a HashMap with initilizers
	 */
	public HashMap getInitializerData();
	
}
