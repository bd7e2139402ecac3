package com.obviro.serviceplatform.spserver;

/**
 * Base 'marker' interface for a service.
 * 
 */
public interface Service {
	/**
	 * Retrieves the System Provider Id (spid) associated with a Service resource. The spid may be <code>null</code>.
	 * The spid is a system account label to uniquely identify the system administrator account (through the Subscriber
	 * object) that is responsible for maintenance of the resource.
	 *
	 * @return Returns the System Provider Id (spid).
	 * @throws com.obviro.serviceplatform.spserver.DoradoException if an internal error occurs.
	 */
	Long getSPId() throws DoradoException;

	/**
	 * Retrieves the service name of this Service resource. The name obtained from this function uniquely identifies this
	 * Service instance. This name should be provided when looking up a service resource through the ServiceRegistry.
	 *
	 * @return Returns the service name of this Service resource.
	 * @throws com.obviro.serviceplatform.spserver.DoradoException if an internal error occurs.
	 */
	String getServiceName() throws DoradoException;
}
