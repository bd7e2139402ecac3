package com.obviro.serviceplatform.spserver.component;

import java.util.Map;
import java.util.Set;

/**
 * ComponentManager interface. <br />
 * 
 * ComponentManager manages Component category definitions (ComponentDef) and the trees of Components, which are
 * identified by ComponentIds (one object identifying <b>both</b> an instance Id and a categoryId.)
 * 
 */
public interface ComponentManager {

	/**
	 * Creates a mapping between a component category, its associated home interface, and a
	 * bit specifying the flag by which that Component will be recognized in the master list.
	 *
	 * @param categoryId
	 *            the category of the Component.
	 * @param bit
	 *            the position of the Component's flag in the master list.
	 * @param description
	 *            a text description of the Component.
	 * @param componentHome
	 *            the home interface used to retrieve instances of this Component category.
	 */
	void registerComponentCategory(String categoryId, int bit, String description, ComponentHome componentHome);

	/**
	 * Gets a Map of ComponentDef objects for this ComponentManager.
	 *
	 * @return A Map of ComponentDef objects.
	 */
	Map<String, ComponentDef> getAllComponentDefs();

	/**
	 * Gets the ComponentDef for a Component of a specific category.
	 *
	 * @param categoryId
	 *            category of the component.
	 *
	 * @return ComponentDef
	 */
	ComponentDef getComponentDef(String categoryId);

	/**
	 * Does the Component with the designated id exist?
	 *
	 * @param componentId  the Component's id.
	 *
	 * @return boolean
	 */
	boolean doesComponentExist(ComponentId componentId);

	/**
	 * Gets the Component with the designated id.
	 *
	 * @param componentId  the Component's id.
	 *
	 * @return Component
	 */
	Component getComponent(ComponentId componentId);

	/**
	 * Destroys the designated Component.
	 *
	 * @param componentId the Component's id.
	 */
	boolean destroyComponent(ComponentId componentId);

	/**
	 * Set the child's parent to the designated parentId.
	 * 
	 * @param child ComponentId of child to be moved.
	 * @param parent ComponentId to move child under.
	 */
	void attachToParent(ComponentId child, ComponentId parent);

	/**
	 * Get the Id of this Component's parent, or null if this does not have a parent.
	 *
	 * @param componentId the Component's id.
	 *
	 * @return parent ComponentId
	 */
	ComponentId getParentId(ComponentId componentId);

	/**
	 * returns Map(k:catId,v:Set(child Component(s))) for 'subtree off of node'.
	 *
	 * @param componentId the Component's id.
	 *
	 * @return Map<String, Set<Component>>
	 */
	Map<String, Set<Component>> getChildren(ComponentId componentId);

	/**
	 * Gets the children of the designated Component in the given category.
	 *
	 * @param hintCatId the Hint catId
	 * @param id the Component's id.
	 *
	 * @return Set<Component>
	 */
	Set<Component> getChildrenInCategory(String hintCatId, ComponentId id);

	/**
	 * returns Map(k:catId,v:Set(child ComponentId(s))) of the designated Component.
	 *
	 * @param id the Component's id.
	 *
	 * @return Map<String, Set<ComponentId>>
	 */

	Map<String, Set<ComponentId>> getChildIds(ComponentId id);

	/**
	 * Serves more like a type of "get child instance Ids for the designated parentId and this specific parent cat..."
	 *
	 *
	 * @param hintCatId the Hint catId
	 * @param id the Component's id.
	 *
	 * @return return Set<ComponentId>
	 */

	Set<ComponentId> getChildIdsInCategory(final String hintCatId, final ComponentId id);

	/**
	 * Removes all local Children with matching parentId. Any remote Children with matching parentId are ignored.
	 *
	 * @param componentId the Component's id.
	 *
	 * @return Map<String, Set<ComponentId>>
	 */

	Map<String, Set<ComponentId>> destroyChildren(final ComponentId componentId);

	/**
	 * Removes all local Children with matching parentId. Any remote Children with matching parentId are ignored.
	 *
	 * @param parent the parent component.
	 *
	 * @return Map<String, Set<ComponentId>>
	 */

	Map<String, Set<ComponentId>> destroyChildren(final Component parent);

	/**
	 * removes all Children in the category with matching parentId. Any remote Children with matching parentId are
	 * ignored.
	 *
	 * @param hintCatId category Id
	 * @param id the Component's id.
	 *
	 * @return Set<ComponentId>
	 */
	Set<ComponentId> destroyChildrenInCategory(final String hintCatId, final ComponentId id);

	/**
	 * Removes the whole Component tree with all children in about every category.
	 *
	 * @return Map<String, Set<ComponentId>>
	 */
	Map<String, Set<ComponentId>> destroyFullComponentTree();

	/**
	 * Removes the whole Component tree with all children in a category.
	 *
	 * @param hintCatId Component category Id
	 *
	 * @return Set<ComponentId>
	 */
	Set<ComponentId> destroyFullComponentTreeInCategory(final String hintCatId);
}
