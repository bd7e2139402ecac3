package com.obviro.serviceplatform.spserver.server;

import com.obviro.common.log.SystemOutputStreamConfigurator;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.impl.DummyPlatformServer;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.io.Reader;

/**
 * <p>
 * This class bootstraps the {@link PlatformServer platform server}.
 * This class provides one central access method {@link #start(String,Reader,Reader,Reader)}
 * that is utilized by various clients.
 * </p>
 * <p>
 * Note: a {@link BootstrapperServlet servlet version} of this class is
 * available in order for bootstrapping within the constraints of a servlet
 * container.
 * </p>
 * 
 * @see BootstrapperServlet
 */
public final class Bootstrapper {
	/**
	 * System property read when no class name is passed to start.
	 */
	public static final String PLATFORM_SERVICES_CLASS_PROPERTY = "dorado.serviceplatform.spserver.services.class";
	
	/**
	 * System property whose value is passed to PlatformServerFactory.create when the named class
	 * is a factory.
	 */
	public static final String PLATFORM_SERVICES_FACTORY_CONFIGURATION_PROPERTY = "dorado.serviceplatform.spserver.services.factory.config";
	
	public static final String DEFAULT_PLATFORM_SERVICES_CLASS_NAME = "com.obviro.serviceplatform.spserver.server.runtime.RuntimePlatformServer";

	/**
	 * Guarded by the class lock. It is set only after a successful load, so a failed start can be
	 * tried again.
	 */
	private static boolean _started = false;

	private Bootstrapper() {
	}

	/**
	 * Returns whether or not the platform server has been started via this
	 * class' {@link #start(String,Reader,Reader,Reader)} method.
	 * 
	 * @return Returns whether or not the platform server has been started via
	 *         this class' {@link #start(String,Reader,Reader,Reader)}
	 *         method.
	 */
	public static final synchronized boolean isStarted() {
		return _started;
	}

	/**
	 * <p>
	 * The main bootstrapping method for the platform server. Invoked from {@link BootstrapperServlet}
	 * and by its clients to bootstrap and start the platform server.
	 * </p>
	 * <p>
	 * The platform server can only be bootstrapped once. Subsequent calls to
	 * this method will result in a {@link DoradoException exception}.
	 * </p>
	 * <p>
	 * Should loading fail, a dummy platform server is set that will
	 * {@link DummyPlatformServer throw the exception} associated with the
	 * failure, and the failure is then rethrown.
	 * </p>
	 * 
	 * @param platformServicesClassName the name of the class to be used to implement
	 * {@link PlatformServer platform services}
	 * @param configurationReader
	 *            a stream to the configuration file for the server
	 * @param loadReader
	 *            a stream to the file with the listed server services to load
	 *            on startup
	 * @param environmentReader 
	 *            a replacement source for system environment variables
	 * @return statistics with regards to the startup of the server performed
	 * @throws DoradoException
	 */
	public static synchronized BootstrapperStatistics start(
			String platformServicesClassName, 
			Reader configurationReader,
			Reader loadReader, 
			Reader environmentReader) throws DoradoException {
		// A second call after a successful start is rejected.
		if (_started) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.ServerAlreadyStarted");
		}

		// Runs before the platform server is created, so output written during creation and
		// configuration already goes through the configured error stream.
		SystemOutputStreamConfigurator.setSystemErr();

		PlatformServer platformServices = createPlatformServices(platformServicesClassName);

		long startTime = System.currentTimeMillis();
		// A configuration failure propagates directly; no instance is set and no dummy server is
		// installed.
		platformServices.configure(configurationReader, environmentReader);
		// The instance is published before load, because loading code may look up the platform
		// server.
		PlatformServer.setInstance(platformServices);
		long configurationDuration = System.currentTimeMillis() - startTime;
		
		try {
			startTime = System.currentTimeMillis();
			PlatformLoadStatistics loadStatistics = platformServices.load(loadReader);
			long loadDuration = System.currentTimeMillis() - startTime;
			// Set only when load returns normally; every failure path leaves it false.
			_started = true;

			return new BootstrapperStatistics(configurationDuration,
					loadDuration, loadStatistics);
		} catch (Throwable e) {
			try {
				// Replaces the half-loaded server with one that carries the failure, so later
				// getInstance callers see the cause of the failure.
				platformServices = new DummyPlatformServer(e);
				platformServices.configure(null, null);
				PlatformServer.setInstance(platformServices);
			} catch (Throwable e2) {
				// A failure to install the dummy is only logged, so the original load failure is
				// still the one rethrown.
				Log.getLogger(Bootstrapper.class).fatal("Failed to set dummy platform server", e2);
			}

			// Errors and Dorado exceptions are rethrown unchanged; anything else is wrapped.
			if (e instanceof Error) {
				throw (Error) e;
			} else if (e instanceof DoradoException) {
				throw (DoradoException) e;
			} else {
				throw new DoradoPlatformException(
						"serviceplatform.spserver.server.BootstrapLoadException", null, null,
						e);
			}
		}
	}

	/**
	 * Forwards the post-configuration notification to the current
	 * {@link PlatformServer}.
	 */
	public static synchronized void postPlatformConfigure() {
		PlatformServer.getInstance().postPlatformConfigure();
	}

	private static PlatformServer createPlatformServices(String platformServicesClassName) throws DoradoException {
		if (null == platformServicesClassName) {
			// fall back to the system property, then to the default class
			platformServicesClassName = System.getProperty(
					PLATFORM_SERVICES_CLASS_PROPERTY, 
					DEFAULT_PLATFORM_SERVICES_CLASS_NAME);
		}
		// The named class may be either a factory or a server itself; any other type is rejected.
		Object newObject = ClassUtilities.createInstance(ClassUtilities.classForName(platformServicesClassName, true));
		if (newObject instanceof PlatformServerFactory) {
			return ((PlatformServerFactory) newObject).create(System.getProperty(PLATFORM_SERVICES_FACTORY_CONFIGURATION_PROPERTY));
		} else if (newObject instanceof PlatformServer) {
			return (PlatformServer) newObject;
		} else {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.IncorrectPlatformServicesInstance",
					newObject.toString(), platformServicesClassName);
		}
	}
}
