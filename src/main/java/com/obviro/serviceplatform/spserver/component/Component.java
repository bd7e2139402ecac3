package com.obviro.serviceplatform.spserver.component;

import java.util.Map;

/**
 * Component interface.
 * 
 */
public interface Component {
	/**
	 * Gets this Component's Id.
	 *
	 * @return Component's Id.
	 */
	ComponentId getComponentId();

	/**
	 * Gets this Component's parent Id, or null if this Component does not have a parent.
	 *
	 * @return the ComponentId of this Components parent. Note: if you call this on this root Component that has no
	 *         parents, getParentId will return null.
	 */
	ComponentId getParentId();

	/**
	 * Set the Id of this Component's parent, or null if this Component does not have a parent.
	 *
	 * @param parentId as a Component id
	 */
	void setParentId(ComponentId parentId);

	/**
	 * Gets the hint of the child categories of this component.
	 * 
	 * @return long
	 */
	long getChildCategoryHint();
	
	/**
	 * Sets the hint of the child categories of this component.
	 * 
	 * @param childCatHint the child category hint
	 */
	void setChildCategoryHint(long childCatHint);

	/**
	 * 
	 * Return a Map of Properties that are to be displayed in some UI element.
	 * 
	 * This method allows a containee to customize the way in which it is displayed by a set of attributes that it
	 * provides through this method.
	 * 
	 * @return A map of properties for display.
	 */
	Map<String, Object> getComponentDisplayInfo();
}
