/*
 * Wraps another runtime service model registry and forwards every call to it unchanged, except the
 * two setters that attach per-method entries to a service. Those setters look up the service
 * declaration and take the public methods of its interface class. They then ask the
 * DefaultServiceMethodMatcher held by the base class whether each entry matches at least one of
 * those methods. An entry with no match aborts the call with a DoradoPlatformException, so the
 * wrapped registry only receives lists in which every entry matches some interface method.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ModelRegistryNotificationHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaDataVisitor;

import java.lang.reflect.Method;
import java.util.List;

final class RuntimeServiceModelRegistryValidationDecorator 
extends BaseRuntimeServiceValidationDecorator
implements RuntimeServiceModelRegistry
{
	/**
	 * Both the wrapped registry and the matcher go to the base class, which exposes them through
	 * getModelRegistry and getServiceMethodMatcher for the checks below.
	 */
	RuntimeServiceModelRegistryValidationDecorator
		(RuntimeServiceModelRegistry modelRegistry,
		 DefaultServiceMethodMatcher serviceMethodMatcher)
	{
		super (modelRegistry, serviceMethodMatcher);
	}
	
	public List<? extends ServiceDeclaration> getServiceDeclarations ()
	{
		return getModelRegistry ().getServiceDeclarations ();
	}
	
	public int getServiceDeclarationCount ()
	{
		return getModelRegistry ().getServiceDeclarationCount ();
	}
	
	public int getServiceProviderDeclarationCount ()
	{
		return getModelRegistry ().getServiceProviderDeclarationCount ();
	}
	
	public void addServiceDeclaration (RuntimeServiceDeclaration serviceDeclaration) 
		throws DoradoException
	{
		getModelRegistry ().addServiceDeclaration (serviceDeclaration);
	}

	public void addServiceProviderDeclaration (RuntimeServiceProviderDeclaration serviceProviderDeclaration) 
		throws DoradoException
	{
		getModelRegistry ().addServiceProviderDeclaration (serviceProviderDeclaration);
	}

	public ModelRegistryNotificationHandler getNotificationHandler () 
		throws DoradoException
	{
		return getModelRegistry ().getNotificationHandler ();
	}

	public RuntimeServiceDeclaration getServiceDeclaration (String name) 
		throws DoradoException
	{
		return getModelRegistry ().getServiceDeclaration (name);
	}

	public List<RuntimeServiceMethodMetaData> getServiceMethodMetaDataList (String serviceName) 
		throws DoradoException
	{
		return getModelRegistry ().getServiceMethodMetaDataList (serviceName);
	}

	public RuntimeServiceProviderDeclaration getServiceProviderDeclaration (String name) 
		throws DoradoException
	{
		return getModelRegistry ().getServiceProviderDeclaration (name);
	}

	public RuntimeServiceProviderDeclaration[] getServiceProviderDeclarations (String serviceName) 
		throws DoradoException
	{
		return getModelRegistry ().getServiceProviderDeclarations (serviceName);
	}

	public boolean removeServiceDeclaration (String name) 
		throws DoradoException
	{
		return getModelRegistry ().removeServiceDeclaration (name);
	}

	public boolean removeServiceProviderDeclaration (String name) 
		throws DoradoException
	{
		return getModelRegistry ().removeServiceProviderDeclaration (name);
	}

	public void setNotificationHandler (ModelRegistryNotificationHandler handler) 
		throws DoradoException
	{
		getModelRegistry ().setNotificationHandler (handler);
	}

	/**
	 * Validation runs fully before delegation, so a failing entry leaves the wrapped registry's
	 * current list for the service untouched. An empty list passes the check trivially and is
	 * forwarded as is.
	 */
	public void setServiceMethodMetaDataList
				(String serviceName, List<RuntimeServiceMethodMetaData> methodMetaDataList) 
		throws DoradoException
	{
		RuntimeServiceDeclaration serviceDeclaration = getServiceDeclarationInternal (serviceName);
		Class<?> interfaceClass = serviceDeclaration.getInterfaceClass ();
		// getMethods returns the interface's public methods, including those inherited from its
		// superinterfaces, so an entry may name a method declared on a parent interface.
		Method [] methods = interfaceClass.getMethods ();
		DefaultServiceMethodMatcher serviceMethodMatcher = getServiceMethodMatcher ();
		boolean foundMatch;
		RuntimeServiceMethodMetaData metaData;
		// The list is walked from its last entry to its first. Since any mismatch throws, the
		// order only decides which bad entry is reported when several fail. Each entry is tried
		// against the methods until the matcher accepts one.
		for (int i = methodMetaDataList.size (); --i >= 0;)
		{
			metaData = methodMetaDataList.get (i);
			foundMatch = false;
			for (int j = methods.length; --j >= 0;)
			{
				if (serviceMethodMatcher.matches (methods [j], metaData))
				{
					foundMatch = true;
					break;
				}
			}
			if (! foundMatch)
			{
				// The message names the interface class and the entry's string form so the
				// unmatched declaration can be located.
				throw new DoradoPlatformException 
						 ("serviceplatform.spserver.server.runtime.NoSuchMethodForServiceMethodMetaData",
						  interfaceClass.getName (), metaData.toString ());
			}
		}
		
		getModelRegistry ().setServiceMethodMetaDataList (serviceName, methodMetaDataList);
	}

	/**
	 * Unlike the metadata setter, this one accepts a null list: the service declaration is still
	 * looked up, but matching is skipped and null is forwarded to the wrapped registry.
	 */
	public void setServiceInterceptorDeclarationList
		(String serviceName, List<InterceptorDeclaration> serviceInterceptorDeclarationList)
	{
		RuntimeServiceDeclaration serviceDeclaration = getServiceDeclarationInternal (serviceName);
		
		if (null != serviceInterceptorDeclarationList)
		{
			Class<?> interfaceClass = serviceDeclaration.getInterfaceClass ();
			Method [] methods = interfaceClass.getMethods ();
			DefaultServiceMethodMatcher serviceMethodMatcher = getServiceMethodMatcher ();
			boolean foundMatch;
			InterceptorDeclaration localInterceptorDeclaration;
			
			for (int i = serviceInterceptorDeclarationList.size (); --i >= 0;)
			{
				localInterceptorDeclaration = serviceInterceptorDeclarationList.get (i);
				foundMatch = false;
				for (int j = methods.length; --j >= 0;)
				{
					if (serviceMethodMatcher.matches (methods [j], localInterceptorDeclaration))
					{
						foundMatch = true;
						break;
					}
				}
				if (! foundMatch)
				{
					// Uses the same message key as the metadata setter, with the interceptor
					// declaration's string form as the unmatched entry.
					throw new DoradoPlatformException
							 ("serviceplatform.spserver.server.runtime.NoSuchMethodForServiceMethodMetaData",
							  interfaceClass.getName (),
							  localInterceptorDeclaration.toString ());
				}
			}
		}
		
		getModelRegistry ().setServiceInterceptorDeclarationList 
			(serviceName, serviceInterceptorDeclarationList);
	}

	public void visitServiceMethodMetaData (ServiceMethodMetaDataVisitor visitor) 
		throws DoradoException
	{
		getModelRegistry ().visitServiceMethodMetaData (visitor);
	}
}
