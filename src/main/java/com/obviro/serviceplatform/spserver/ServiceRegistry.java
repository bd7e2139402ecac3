package com.obviro.serviceplatform.spserver;

import com.obviro.serviceplatform.spserver.server.PlatformServer;

import java.util.Map;

/**
 * Lookup of the services deployed in the platform.
 * 
 */
public final class ServiceRegistry {

	private ServiceRegistry() {}

	public static <T> T lookup(final String serviceName) throws DoradoException {
		// Calls the finder-less form with no finder name and no arguments.
		return lookup(serviceName, null, null);
	}

	public static <T> T lookup(final String serviceName, final String finderName,
			final Map<String, String> finderArguments) throws DoradoException {
		// Resolves the service manager through the platform server singleton on every call;
		// nothing is cached here.
		return PlatformServer.getInstance().getServerServices()
				.getServiceManager().findService(serviceName,
					finderName, finderArguments);
	}

	/**
	 * Looks up an deployed instance of an service given correctly service name and sp id.
	 * 
	 * @param serviceName
	 *            Service name.
	 * @param spId
	 *            Service Id
	 * @return An instance of an service.
	 * @throws com.obviro.serviceplatform.spserver.DoradoException
	 *             if the lookup fails.
	 */
	public static <T> T findServiceBySPId(final String serviceName, final Long spId)
			throws DoradoException {
		// Also resolved through the singleton on each call, with the SP id passed on unchanged.
		return PlatformServer.getInstance().getServerServices()
				.getServiceManager().findServiceBySPId(serviceName, spId);
	}
}
