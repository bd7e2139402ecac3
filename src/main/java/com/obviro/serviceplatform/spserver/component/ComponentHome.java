package com.obviro.serviceplatform.spserver.component;

import java.util.Set;

/**
 * Home of the components of one category.
 * 
 */
public interface ComponentHome {
	/**
	 * Category Id of the containees managed by this home.
	 * 
	 * @return category id
	 */
	String getComponentCatId();

	/**
	 * Does the component with the designated Id exist?
	 *
	 * @param id of instance
	 *
	 * @return boolean
	 */
	boolean doesComponentExist(Long id);

	/**
	 * Gets the component with the designated Id.
	 *
	 * @param id of instance
	 *
	 * @return generic Container instance
	 */
	Component getComponent(Long id);

	/**
	 * Removes the component with the designated Id.
	 *
	 * @param id of instance
	 *
	 * @return boolean
	 */
	boolean destroyComponent(Long id);

	/**
	 * Gets the child instance Ids of this home's category for the designated parentId.
	 * 	
	 * @param parentId
	 *
	 * @return Set<Long> the Ids of all ComponentInstances of the right category for this parentId.
	 */
	Set<Long> getChildIds(ComponentId parentId);
}
