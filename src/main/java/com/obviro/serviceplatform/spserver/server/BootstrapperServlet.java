package com.obviro.serviceplatform.spserver.server;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * <p>
 * This servlet bootstraps the {@link PlatformServer platform server}. Clients
 * should refer to properties of this class for allowed configuration
 * parameters.
 * </p>
 * <p>
 * If bootstrapping is unsuccessful, the error is logged and a
 * {@link ServletException} is thrown.
 * </p>
 */
public final class BootstrapperServlet extends HttpServlet {
	/**
	 * Key under which {@link #createParametersMap(String, String)} stores the
	 * parameters.
	 */
	public static final String ACTION_NAME = "SPSERVER";
	
	/**
	 * <p>
	 * Servlet parameter naming the class used to implement the platform
	 * server.
	 * </p>
	 * <p>
	 * <b>value </b><br>
	 * <b>required=</b> false<br>
	 * <b>class=</b> java.lang.String<br>
	 * </p>
	 */
	public static final String SERVER_RUNTIME_CLASS_PARAMETER_NAME = "server-runtime-class";
	
	/**
	 * <p>
	 * Servlet parameter naming the resource with the service definitions to
	 * load on startup.
	 * </p>
	 * <p>
	 * <b>value </b><br>
	 * <b>required=</b> false<br>
	 * <b>class=</b> java.lang.String<br>
	 * </p>
	 */
	public static final String SERVICE_DEFINITIONS_RESOURCE_PARAMETER_NAME = "service-definitions-resource";
	
	/**
	 * <p>
	 * Servlet parameter naming the resource (see
	 * {@link com.obviro.serviceplatform.spserver.server.util.ServerUtilities#getResourceReader(String)})
	 * that provides the configuration of the platform server.
	 * </p>
	 * <p>
	 * <b>value </b><br>
	 * <b>required=</b> true<br>
	 * <b>class=</b> java.lang.String<br>
	 * </p>
	 */
	public static final String SERVER_CONFIGURATION_RESOURCE_PARAMETER_NAME = "server-configuration-resource";
	
	/**
	 * <p>
	 * Servlet parameter naming the resource with the application properties,
	 * looked up similarly to {@link #SERVICE_DEFINITIONS_RESOURCE_PARAMETER_NAME}.
	 * </p>
	 * <p>
	 * <b>value </b><br>
	 * <b>required=</b> false<br>
	 * <b>class=</b> java.lang.String<br>
	 * </p>
	 */
	public static final String APPLICATION_PROPERTIES_RESOURCE_PARAMETER_NAME = "application-properties-resource";

	private static final Logger log = Log
			.getLogger(BootstrapperServlet.class);

	/**
	 * Simple default constructor.
	 */
	public BootstrapperServlet() {

	}

	/**
	 * Initializes Servlet.
	 * 
	 * @throws ServletException
	 *             when the platform server cannot be started
	 */
	@Override
	public void init() throws ServletException {
		// Locks the same monitor as Bootstrapper's synchronized static methods. This makes the
		// started check and the start call atomic when several servlets initialize at once.
		synchronized (Bootstrapper.class) {
			if (!Bootstrapper.isStarted()) {
				ServerUtilities.configureLoggerIfNecessary(log);
				
				log.info("Starting SPServer");
		
				// server configuration is mandatory
				String serverConfigurationResource = getInitParameter(SERVER_CONFIGURATION_RESOURCE_PARAMETER_NAME);
				// Also called with a null resource name; a null reader is then treated as a
				// missing init-param, as the following check shows.
				Reader serverConfigurationReader = ServerUtilities.getResourceReader(serverConfigurationResource);
				if (null == serverConfigurationReader) {
					if (null == serverConfigurationResource) {
						throw new ServletException("No server configuration resource given for init-param <" + SERVER_CONFIGURATION_RESOURCE_PARAMETER_NAME + ">");
					} else {
						throw new ServletException("Failed to find server configuration resource <" + serverConfigurationResource + ">");
					}
				}
				
				// service definitions are optional
				String definitionsResource = getInitParameter(SERVICE_DEFINITIONS_RESOURCE_PARAMETER_NAME);
				Reader definitionsReader = ServerUtilities.getResourceReader(definitionsResource);

				// The log levels are read once and reused for both optional resources.
				boolean logWarnings = log.isEnabledFor(Level.WARN);
				boolean logDebugs = log.isEnabledFor(Level.DEBUG);
				// A missing definitions reader is passed to start as null rather than stopping
				// startup.
				if (null == definitionsReader) {
					if (logWarnings) {
						if (null == definitionsResource) {
							log.warn("No service definitions resource given for init-param <" + SERVICE_DEFINITIONS_RESOURCE_PARAMETER_NAME + ">. Continuing.");
						} else {
							log.warn("No service definition resource " + " found at <" + definitionsResource + ">. Continuing.");
						}
					}
				} else if (logDebugs) {
					log.debug("Using service definitions found at <" + definitionsResource + ">.");
				}
				
				// application properties are optional
				String applicationPropertiesResource = getInitParameter(APPLICATION_PROPERTIES_RESOURCE_PARAMETER_NAME);
				Reader applicationPropertiesReader = ServerUtilities.getResourceReader(applicationPropertiesResource);
				if (null == applicationPropertiesReader) {
					if (logWarnings) {
						if (null == applicationPropertiesResource) {
							log.warn("No application properties resource given for init-param <" + APPLICATION_PROPERTIES_RESOURCE_PARAMETER_NAME + ">. Continuing.");
						} else {
							log.warn("No application properties found at <" + applicationPropertiesResource + ">. Continuing."); 
						}
					}
				} else if (logDebugs) {
					log.debug("Using application properties found at <" + applicationPropertiesResource + ">.");
				}

				try {			
					String serverRuntimeClassName = getInitParameter(SERVER_RUNTIME_CLASS_PARAMETER_NAME);
					// The runtime class name is normalized before use; a null name makes
					// Bootstrapper fall back to the system property and then the default class.
					serverRuntimeClassName = ServerUtilities.getStringNull(serverRuntimeClassName, true);

					BootstrapperStatistics statistics = Bootstrapper.start(
							serverRuntimeClassName,
							serverConfigurationReader, 
							definitionsReader,
							applicationPropertiesReader);
		
					if (log.isInfoEnabled()) {
						log.info("\nSPServer startup successful:");
						log.info(statistics.toString());
					}
				} catch (Throwable e) {
					Throwable actual = e;
					// For the log entry only, an Error's cause is logged when present. The
					// ServletException still wraps the original throwable.
					if (e instanceof Error && null != e.getCause()) {
						actual = e.getCause();
					}
					log.error("SPServer failed to start properly", actual);
					throw new ServletException(e);
				}
			} else {
				// Repeated init, for example from a second servlet instance, only logs a message.
				log.info("SPServer already started.");
			}
		}
	}

	/**
	 * Calls {@link Bootstrapper#postPlatformConfigure()} once the platform
	 * server has been completely configured.
	 */
	public void success() {
		Bootstrapper.postPlatformConfigure();
	}
	
	/**
	 * A static utility method to create a map of servlet initialization parameter names to
	 * the supplied parameters.
	 * 
	 * @param serverConfigurationResource
	 * @param serviceDefinitionsResource
	 * @return the parameters, keyed by {@link #ACTION_NAME}
	 */
	public static Map<String, Map<String, String>> createParametersMap(
			String serverConfigurationResource,
			String serviceDefinitionsResource
	) {
		// Only the configuration and definitions resources go into the map; the runtime class and
		// application properties are not included.
		Map<String, Map<String, String>> parametersMap = new HashMap<String, Map<String, String>>();
		
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put(SERVER_CONFIGURATION_RESOURCE_PARAMETER_NAME,
				serverConfigurationResource);
		parameters.put(SERVICE_DEFINITIONS_RESOURCE_PARAMETER_NAME,
				serviceDefinitionsResource);
		parametersMap.put(ACTION_NAME, parameters);
		
		return parametersMap;
	}
}
