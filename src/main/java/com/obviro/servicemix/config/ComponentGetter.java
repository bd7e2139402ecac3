/*
 * Resolves a named component from a SpringJBIContainer on demand, polling because the component
 * may not be registered yet when it is first requested. getComponent caches the first non-null
 * result. A failed search sets notFound and throws, and the next call logs a warning, clears the
 * flag and searches again.
 */
package com.obviro.servicemix.config;

import com.obviro.log.Log;

import org.apache.log4j.Logger;
import org.apache.servicemix.jbi.container.SpringJBIContainer;
import org.springframework.beans.factory.InitializingBean;

public class ComponentGetter implements InitializingBean {
	private SpringJBIContainer container;
	private String componentName;
	private Object component;
	private boolean notFound = false;
	/**
	 * Polling stops once at least this many milliseconds have passed since the first attempt of
	 * the current call.
	 */
	private long maxWaitMs = 4000;  
	private Logger log = Log.getLogger(ComponentGetter.class);
    
	public void setJbiContainer(SpringJBIContainer container) {
		this.container = container;
    }

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}
	
 	public void afterPropertiesSet() {
       if (container == null) {
 			throw new RuntimeException(
 					"JBI container not specified");
 		}
 		if (componentName == null) {
 			throw new RuntimeException("ComponentName not specified");
 		}
 		// Lists the container's components at debug level once configuration is complete.
 		if (log.isDebugEnabled()) log.debug(dumpComponents());
 	}

	/**
	 * Builds log text from the container name and each component name, or a placeholder when the
	 * container reports none.
	 */
	private String dumpComponents() {
		StringBuffer sb = new StringBuffer();
		sb.append ("Container " + container.getName() + "\n\t");
		String[] components = container.getComponentNames();
		if(components != null) {
			for (int i = 0; i < components.length; i++) {
				sb.append (components[i] + " \n\t");
			}
		} else {
			sb.append(" - NO Components Available -");
		}
		return sb.toString();
	}

	public Object getComponent() {
		if (component != null) {
			return component;
		}
		// A previous failure is reported and cleared so that this call polls afresh.
		if (notFound) {
			log.warn("Component " + componentName
					 + " was not found in container earlier. Trying again " + dumpComponents());
			notFound = false;
		}
		long startTime = System.currentTimeMillis();
		// Poll the container until the component appears or maxWaitMs elapses
		while (true) {
			long currTime = System.currentTimeMillis();
			// Each lookup runs under the lock; if another thread has meanwhile set notFound, this
			// loop stops and also throws.
			synchronized (this) {
				if (notFound)
					break;
				try {
					if (log.isDebugEnabled()) log.debug("Getting component.. " + componentName);
					// Lookup exceptions are swallowed and treated like a missing component, so
					// polling continues.
					component = container.getBean(componentName);
				} catch (Exception e) {
				}
				if (component != null) {
					break;
				}
				// With 500 ms sleeps and the default 4000 ms limit, this gives about nine lookups,
				// the last at roughly 4 s.
				if (currTime - startTime >= maxWaitMs) {
					notFound = true;
					break;
				}
			}
			try {
				Thread.sleep(500);
			} catch (Exception sle) {
			}
		}
		if (notFound) {
			throw new RuntimeException(
					"Component " + componentName + " not found in container " + dumpComponents());
		}
		return component;
	}
}
