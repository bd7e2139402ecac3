package com.obviro.serviceplatform.spserver;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Representation of a service request.
 * 
 */
public interface ServiceRequest {
	/**
	 * Gets underlying previous service request.
	 * 
	 * @return null if there is no previous. Otherwise, the previous service request.
	 */
	ServiceRequest getPrevious();

	/**
	 * Gets the service provider Id if the service is being provided on behalf of an SP.;
	 * 
	 * @return null if the SPID is not applicable. Otherwise, the SPID
	 */
	Long getServiceProviderId();

	/**
	 * Gets the resource name if this is a service request.
	 * 
	 * @return the service name
	 */
	String getServiceName();

	/**
	 * Gets the finder name if this is a service request for a finder.
	 * 
	 * @return the finder name if applicable. Returns null otherwise.
	 */
	String getFinderName();

	/**
	 * Gets the method on the resourced being invoked if this is a service request.
	 * 
	 * @return the method if applicable. Returns null otherwise.
	 */
	Method getMethod();

	/**
	 * Gets the local Id(s) for this resource instance if this is a service request on an instance.
	 * 
	 * @return a set of Objects that uniquely identify a resource object relative to its parents (i.e. its ancestors his
	 *         this is a service request on an instance; empty otherwise).
	 */
	Object[] getRequestIdentifiers();

	/**
	 * Gets properties associated with this service request.
	 * 
	 * @return a map of property keys to property values.
	 */
	Map<Object, Object> getProperties();

	/**
	 * Returns the depth in the service request tree. An extent request is of level 1, the service request made within an
	 * extent initializer is of level 2, etc.
	 * 
	 * @return the depth.
	 */
	int getLevel();

	/**
	 * Recursively prints this service request and all of its underlying service requests.
	 * 
	 * @param out
	 *            the PrintWriter to which to print the service requests.
	 * @throws com.obviro.serviceplatform.spserver.DoradoException
	 *             if an internal error occurs.
	 */
	void print(PrintWriter out) throws DoradoException;
}
