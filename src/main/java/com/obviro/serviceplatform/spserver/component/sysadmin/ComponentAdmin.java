/*
 * Administrative operations on components: listing child ids, reading category definitions,
 * fetching a component's display data, destroying a component and attaching a child to a parent.
 */
package com.obviro.serviceplatform.spserver.component.sysadmin;

import com.obviro.serviceplatform.spserver.component.ComponentDef;
import com.obviro.serviceplatform.spserver.component.ComponentId;

import java.util.Map;
import java.util.Set;

public interface ComponentAdmin {
	public Map<String, Set<ComponentId>> getChildIds(ComponentId cid);
	public ComponentDef getComponentDef(String catId);
	public Map<String, ComponentDef> getAllComponentDefs();
	public Map<String,Object> getComponentDisplayInfo(ComponentId cid);
	public void destroyComponent(ComponentId cid);
	public void attachToParent(ComponentId parentId, ComponentId childId);
}
