/*
 * Exposes the ComponentAdmin operations as a stateless service provider. Each method passes
 * straight through to the manager obtained from ComponentManagerHome on every call, and the class
 * holds no state of its own.
 */
package com.obviro.serviceplatform.spserver.component.sysadmin;

import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentDef;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.Map;
import java.util.Set;

public class SP_ComponentAdmin extends StatelessServiceProvider implements ComponentAdmin {

	public Map<String, Set<ComponentId>> getChildIds(ComponentId cid) {
		return ComponentManagerHome.getInstance().getChildIds(cid);
	}

	public ComponentDef getComponentDef(String catId) {
		return ComponentManagerHome.getInstance().getComponentDef(catId);
	}

	public Map<String, ComponentDef> getAllComponentDefs() {
		return ComponentManagerHome.getInstance().getAllComponentDefs();
	}

	/**
	 * Returns null when the manager gives no component; otherwise the component supplies its own
	 * display map.
	 */
	public Map<String, Object> getComponentDisplayInfo(ComponentId cid) {
		Component c = ComponentManagerHome.getInstance().getComponent(cid);
		if (c != null)
			return c.getComponentDisplayInfo();
		return null;
	}

	/**
	 * Returns nothing, so any result the manager gives for the destroy is not passed back to the
	 * caller.
	 */
	public void destroyComponent(ComponentId cid) {
		ComponentManagerHome.getInstance().destroyComponent(cid);
	}
	
	public void attachToParent(ComponentId parentId, ComponentId childId) {
		ComponentManagerHome.getInstance().attachToParent(parentId, childId);
	}
}
