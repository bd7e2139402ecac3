/*
 * Exposes a service provider's declared services over JMX through calls that take a service name.
 * getMBean wraps that service's object in a new StandardMBean, typed by the interface class from
 * its declaration, and each JMX method forwards its call to that wrapper. Two lookups happen in
 * order: first the declaration from the provider declaration, then the live object from
 * ServiceRegistry, scoped by provider ID when one is set. If either is missing, a
 * DoradoPlatformException is thrown. Nothing is cached, so each call sees the object the registry
 * currently holds.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProviderMBeanHelper;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.NotCompliantMBeanException;
import javax.management.ReflectionException;
import javax.management.StandardMBean;

public class ServiceProviderMBeanHelperImpl implements ServiceProviderMBeanHelper
{

	/**
	 * spId is not checked and may be null, in which case getService searches the registry by name
	 * alone.
	 */
	public ServiceProviderMBeanHelperImpl(Long spId, ServiceProviderDeclaration providerDeclaration){
		ServerUtilities.validate(providerDeclaration,"providerDeclaration"); //$NON-NLS-1$
		this._spId = spId;
		this._providerDeclaration = providerDeclaration;
	}
	
	@Override
	public Object getAttribute(String serviceName, String attribute) throws AttributeNotFoundException, MBeanException, ReflectionException {
		// This method and the ones after it differ only in the call they forward. The wrapper is
		// rebuilt on every call, so getAttributes followed by setAttributes work on two separate
		// wrappers of whatever object the registry returns each time.
		return getMBean(serviceName).getAttribute(attribute);
	}

	@Override
	public AttributeList getAttributes(String serviceName, String[] attributes) {
		return getMBean(serviceName).getAttributes(attributes);
	}

	@Override
	public MBeanInfo getMBeanInfo(String serviceName) {
		return getMBean(serviceName).getMBeanInfo();
	}

	@Override
	public Object invoke(String serviceName, String actionName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
		return getMBean(serviceName).invoke(actionName, params, signature);
	}

	@Override
	public void setAttribute(String serviceName, Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		getMBean(serviceName).setAttribute(attribute);
	}

	@Override
	public AttributeList setAttributes(String serviceName, AttributeList attributes) {
		return getMBean(serviceName).setAttributes(attributes);
	}

	/**
	 * Generates a JMX MBean instance for the named service.
	 */
	protected DynamicMBean getMBean(final String serviceName)
	{
		ServerUtilities.validate(serviceName,"serviceName"); //$NON-NLS-1$
		try
		{
			// The interface class comes from the declaration, not from the object. Only the
			// declared interface's attributes and operations are exposed, even if the service
			// object has more public methods.
			Class<Service> interfaceClass = (Class<Service>) getServiceDeclaration(serviceName)
					.getInterfaceClass();

			return new StandardMBean(getService(serviceName),interfaceClass);
		}
		catch(final NotCompliantMBeanException ncme)
		{
			// StandardMBean rejects an interface that breaks JMX naming rules or an object that
			// does not implement it. That failure is rethrown as a DoradoPlatformException
			// carrying the service name. getMBean declares no checked exceptions, so this
			// exception type must be unchecked.
			throw new DoradoPlatformException("serviceplatform.spserver.server.impl.NotCompliantMBeanException", //$NON-NLS-1$
				ncme,
				new Object[]{serviceName});
		}
	}

	/**
	 * Retrieves {@link ServiceDeclaration} for a given Service from {@link #_providerDeclaration}
	 */
	protected final ServiceDeclaration getServiceDeclaration(final String serviceName)
	{
		// An undeclared name fails here, before the registry is consulted, so a registered service
		// that this provider does not declare is still refused.
		ServiceDeclaration serviceDeclaration = _providerDeclaration.getServiceDeclaration(serviceName);
		if(null == serviceDeclaration)
			throw new DoradoPlatformException("serviceplatform.spserver.server.impl.NoSuchServiceDeclarion", //$NON-NLS-1$
					null,
					new Object[]{serviceName, _spId});
		return serviceDeclaration;
	}

	/**
	 * Retrieves Service with a given name, for a specific service provider if an ID is set.
	 */
	protected final Service getService(final String serviceName)
	{
		Service service;
		// With a null ID the registry is searched by name alone. Otherwise only the service
		// registered under this provider ID is found.
		if(null == _spId){
			service = (Service)ServiceRegistry.lookup(serviceName);
		}else{
			service = (Service)ServiceRegistry.findServiceBySPId(serviceName, _spId);
		}

		if(null == service)
			throw new DoradoPlatformException("serviceplatform.spserver.server.impl.NoSuchService", //$NON-NLS-1$
					null,
					new Object[]{serviceName, _spId});
		return service;
	}

	/** Reference to {@link ServiceProviderDeclaration} for which the mbean helper is used  */
	private final ServiceProviderDeclaration _providerDeclaration;

	/** Reference to ServiceProvider ID associated with the mbean being generated. */
	private final Long _spId;

}
