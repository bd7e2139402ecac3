/*
 * Builds a Castor-generated Definitions tree from runtime service and service provider
 * declarations, then writes it to the writer as XML. The header step creates an empty tree in a
 * shared field. Each declaration step appends one element to it. The footer step marshals the tree
 * and then clears the field. The calls must therefore run in the order header, declarations,
 * footer, because a declaration call outside that window dereferences a null field.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service.xml.castor;

import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ConfigurationType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Definitions;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.Finder;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.PropertyType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceGroup;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderGroup;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceProviderType;
import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.ServiceType;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.objectbuilder.BaseObjectBuilder;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectBuilder;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectConfiguration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.BaseServiceModelMarshaler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Iterator;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * A service model marshaler using castor
 * 
 */
public final class CastorServiceModelMarshaler extends
		BaseServiceModelMarshaler {

	/**
	 * Non-null only from addHeaderInternal until addFooterInternal finishes, so one instance can
	 * build only one document at a time.
	 */
	private Definitions _definitions;

	@Override
	protected void addHeaderInternal(PrintWriter writer) throws DoradoException {
		// Both groups are created here because the declaration methods add to them without
		// checking for null; nothing is written to the writer until the footer.
		_definitions = new Definitions();
		_definitions.setServiceGroup(new ServiceGroup());
		_definitions
				.setServiceProviderGroup(new ServiceProviderGroup());
	}

	@Override
	protected void addFooterInternal(PrintWriter writer) throws DoradoException {
		try {
			Marshaller marshaler = new Marshaller(writer);
			// With validation off, the tree is written as it stands, without Castor's schema
			// checks running first.
			marshaler.setValidation(false);
			marshaler.marshal(_definitions);
		} catch (IOException e) {
			// Each Castor failure gets its own message key, with e.toString() as the message
			// argument and e kept as the cause.
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.service.model.xml.castor.CastorIOException",
					new Object[] { e.toString() }, null, e);
		} catch (MarshalException e) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.service.model.xml.castor.CastorMarshalException",
					new Object[] { e.toString() }, null, e);
		} catch (ValidationException e) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.service.model.xml.castor.CastorValidationException",
					new Object[] { e.toString() }, null, e);
		} finally {

			// be sure to clear the definitions for the next use
			_definitions = null;

		}
	}

	@Override
	protected void marshalServiceDeclarationInternal(PrintWriter writer,
			RuntimeServiceDeclaration serviceDeclaration)
			throws DoradoException {
		// The interface is recorded by its fully qualified class name, followed by one finder
		// element per finder declaration in the iteration order of the map's values.
		ServiceType service = new ServiceType();
		service.setName(serviceDeclaration.getName());
		service.setInterfaceClass(serviceDeclaration.getInterfaceClass()
				.getName());

		Iterator<FinderDeclaration> iter = serviceDeclaration
				.getFinderDeclarations().values().iterator();
		while (iter.hasNext()) {
			service.addFinder(convertFinder(iter.next()));
		}

		// Appends to the group created in addHeaderInternal.
		_definitions.getServiceGroup().addService(service);
	}

	@Override
	@SuppressWarnings( { "unchecked", "deprecation" })
	protected void marshalServiceProviderDeclarationInternal(PrintWriter writer, RuntimeServiceProviderDeclaration serviceProviderDeclaration) throws DoradoException
	{
		// Only a BaseObjectBuilder can be read by the reflective lookup below, so any other
		// builder is rejected and its class name becomes the message argument.
		ObjectBuilder builder = serviceProviderDeclaration.getControllerBuilder();
		if (!(builder instanceof BaseObjectBuilder))
			throw new DoradoPlatformException("serviceplatform.spserver.server.service.model.xml.castor.UnknownImplementationType",builder.getClass().getName());

		final BaseObjectBuilder objectBuilder = (BaseObjectBuilder) builder;

		ServiceProviderType serviceProvider = new ServiceProviderType();
		serviceProvider.setControllerClass(serviceProviderDeclaration.getControllerClass().getName());
		// A builder without a configuration produces a provider with a null configuration element.
		serviceProvider.setConfiguration(createConfigurationType(getObjectConfiguration(objectBuilder)));
		serviceProvider.setName(serviceProviderDeclaration.getName());

		// Services are referenced here only by name; marshalServiceDeclarationInternal writes
		// their full definitions.
		for (ServiceDeclaration service : serviceProviderDeclaration.getServiceDeclarations())
		{
			serviceProvider.addService(service.getName());
		}

		_definitions.getServiceProviderGroup().addServiceProvider(serviceProvider);
	}

	/**
	 * Each property becomes a name/value element in entry-set order. An empty map gives an empty
	 * ConfigurationType, while a null configuration gives null.
	 */
	private ConfigurationType createConfigurationType(
			ObjectConfiguration configuration) throws DoradoException {
		if (null == configuration) {
			return null;
		}

		ConfigurationType properties = new ConfigurationType();
		Iterator<Map.Entry<String, String>> iter = configuration
				.getConfigurationProperties().entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			PropertyType property = new PropertyType();
			property.setName(entry.getKey());
			property.setValue(entry.getValue());
			properties.addProperty(property);

		}

		return properties;
	}

	@SuppressWarnings("unchecked")
	private ObjectConfiguration getObjectConfiguration(
			final BaseObjectBuilder objectBuilder) throws DoradoException {
		try {
			// Runs inside a privileged block so that setAccessible can open getConfiguration to
			// this call regardless of its declared access.
			return AccessController
					.doPrivileged(new PrivilegedExceptionAction<ObjectConfiguration>() {

						public ObjectConfiguration run() throws NoSuchMethodException,
								InvocationTargetException,
								IllegalAccessException {
							// getConfiguration is looked up on BaseObjectBuilder, where it is
							// declared, so subclasses that inherit it are handled as well.
							Method m = BaseObjectBuilder.class.getDeclaredMethod(
									"getConfiguration", (Class<?>[]) null);
							m.setAccessible(true);
							return (ObjectConfiguration) m.invoke(objectBuilder, (Object[]) null);
						}

					});
		} catch (PrivilegedActionException e) {
			// Unwraps the exception thrown inside run, so that the reflective failure itself
			// becomes the cause; if there is none, the wrapper is used instead.
			Throwable cause = e.getCause();
			if (null == cause) {
				cause = e;
			}

			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.service.model.xml.castor.FailedToAccessInstantiatable",
					new Object[] { objectBuilder.toString(), e.toString() },
					null, cause);
		}
	}

	/**
	 * Copies the name and every key in getKeys() order; a finder with no keys yields a Finder
	 * element with no keys.
	 */
	private Finder convertFinder(FinderDeclaration finderDeclaration) {
		Finder finder = new Finder();
		finder.setName(finderDeclaration.getName());

		Iterator<String> iter = finderDeclaration.getKeys().iterator();
		while (iter.hasNext()) {
			finder.addKey(iter.next());
		}

		return finder;
	}
}
