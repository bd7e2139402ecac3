/*
 * Keeps one process-wide registry of component categories, each bound to a ComponentHome that
 * stores that category's instances. Lookups, parent links and destruction go to the right home,
 * chosen by the category part of a ComponentId. boot creates the single instance once, and
 * getInstance fails until it has run. A category must be registered with a unique id and a mask
 * bit from 1 to 64. Attaching a child sets that bit in the parent's child-category hint, and child
 * queries use the hint to skip categories; a null parent id stands for the top of the tree.
 */
package com.obviro.serviceplatform.spserver.component.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentDef;
import com.obviro.serviceplatform.spserver.component.ComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManager;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ComponentManagerImpl implements ComponentManager {

	private static final String EXCODE_PREFIX = "serviceplatform.spserver.component.";
	/**
	 * Builds exception codes under one prefix, e.g. excode("CategoryNotFound") gives
	 * "serviceplatform.spserver.component.CategoryNotFound".
	 */
	private static String excode(String name) { return EXCODE_PREFIX + name; }

	/**
	 * Category ids of up to 32 characters are accepted; 33 or more are rejected at registration.
	 */
	private static final int MAX_CATID_LENGTH = 32;

	/**
	 * Maps category id to definition; it is filled only by registerComponentCategory and read by
	 * every lookup.
	 */
	private final Map<String,ComponentDef> componentDefs = new HashMap<String,ComponentDef>();
	private static ComponentManagerImpl _manager = null;

	private static Logger log = Log.getLogger(ComponentManagerImpl.class);
	
	/**
	 * Repeated calls keep the first instance, so categories already registered survive a second
	 * boot.
	 */
	static void boot() {
		//Start the component manager
		if (_manager != null) return;
		_manager = new ComponentManagerImpl();
	}
	
	/**
	 * Throws instead of returning null until boot has run, so callers never receive a missing
	 * manager.
	 */
	public static ComponentManager getInstance() {
		if (_manager == null) {
			throw new DoradoPlatformException(excode("ComponentManagerNotStarted"), null, "ComponentManager has not been started.", null);
		}
		return _manager;
	}
	
	/**
	 * Checks run in order: id length, duplicate id, bit range, then a bit already used by another
	 * category; any failure throws before the registry changes.
	 */
	public void registerComponentCategory(String categoryId, int catMaskBit, String description, ComponentHome componentHome) {
		//Validate Category Id, Mask Bits
		if (categoryId.length() > MAX_CATID_LENGTH) {
			throw new DoradoPlatformException(excode("CatIdLengthOutOfBounds"), new Object[]{categoryId, MAX_CATID_LENGTH}, "Category Id length exceeds max allowed.", null);
		}
		if (componentDefs.get(categoryId) != null) {
			throw new DoradoPlatformException(excode("CategoryIdCollision"), new Object[]{categoryId}, "Category id collision with another category", null);
		}
		if ( (catMaskBit < 1) || (catMaskBit > 64) ) {
			throw new DoradoPlatformException(excode("CatMaskBitOutOfBounds"), new Object[]{catMaskBit}, "Category mask bit must be between 1-64 both inclusive", null);
		}
		//Check for category mask bit collision
		{
			Iterator<ComponentDef> it = componentDefs.values().iterator();
			while(it.hasNext()) {
				ComponentDef c = it.next();
				if (c.getCatMaskBit() == catMaskBit) {
					throw new DoradoPlatformException(excode("CatMaskBitCollision"), new Object[]{categoryId, c.getCategoryId(), catMaskBit},
							"Mask bit collided with another component category", null);
				}
			}
		}
		// The mask has only the chosen bit set: bit 1 gives 1, bit 3 gives 1<<2 = 4, and bit 64
		// gives 1<<63, the sign bit of the long.
		long mask = 1;
		mask <<= catMaskBit-1;
		//OK. Register a component def...
		ComponentDef cdef = new ComponentDef(categoryId, catMaskBit, description, componentHome, mask);
		componentDefs.put(categoryId, cdef);
		log.debug("Component Manager registered component category: " + categoryId + " , maskBit: " + catMaskBit + " (" + description + ")");
	}

	/**
	 * Returns the registry map itself rather than a copy, so a caller's changes alter the
	 * registered categories.
	 */
	public Map<String,ComponentDef> getAllComponentDefs() {
		return componentDefs;
	}
	
	public ComponentDef getComponentDef(String catId) {
		return componentDefs.get(catId);
	}
	
	/**
	 * An unregistered category throws CategoryNotFound instead of returning false; the home is
	 * asked only about the instance part.
	 */
	public boolean doesComponentExist(ComponentId componentId) {
		ComponentDef cdef = getCompDef(componentId);
		return cdef.getComponentHome().doesComponentExist(componentId.getInstanceId());
	}
	
	/**
	 * A null id yields null, but a non-null id of an absent component throws, so a null result
	 * here only comes from a null id.
	 */
	public Component getComponent(ComponentId componentId) {
		if (componentId == null) return null;
		
		ComponentDef cdef = getCompDef(componentId);
		Component c = cdef.getComponentHome().getComponent(componentId.getInstanceId());
		if (c == null)
			throw new DoradoPlatformException(excode("ComponentNotFound"), new Object[]{componentId}, "Component Not Found", null);
		return c;
	}
	
	/**
	 * A null id is rejected up front; otherwise the result is whatever the category's home reports
	 * for the destroy.
	 */
	public boolean destroyComponent(ComponentId componentId) {
		checkNullComponent(componentId);
		ComponentDef cdef = getCompDef(componentId);
		return cdef.getComponentHome().destroyComponent(componentId.getInstanceId());		
	}
	
	/**
	 * Each id must either be null or name an existing component, and the child must also be
	 * non-null.
	 */
	public void attachToParent(ComponentId parentId, ComponentId childId) {
		checkValidId(parentId);
		checkValidId(childId);
		checkNullChild(childId);
		//If parent is null, then only remove the parent id of child.
		Component parent = getComponent(parentId);
		Component child = getComponent(childId);
		child.setParentId(parentId);
		
		// Adds the child's category bit to the parent's hint, e.g. hint 1 with child mask 4
		// becomes 5; the setter runs only when the bit was missing. Bits are only ever added here,
		// so a hint can still hold a category after its children have moved away.
		if (parent != null) {
			long oldhint = parent.getChildCategoryHint();
			ComponentDef cdef = getCompDef(childId);
			long newhint = oldhint | cdef.getMask();
			if (oldhint!=newhint) {
				parent.setChildCategoryHint(newhint);
			}
		}
	}

	public ComponentId getParentId(ComponentId childId) {
		checkValidId(childId);
		checkNullChild(childId);
		Component child = getComponent(childId);
		return child.getParentId();
	}

	/**
	 * Only categories with at least one child appear, and each id is resolved with getComponent,
	 * which throws if a listed child is gone by then.
	 */
	public Map<String,Set<Component>> getChildren(ComponentId parentId) {
		Map<String,Set<ComponentId>> cidMap = getChildIds(parentId);
		Map<String,Set<Component>> ret = new HashMap();
		Iterator<Map.Entry<String, Set<ComponentId>>> it1 = cidMap.entrySet().iterator();
		while(it1.hasNext()) {
			Map.Entry<String, Set<ComponentId>> e = it1.next();
			String catId = e.getKey();
			Set<ComponentId> cidSet = e.getValue();
			Set<Component> compSet = new HashSet();
			ret.put(catId, compSet);
			Iterator<ComponentId> it2 = cidSet.iterator();
			while(it2.hasNext()) {
				ComponentId cid = it2.next();
				compSet.add(getComponent(cid));
			}
		}
		return ret;
	}

	public Set<Component> getChildrenInCategory(String catId, ComponentId parentId) {
		Set<ComponentId> idSet = getChildIdsInCategory(catId, parentId);
		Set<Component> ret = new HashSet();
		Iterator<ComponentId> it = idSet.iterator();
		while(it.hasNext()) {
			ComponentId cid = it.next();
			ret.add(getComponent(cid));
		}
		return ret;
	}

	/**
	 * Gathers children category by category and leaves out any category whose set is empty.
	 */
	public Map<String,Set<ComponentId>> getChildIds(ComponentId parentId) {
		checkValidId(parentId);
		Component parent = getComponent(parentId);
		Map<String,Set<ComponentId>> ret = new HashMap();
		// With a null parent the hint stays 0 and is ignored, so every registered category is
		// queried.
		long hint = 0;
		if (parent != null)
			hint = parent.getChildCategoryHint();
		Iterator<ComponentDef> cdefIter = componentDefs.values().iterator();
		while(cdefIter.hasNext()) {
			ComponentDef cdef = cdefIter.next();
			// A set hint bit only means the category may hold children; its home is still queried,
			// and empty results are dropped below.
			if (parent != null & ((cdef.getMask() & hint) == 0)) 
				continue;
			Set<ComponentId> childIdSet = getChildIdsInCategory(cdef.getCategoryId(), parentId);
			if (!childIdSet.isEmpty()) {
				ret.put(cdef.getCategoryId(), childIdSet);
			}			
		}
		return ret;
	}

	/**
	 * Asks the category's home for the child instance numbers and pairs each with the category id
	 * to make a ComponentId; a null parent is passed to the home as is.
	 */
	public Set<ComponentId> getChildIdsInCategory(String catId, ComponentId parentId) {
		checkValidId(parentId);
		ComponentDef cdef = getCompDef(catId);
		Set<Long> idSet = cdef.getComponentHome().getChildIds(parentId);
		Set<ComponentId> ret = new HashSet();
		Iterator<Long> it = idSet.iterator();
		while(it.hasNext()) {
			Long id = it.next();
			ComponentId cid = new ComponentId(cdef.getCategoryId(), id);
			ret.add(cid);
		}
		return ret;
	}

	/**
	 * Refuses a null parent, so destroying the whole tree needs the explicit
	 * destroyFullComponentTree call.
	 */
	public Map<String,Set<ComponentId>> destroyChildren(ComponentId parentId) {
		checkNullParent(parentId);
		return destroyChildren_Internal(parentId);
	}

	/**
	 * A null component becomes a null id and is therefore rejected by the overload above.
	 */
	public Map<String,Set<ComponentId>> destroyChildren(Component parent) {
		return destroyChildren(parent == null ? null : parent.getComponentId()); 
	}
	
	public Set<ComponentId> destroyChildrenInCategory(String catId, ComponentId parentId) {
		checkNullParent(parentId);
		return destroyChildrenInCategory_Internal(catId, parentId); 
	}

	/**
	 * Passes a null parent, skipping the null check, so the top-level children of every category
	 * are destroyed.
	 */
	public Map<String,Set<ComponentId>> destroyFullComponentTree() {
		return destroyChildren_Internal(null);
	}

	public Set<ComponentId> destroyFullComponentTreeInCategory(String catId) {
		return destroyChildrenInCategory_Internal(catId, null);
	}

	/**
	 * Uses only the category part of the id; the instance itself is not looked up.
	 */
	private ComponentDef getCompDef(ComponentId componentId) {
		return getCompDef(componentId.getCatId());
	}
	
	private ComponentDef getCompDef(String catId) {
		ComponentDef cdef = componentDefs.get(catId);
		if (cdef == null) {
			throw new DoradoPlatformException(excode("CategoryNotFound"), new Object[]{catId}, "Component category not found", null);
		}
		return cdef;
	}
	
	/**
	 * Null passes because it denotes the top of the tree; a non-null id must exist in its
	 * category's home.
	 */
	private void checkValidId(ComponentId id) {
		if (id == null) return;
		if (!doesComponentExist(id))
			throw new DoradoPlatformException(excode("ComponentNotFound"), new Object[]{id}, "Component Not Found", null);		
	}

	private void checkNullComponent(ComponentId id) {
		if (id == null) 
			throw new DoradoPlatformException(excode("NullComponentNotAllowed"), new Object[]{id}, "Null Component Not Allowed", null);		
	}

	private void checkNullChild(ComponentId id) {
		if (id == null) 
			throw new DoradoPlatformException(excode("NullChildNotAllowed"), new Object[]{id}, "Null Child Not Allowed", null);		
	}
	private void checkNullParent(ComponentId id) {
		if (id == null) 
			throw new DoradoPlatformException(excode("NullParentNotAllowed"), new Object[]{id}, "Null Parent Not Allowed", null);		
	}

	/**
	 * Collects all child ids first and then destroys them through each category's home; the
	 * returned map lists, by category, every id that was to be destroyed.
	 */
	private Map<String,Set<ComponentId>> destroyChildren_Internal(ComponentId parentId) {
		checkValidId(parentId);
		
		Map<String,Set<ComponentId>> cidMap = getChildIds(parentId);
		Iterator<Map.Entry<String, Set<ComponentId>>> it1 = cidMap.entrySet().iterator();
		while(it1.hasNext()) {
			Map.Entry<String, Set<ComponentId>> e = it1.next();
			String catId = e.getKey();
			Set<ComponentId> cidSet = e.getValue();
			ComponentDef cdef = getCompDef(catId);
			Iterator<ComponentId> it2 = cidSet.iterator();
			while(it2.hasNext()) {
				ComponentId cid = it2.next();
				//If we get exception during destroy, we may currently have partially destroyed children. 
				cdef.getComponentHome().destroyComponent(cid.getInstanceId());
			}
		}
		return cidMap;
	}

	/**
	 * Works like destroyChildren_Internal but for one category only, whose definition is fetched
	 * once for all the destroys.
	 */
	private Set<ComponentId> destroyChildrenInCategory_Internal(String catId, ComponentId parentId) {
		checkValidId(parentId);
		
		ComponentDef cdef = getCompDef(catId);
		Set<ComponentId> cidSet = getChildIdsInCategory(catId, parentId);
		Iterator<ComponentId> it1 = cidSet.iterator();
		while(it1.hasNext()) {
			ComponentId cid = it1.next();
			//If we get exception during destroy, we may currently have partially destroyed children. 
			cdef.getComponentHome().destroyComponent(cid.getInstanceId());
		}
		return cidSet;
	}

}
