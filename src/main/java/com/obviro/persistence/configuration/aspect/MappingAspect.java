package com.obviro.persistence.configuration.aspect;

import com.obviro.persistence.configuration.ModifiedConfiguration;

/**
 * All aspects must implement this class. 
 */
public interface MappingAspect 
{
	/**
	 * This method is invoked before the Hibernate Configuration is built allowing 
	 * this aspect to create/modify the mappings.
	 * 
	 * @param config - the modified configuration
	 */
	void preProcess(ModifiedConfiguration config);
	
	/**
	 * This method is invoked after the Hibernate Configuration is built allowing 
	 * this aspect to create/modify the mappings. 
	 * 
	 * @param config - the modified configuration
	 */
	void postProcess(ModifiedConfiguration config);
}
