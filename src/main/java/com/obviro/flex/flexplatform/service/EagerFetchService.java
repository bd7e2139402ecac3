package com.obviro.flex.flexplatform.service;

import java.beans.PropertyDescriptor;
import java.util.List;

/**
 * This interface defines operations to get information for a TO class to 
 * eagerly fetch all of it's Associations.
 */
public interface EagerFetchService {
	
	/**
	 * This method returns a list of property descriptors for the class,
	 * which are Associations that grabbed to eagerly fetch when a TO of
	 * the class is retrieved.
	 * 
	 * @param clazz the TO type it is not suppose to include "TO"
	 * @return a list of property descriptors of the eager fetched properties
	 */
	public List<PropertyDescriptor> getProperties(String clazz);
}
