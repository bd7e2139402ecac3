/*
 * Stores each request through a StorageMediumTemplate and passes along the Spring bean name. The
 * template comes from defaultStorageMediumTemplate() during construction, can be replaced through
 * the setter, and must be non-null once afterPropertiesSet runs.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.IDOSMXServiceBean;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.InitializingBean;

/**
 * Offers support for persisting a document by delegating the storage aspects
 * to a configured StorageMediumTemplate.
 */
public class DocumentPersistenceSupport 
	implements IDOSMXServiceBean, BeanNameAware, InitializingBean
{	
	protected StorageMediumTemplate storageMediumTemplate;
	protected String beanName;
	protected Log log;
	public DocumentPersistenceSupport()
	{
		// Calls an overridable method during construction, so a subclass override runs before the
		// subclass's own field initializers.
		storageMediumTemplate=defaultStorageMediumTemplate();
	}
	
	/**
	 * Override to customize the default storage medium.
	 */
	protected StorageMediumTemplate defaultStorageMediumTemplate() {
		return null;
	}
	
	public void setBeanName(String name) {
		// The logger is named after the bean and stays null until Spring supplies the name.
		this.beanName=name; this.log=LogFactory.getLog(name);
	}
	
	public void afterPropertiesSet() {
		if (storageMediumTemplate==null)
			throw new RuntimeException("storageMediumTemplate is required");
	}
	
	public void setStorageMediumTemplate(StorageMediumTemplate storageMedium) {
		this.storageMediumTemplate = storageMedium;
	}
	
	public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception
	{
		storageMediumTemplate.store(request,response,beanName);
	}
}
