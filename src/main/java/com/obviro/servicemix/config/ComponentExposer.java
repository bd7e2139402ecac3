/*
 * Spring FactoryBean that exposes a component registered in a SpringJBIContainer under
 * componentName as an ordinary bean. afterPropertiesSet requires both setters to have run.
 * getObject looks the component up on first use, caches it, and throws if the container returns
 * null.
 */
package com.obviro.servicemix.config;

import org.apache.servicemix.jbi.container.SpringJBIContainer;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.FactoryBeanNotInitializedException;
import org.springframework.beans.factory.InitializingBean;

public class ComponentExposer implements FactoryBean, InitializingBean {
    
    private SpringJBIContainer container;
    private String componentName;
    private Object component;
    
    public void afterPropertiesSet() {
        if (container == null) {
            throw new RuntimeException("JBI container not specified");
        }
        if (componentName == null) {
            throw new RuntimeException("ComponentName not specified");
        }
    }
        
    public Object getObject() {
        if (container == null) {
            throw new FactoryBeanNotInitializedException("Container not set");
        }
        // Looked up only once; later calls return the cached instance.
        if (component == null) {
            component = container.getBean(componentName);
            if (component == null) {                
                throw new RuntimeException("Component " + componentName + " not found in JBI container");                
            }            
        }
        return component;
    }

    /**
     * Returns null until getObject has resolved the component, which Spring treats as a type not
     * yet known.
     */
    public Class getObjectType() {
        if (component != null) {
            return component.getClass();
        } 
        return null;
    }

    /**
     * Consistent with the caching in getObject: every call after the first returns the same
     * instance.
     */
    public boolean isSingleton() {
        return true;
    }

    public void setJbiContainer(SpringJBIContainer container) {
        this.container = container;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}
