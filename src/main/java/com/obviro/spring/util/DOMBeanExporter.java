package com.obviro.spring.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.jmx.export.MBeanExporter;
import org.springframework.jmx.export.assembler.MethodNameBasedMBeanInfoAssembler;

/**
 * Prefixes every configured bean and method-mapping key with appInstanceId before handing them to
 * Spring's MBeanExporter.
 */
public class DOMBeanExporter extends MBeanExporter  implements InitializingBean {

	String appInstanceId=null;	
	Map beanMap=new HashMap();
	Properties methodMap=new Properties();
	
	/**
	 * The appInstanceId.name is the one thing we insert for all beans. If you don't
	 * want to use the mbean with it, override the afterPropertiesSet to handle it.
	 * @param appInstanceId
	 */
	public void setAppInstanceId (String appInstanceId) {
		this.appInstanceId = appInstanceId;
	}
	/**
	 * @param beanMap mbeanName:bean
	 */
	public void setBeanMap(Map beanMap) {
		this.beanMap = beanMap;
	}
	
	
	/**
	 * @param methodMap mbeanName=methods
	 */
	public void setMethodMap(Properties methodMap) {
		this.methodMap = methodMap;
	}
	
	/**
	 * Replaces beanMap and methodMap with prefixed copies, so calling this twice would prefix the
	 * keys twice.
	 */
	public void afterPropertiesSet() {
		if (appInstanceId==null) throw new RuntimeException("AppInstanceId required");
		//Create a new Map with the properly formated key:value pairs
		HashMap newBeanMap = new HashMap();
		Properties newMethodMap = new Properties();
		
		Iterator it =beanMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e =(Map.Entry) it.next();
	
			// Example: appInstanceId "app1" and key "cache" give the ObjectName string
			// "app1:type=bean,name=cache".
			String mbeanName= appInstanceId+":type=bean,name="+e.getKey();
			newBeanMap.put(mbeanName, e.getValue());			
		}
		beanMap = newBeanMap;
		it =methodMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry e =(Map.Entry) it.next();
			// Uses the same name format as the beans, so each method list stays tied to its bean.
			String mbeanName= appInstanceId+":type=bean,name="+e.getKey();
			newMethodMap.setProperty(mbeanName, (String) e.getValue());
		}				
		methodMap= newMethodMap;
		
		setBeans(beanMap);
		MethodNameBasedMBeanInfoAssembler assembler = new MethodNameBasedMBeanInfoAssembler();
		assembler.setMethodMappings(methodMap);
		setAssembler(assembler);
		// Must run last, after beans and assembler are set, because the superclass registers the
		// MBeans from them.
		super.afterPropertiesSet();
	}
	

	 
}
