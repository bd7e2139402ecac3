package com.obviro.serviceplatform.spserver.component;

import com.obviro.serviceplatform.spserver.component.impl.ComponentManagerImpl;

/**
 * FACTORY for ComponentManager.
 * 
 * 
 */

public final class ComponentManagerHome {

    /**
     * Returns the singleton component manager instance.
     *
     * @return ComponentManager
     */
    public static ComponentManager getInstance() {
        // Every call returns the instance held by ComponentManagerImpl; this class creates nothing
        // itself.
        return ComponentManagerImpl.getInstance();
    }

}
