package com.obviro.serviceplatform.spserver.server;

import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.impl.ServiceProviderMBeanHelperImpl;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.management.ManagementFactory;
import java.util.Hashtable;
import java.util.Map;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.log4j.Logger;

/**
 * Base for service providers. The identifier, context, context manager, metadata and declaration
 * are set only by the package-private configure; until it succeeds the context is null and every
 * validated accessor throws.
 */
public abstract class BaseServiceProvider extends BaseClass implements ServiceProvider {
	private static final Logger log = Log
			.getLogger(BaseServiceProvider.class);

	private Long _identifier;
	private ServiceProviderContainerContextBase _context;
	private Object _contextManager;
	private ServiceProviderMetaData _providerMetaData;
	private ServiceProviderDeclaration _providerDeclaration;

	/**
	 * Creates a new service object.
	 * 
	 * @throws DoradoException
	 */
	public BaseServiceProvider() throws DoradoException {
	}

	/**
	 * Throws when the provider has not been configured, or when configuration failed and the
	 * context was cleared.
	 */
	final public Long getSPId() throws DoradoException {
		validate();

		return getSPIdInternal();
	}

	/**
	 * Returns the declaration for this service provider
	 * 
	 * @return the declaration for this service provider
	 * @throws DoradoException
	 */
	final public ServiceProviderDeclaration getProviderDeclaration()
			throws DoradoException {
		validate();

		return _providerDeclaration;
	}

	final public ServiceProviderMetaData getProviderMetaData()
			throws DoradoException {
		validate();

		return _providerMetaData;
	}

	/**
	 * Only destroyable providers can be destroyed; the check comes before preDestroy, so neither
	 * hook runs for a non-destroyable provider.
	 */
	final public void destroy() throws DoradoException {
		validate();

		if (!_providerMetaData.isDestroyable()) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.CannotDestroyServiceProvider",
					getSPIdInternal());
		}

		preDestroy();

		// Starts as true so the finally block can tell postDestroy whether the context destroy
		// threw.
		boolean exceptionOccurred = true;
		try {
			getContextServices().destroy(_context, _contextManager);
			exceptionOccurred = false;
		} finally {
			try {
				postDestroy(exceptionOccurred);
			} catch (Throwable e) {
				// When the destroy itself failed, a postDestroy failure is only logged, so it
				// cannot replace the original exception. When the destroy succeeded, the
				// postDestroy failure is rethrown, and checked non-Dorado throwables are wrapped.
				if (!exceptionOccurred) {
					if (e instanceof DoradoException) {
						throw (DoradoException) e;
					} else if (e instanceof RuntimeException) {
						throw (RuntimeException) e;
					} else if (e instanceof Error) {
						throw (Error) e;
					} else {
						throw new DoradoAppException(
								"serviceplatform.spserver.server.ServiceProviderDestroyError",
								new Object[] {getSPIdInternal() }, null, e);
					}
				} else {
					getLogger().warn(
							"Ignoring error that occurred while destroying service provider <"
									+ getSPIdInternal()
									+ "> because another error occurred", e);
				}
			}
		}
	}

	/**
	 * Based only on the identifier, matching equalsInternal, so two providers with the same
	 * identifier hash alike.
	 */
	final public int hashCode() {
		return ServerUtilities.hashCode(getSPIdInternal());
	}

	/**
	 * Configures the service provider.
	 * 
	 * @param context
	 *            the context for the service provider
	 * @param arguments
	 *            the arguments for the service provider.
	 * @throws DoradoException
	 */
	final void configure(ServiceProviderContainerContextBase context,
			Object contextManager, ServiceProviderMetaData providerMetaData,
			ServiceProviderDeclaration providerDeclaration,
			Map<String, String> arguments, boolean initialize)
			throws DoradoException {
		// All fields are assigned before the subclass configure runs, because the subclass and the
		// JMX registration read them through the accessors.
		_identifier = context.getIdentifier();
		_context = context;
		_contextManager = contextManager;
		_providerMetaData = providerMetaData;
		_providerDeclaration = providerDeclaration;

		// Tracks success in two phases. If the subclass configure fails, only the outer finally
		// runs and clears the context. If a later step fails, the subclass is first configured
		// again with a null context and null manager, with initialize set to true, and then the
		// context is cleared.
		boolean successful = false;
		try {
			// this may throw an exception, which will propagate
			configure(context, contextManager, arguments, initialize);
			successful = true;

			// Reset to false so a failure in initialize, JMX registration or postConfigure
			// triggers the subclass-level rollback in the inner finally.
			successful = false;
			try {
				if (initialize) {
					initialize(getInitializeArguments(context, contextManager,
							arguments));
				}

				if (isJMXEnabledInternal()) {
					registerAsMBeanIfNecessary(initialize);
				}

				postConfigure();
				successful = true;
			} finally {
				if (!successful) {
					configure(null, null, arguments, true);
				}
			}
		} finally {
			if (!successful) {
				// Clearing the context makes validate reject every later call. The identifier,
				// metadata and declaration stay set, so hashCode and toString keep working.
				_context = null;
				_contextManager = null;
			}
		}
	}

	final ServiceProviderMBeanHelper getMBeanHelperInternal() {
		if (isJMXEnabledInternal()) {
			return getMBeanHelper();
		} else {
			return null;
		}
	}

	/**
	 * Configures the service provider.
	 * 
	 * @param context
	 *            the context for this service provider
	 * @param arguments
	 *            the arguments for the service provider
	 */
	protected abstract void configure(
			ServiceProviderContainerContextBase context,
			Object contextManager, Map<String, String> arguments,
			boolean initialize) throws DoradoException;

	/**
	 * Returns session to support operations that require access to database.
	 * 
	 * @return Session - Session
	 */
	protected final Session getSession() {
		return SessionContext.getCurrentSession();
	}

	/**
	 * Performs a validation for the object.
	 * 
	 * @throws DoradoException
	 */
	protected final void validate() throws DoradoException {
		// A null context means the provider is either not configured yet or its configuration
		// failed.
		if (null == _context) {
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.NullContext",
					getSPIdInternal());
		}
	}

	protected final Long getSPIdInternal() {
		return _identifier;
	}

	/**
	 * Assumes the argument is a BaseServiceProvider with a non-null identifier; otherwise the cast
	 * or the call fails.
	 */
	final protected boolean equalsInternal(Object object) {
		return getSPIdInternal().equals(
				((BaseServiceProvider) object).getSPIdInternal());
	}

	protected static Logger getDefaultLogger() {
		return log;
	}

	/**
	 * <p>
	 * Returns the arguments to be used to initialize this service provider.
	 * This method is called immediately before the
	 * {@link #initialize(java.util.Map)} method is called. In this
	 * implementation <code>arguments</code> are returned unchanged.
	 * </p>
	 * <p>
	 * Useful for setting up special defaults that should be used to initialize
	 * this service provider.
	 * </p>
	 * 
	 * @param context
	 *            the context for the service provider
	 * @param contextManager
	 *            the context manager
	 * @param arguments
	 *            the current arguments for this service provider
	 * @return the arguments to be used to initialize
	 */
	protected Map<String, String> getInitializeArguments(
			ServiceProviderContainerContextBase context, Object contextManager,
			Map<String, String> arguments) {
		return arguments;
	}

	/**
	 * <p>
	 * Returns the logger to be used by this service provider. Service providers
	 * may override this method to customize the messages logged by the service
	 * provider, however, <b>{@link #getDefaultLogger()} should be called in
	 * order to obtain the default log</b>. In this default implementation
	 * {@link #getDefaultLogger()} is simply called.
	 * <p>
	 * 
	 * @return the logger for this service provider
	 */
	protected Logger getLogger() {
		return getDefaultLogger();
	}

	/**
	 * Returns false and appends nothing while there is no identifier.
	 */
	protected boolean addStringContents(StringBuffer buffer) {
		if (null == getSPIdInternal()) {
			return false;
		}

		buffer.append("identifier = <");
		buffer.append(getSPIdInternal());
		buffer.append(">");
		return true;
	}

	/**
	 * Initializes the service provider. This method should be overridden by
	 * subclasses that must perform some operation after being configured.
	 * 
	 * @param arguments
	 *            the arguments to initialize with
	 * @throws DoradoException
	 */
	protected void initialize(Map<String, String> arguments)
			throws DoradoException {

	}

	protected void postConfigure() {

	}

	/**
	 * Called before this service provider is destroyed. Will never be called if
	 * {@link ServiceProviderMetaData#isDestroyable()} is
	 * <code>false</code> for the provider metadata.
	 * 
	 * @throws DoradoException
	 */
	protected void preDestroy() throws DoradoException {

	}

	/**
	 * Called after this service provider is destroyed. Will never be called if
	 * {@link ServiceProviderMetaData#isDestroyable()} is
	 * <code>false</code> for the provider metadata.
	 * 
	 * @param exceptionOccurred
	 * @throws DoradoException
	 */
	protected void postDestroy(boolean exceptionOccurred)
			throws DoradoException {

	}

	/**
	 * <p>
	 * Returns whether or not the implemented service provider is enabled for
	 * jmx. In order to be jmx-enabled <b>at least one Service implemented by
	 * this provider must also be jmx-enabled</b> as well. If no service
	 * declaration implemented by this provider is jmx-enabled the provider
	 * <b>will not</b> be exposed to jmx at all.
	 * </p>
	 * 
	 * @return whether this service provider is enabled for jmx
	 */
	protected boolean isJMXEnabled() {
		return true;
	}

	/**
	 * Returns the {@link ServiceProviderMBeanHelper} to be used for this
	 * service provider.
	 * 
	 * @return a mbean helper class for this service provider
	 * 
	 * @see ServiceProviderMBeanHelper
	 */
	protected ServiceProviderMBeanHelper getMBeanHelper() {
		return new ServiceProviderMBeanHelperImpl(_identifier,
				_providerDeclaration);
	}

	private void registerAsMBeanIfNecessary(boolean initialize) {
		// Providers that are neither being initialized nor persistent are never registered as
		// MBeans.
		if (!initialize && !getProviderMetaData().isPersistent()) {
			return;
		}

		if (!isJMXEnabledInternal()) {
			return;
		}

		MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
		Logger logger = getLogger();
		boolean isDebug = logger.isDebugEnabled();
		try {
			for (ServiceDeclaration serviceDeclaration : _providerDeclaration
					.getServiceDeclarations()) {
				if (!serviceDeclaration.isJMXEnabled()) {
					continue;
				}

				String serviceName = serviceDeclaration.getName();
				ObjectName objectName;
				// Without an identifier the object name has only the service key. So all such
				// providers of one service share one name, and only the first one gets registered.
				if (null == _identifier) {
					objectName = ObjectName.getInstance(
							"Dorado",
							"service",
							serviceName);
				} else {
					Hashtable<String, String> properties = new Hashtable<String, String>();
					properties.put("service",
							serviceName);
					properties.put("spid",
							_identifier.toString());
					objectName = ObjectName.getInstance(
							"Dorado", properties);
				}

				// An already registered name is skipped, so a repeated configure does not fail
				// with a duplicate registration.
				if (!mbeanServer.isRegistered(objectName)) {
					if (isDebug) {
						log
								.debug("Registering service provider "
										+ this
										+ " as a mbean for service "
										+ serviceDeclaration);
					}

					mbeanServer.registerMBean(new ServiceMBeanReference(
							serviceName, _identifier, _context
									.getProviderServices()
									.getServiceProviderManager()), objectName);
				}
			}
		} catch (JMException e) {
			// Any JMX failure aborts configure, which then runs the rollback in configure.
			throw new DoradoPlatformException(
					"serviceplatform.spserver.server.MBeanRegistrationError",
					e, new Object[] {_providerDeclaration, _identifier });
		}
	}

	private PlatformServer.ContextServices getContextServices() throws DoradoException {
		return PlatformServer.getInstance().getContextServices();
	}

	/**
	 * The subclass switch is consulted only when at least one declared service is JMX-enabled;
	 * with no such service the result is false whatever isJMXEnabled returns.
	 */
	private boolean isJMXEnabledInternal() {
		for (ServiceDeclaration serviceDeclaration : _providerDeclaration
				.getServiceDeclarations()) {
			if (serviceDeclaration.isJMXEnabled()) {
				return isJMXEnabled();
			}
		}

		return false;
	}
}
