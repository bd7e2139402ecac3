package com.obviro.serviceplatform.spserver;

import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Service utilities class.
 * 
 */
public class ServiceUtilities {

	private ServiceUtilities() {
	}

	/**
	 * Gets the current service request
	 * 
	 * @return the current service request.
	 */
	public static ServiceRequest getServiceRequest() throws DoradoException {
		return PlatformServer.getInstance().getServiceRequest();
	}

	/**
	 * Gets the current service requests, the first of which is the initial service request, the last of which is the
	 * current service request.
	 * 
	 * @return the current service requests.
	 */
	public static ServiceRequest[] getServiceRequests() throws DoradoException {
		return PlatformServer.getInstance().getServiceRequests();
	}

	/**
	 * Looks up a service by name in the ServiceRegistry and checks that it is of the given type.
	 * 
	 * @param svcname Resource name by which a service is registered to the ServiceRegistry
	 * @param clazz Type of service interface for
	 * @return the service cast to the given type.
	 */
	public static <T> T getService(final String svcname, final Class<T> clazz) {
		// The lookup result is inferred as T and is then checked against clazz, so a wrong type
		// fails here with a DoradoAppException instead of a later ClassCastException.
		return validateService(svcname, ServiceRegistry.lookup(svcname), clazz);
	}

	/**
	 * Checks that a service instance exists and is of the given type.
	 * 
	 * @param serviceName the service name.
	 * @param serviceInstance the service instance.
	 * @param clazz Type of service interface for
	 * @return the service instance cast to the given type. Throws a DoradoAppException if the instance is
	 *         <code>null</code> or not of the given type.
	 */
	public static <T> T validateService(final String serviceName, T serviceInstance, final Class<T> clazz) {
		// The name and type are validated before the null check, so a missing name fails
		// validation even when the instance is present.
		ServerUtilities.validate(serviceName, "name");
		ServerUtilities.validate(clazz, "type");
		if (null == serviceInstance) {
			throw new DoradoAppException("serviceplatform.spserver.NoSuchService", new Object[] {serviceName});
		}
		// Checked with isInstance, so subclasses and implementations of clazz are accepted; the
		// error lists the interfaces the instance actually implements.
		if (!clazz.isInstance(serviceInstance)) {
			throw new DoradoAppException("serviceplatform.spserver.InvalidServiceType", new Object[] {serviceName,
					ServerUtilities.toString(serviceInstance.getClass().getInterfaces(), false), clazz.getName()});
		} else {
			return clazz.cast(serviceInstance);
		}
	}

}
