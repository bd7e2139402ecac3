/*
 * Implements the runtime services manager that creates and finds services and service providers,
 * destroys providers, reports platform statistics and reacts to service model registry changes.
 * Each public operation takes the inherited read lock, checks that the manager is configured and
 * reserves a session. It then delegates to the provider manager and the definitions registry, and
 * releases the reservation with a flag saying whether the work finished. Services are handed out
 * as proxies that the proxy factory builds around a provider. When a provider declaration is added
 * to the registry, providers that can be started automatically are created, and failed startups
 * are counted for the statistics getters.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformServerStatistics;
import com.obviro.serviceplatform.spserver.server.ServiceProviderMetaData;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectBuilder;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ModelRegistryNotificationHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Implementation of <code>RuntimeServicesManager</code> that performs all
 * service and service provider operations within a session reservation and
 * reports platform statistics.
 */
public final class DefaultRuntimeServicesManager extends
		BaseRuntimeServicesManager implements
		ModelRegistryNotificationHandler, PlatformServerStatistics {
	private static Logger log = Log.getLogger(
			DefaultRuntimeServicesManager.class);

	/**
	 * Compared against the principal ID in findServiceBySPIdInternal, so that a zero ID is treated
	 * the same as a null one and the lookup falls back to the service name.
	 */
	private static final Long LONGZERO= Long.valueOf(0L);

	/** number of stateless service providers that failed during startup... */
	private int _failedStatelessServiceProviderCount;

	/**
	 * Creates an new instance of <code>DefaultRuntimeServicesManager</code>.
	 */
	public DefaultRuntimeServicesManager() {
	}

	/* Overridden */
	public ModelRegistryNotificationHandler getServiceModelRegistryHandler() {
		// Returning this instance means registry notifications arrive at changed() below, which is
		// what triggers automatic provider startup.
		return this;
	}

	/* Javadoc inherited */
	public int getLoadedServiceDeclarationCount() {
		return getDefinitionsRegistry().getServiceDeclarationCount();
	}

	/* Javadoc inherited */
	public int getLoadedServiceProviderDeclarationCount() {
		return getDefinitionsRegistry().getServiceProviderDeclarationCount();
	}

	/* Javadoc inherited
	 */
	public int getRunningStatelessServiceProviderCount() {
		return getProviderManager().getStatelessServiceProviderCount();
	}

	/* Javadoc inherited
	 */
	public int getFailedStatelessServiceProviderCount() {
		// Only createStartupServiceProvider increments this count, and nothing shown here resets
		// it, so it counts failed startups since construction.
		return _failedStatelessServiceProviderCount;
	}

	/* Overridden
	 */
	public void changed(Object object, int itemType, int operationType)
			throws DoradoException {
		/*
		 * A service provider declaration was added: create its startup
		 * service providers.
		 */
		if (SERVICE_PROVIDER_DECLARATION == itemType && ADDED == operationType) {
			// Only additions of service provider declarations cause work; other item types and
			// other operations on declarations are ignored here.
			createStartupServiceProviderIfNecessary(
					(RuntimeServiceProviderDeclaration) object);
		}
	}

	public void postPlatformConfigure() {
		getProviderManager().postPlatformConfigure();
	}

	//
	// Override BaseRuntimeServicesManager parent class methods to implement the
	// actual algorithms of how to manage session instances, providers, etc.
	//
	/* Overridden */
	public final void destroy(ServiceProviderContainerContextBase containerContext,
			Object containerSpecificData) throws DoradoException {
		// The same order is used by every operation below: read lock, configuration check, session
		// reservation, work, reservation release, lock release. The nested finally blocks release
		// in reverse order even when the work throws.
		acquireReadLock();
		try {
			validateConfigured();

			boolean completedSuccessfully= false;
			// completedSuccessfully stays false if the provider manager throws, so release() is
			// told the reservation ended in failure; it becomes true only after the work returns
			// normally.
			getSessionReservationManager().reserve(true);
			try {
				getProviderManager().destroy(containerContext,
						containerSpecificData);
				completedSuccessfully= true;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* Overridden */
	protected <T> T createServiceInternal(String serviceName,
			String memberName, Map<String, String> memberArguments,
			Class<? extends BaseServiceProvider> serviceInterface) throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				// The actual creation is done by the base class; this override only wraps that
				// call in the lock and reservation. The result is cast to Service and then to the
				// caller's type without a check.
				Service instance= (Service) super.createServiceInternal(serviceName,
						memberName, memberArguments, serviceInterface);
				completedSuccessfully= true;
				return (T) instance;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* Overridden */
	protected <T> T findServiceInternal(String serviceName,
			String finderName, Map<String, String> findMemberArguments) throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			RuntimeServiceProviderManager providerManager= getProviderManager();
			RuntimeServiceModelRegistry definitionsRegistry= getDefinitionsRegistry();

			BaseServiceProvider provider;
			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				/*
				 * Find if one exists.
				 */
				provider= providerManager.findServiceProvider(serviceName,
						finderName, findMemberArguments);
				// No provider matches the service, finder and arguments, so create-on-demand
				// decides whether a new provider may be built.
				if (null == provider) {
					/*
					 * None exists so do we create one?
					 */
					if (! isCreateOnDemand()) {
						// A null result without create-on-demand is still a normal outcome, so the
						// reservation is released as successful.
						completedSuccessfully= true;
						return null;
					}

					/*
					 * Yes; so find the service declaration.
					 */
					RuntimeServiceDeclaration serviceDeclaration= definitionsRegistry.getServiceDeclaration(serviceName);
					if (null == serviceDeclaration) {
						throw new DoradoPlatformException(
							"serviceplatform.spserver.server.runtime.NoServiceDeclaration",
								serviceName);
					}

					// Checks the finder name and its arguments against the service declaration
					// before any provider declaration is chosen.
					validateService(serviceDeclaration, finderName,
							findMemberArguments);

					/*
					 * Choose exactly one matching server that implements that
					 * service using the finder and finder arguments.
					 */
					RuntimeServiceProviderDeclaration runtimeServiceProviderDeclaration=
						choose(serviceName, finderName, findMemberArguments,
							definitionsRegistry.getServiceProviderDeclarations(
								serviceName));

					/*
					 * Create the service provider to bind to the service.
					 */
					provider= providerManager.createServiceProvider(
							runtimeServiceProviderDeclaration,
							findMemberArguments, null, null, null, null);
				}
				// Both flags are false because the provider was found or created for this exact
				// service name, so the name need not be treated as an interface class and the
				// provider's declarations need not be rechecked.
				T instance= createService(serviceName, provider, false, false);
				completedSuccessfully= true;
				return instance;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* overridden */
	protected <T> T findServiceBySPIdInternal(String name,
			Long serverPrincipalID) throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				/*
				 * Find the provider instance.
				 */
				BaseServiceProvider provider;
				// A null or zero principal ID means no specific provider was asked for, so the
				// provider is looked up by the canonical form of the service name instead.
				if (null != serverPrincipalID &&
						!LONGZERO.equals(serverPrincipalID)) {
					provider= getProviderManager().findServiceProviderBySPId(
							serverPrincipalID);
				} else {
					provider= getProviderManager().findServiceProviderByService(
							getStringHandler().convertServiceName(name));
				}
				// A missing provider returns null rather than throwing, and the reservation is
				// still released as successful.
				if (null == provider) {
					completedSuccessfully= true;
					return null;
				}

				// Both flags are true here because the provider may have come from a principal ID
				// unrelated to the name. The name may therefore be an interface class name, and
				// the provider must be checked to declare the service.
				T proxy= createService(name, provider, true, true);
				completedSuccessfully= true;
				return proxy;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* overridden */
	protected <T extends BaseServiceProvider> T createServiceProviderInternal(String serviceName,
			Map<String, String> instantiationArguments,
			Class<? extends BaseServiceProvider> serviceProviderInterface) throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			RuntimeServiceProviderDeclaration runtimeServiceProviderDeclaration= getDefinitionsRegistry().getServiceProviderDeclaration(serviceName);
			if (null == runtimeServiceProviderDeclaration) {
				throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.ServiceProviderDeclarationNotFound",
						serviceName);
			}

			// A null interface skips the type check. Otherwise only an INCOMPATIBLE_TYPE answer
			// from the controller builder is rejected, so any other result of hasType is accepted.
			if (null != serviceProviderInterface &&
					ObjectBuilder.INCOMPATIBLE_TYPE == runtimeServiceProviderDeclaration.getControllerBuilder().hasType(serviceProviderInterface)) {
				throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.InvalidServiceDeclaration",
						runtimeServiceProviderDeclaration.toString(),
						serviceProviderInterface.getName());
			}

			// The metadata is derived from the declaration before the reservation is taken, so a
			// failure here never reserves a session.
			ServiceProviderMetaData serviceProviderMetaData=
				createProviderMetaData(runtimeServiceProviderDeclaration);

			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				// The manager returns a BaseServiceProvider, and the cast to the caller's type is
				// unchecked.
				T instance= (T) getProviderManager().createServiceProvider(
						runtimeServiceProviderDeclaration,
						instantiationArguments, serviceProviderMetaData, null,
						null, null);
				completedSuccessfully= true;
				return instance;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* overridden */
	protected <T extends BaseServiceProvider> T findServiceProviderBySPIdInternal(Long serverPrincipalID)
			throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				/*
				 * Find the provider instance.
				 */
				T provider= (T) getProviderManager()
						.findServiceProviderBySPId(serverPrincipalID);
				// A null provider for an unknown ID is returned as is and still counts as a
				// successful reservation.
				completedSuccessfully= true;
				return provider;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/* overridden */
	protected <T extends BaseServiceProvider> T findServiceProviderInternal(String serviceName,
			String finderName, Map<String, String> finderArguments) throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			boolean completedSuccessfully= false;
			getSessionReservationManager().reserve(true);
			try {
				/*
				 * Find the provider instance.
				 */
				T provider= (T) getProviderManager().findServiceProvider(
						serviceName, finderName, finderArguments);
				// Any lookup result, including null, is returned unchanged and releases the
				// reservation as successful.
				completedSuccessfully= true;
				return provider;
			} finally {
				getSessionReservationManager().release(completedSuccessfully);
			}
		} finally {
			releaseReadLock();
		}
	}

	/**
	 * Wraps a provider in a proxy for a service. The declaration is looked up by the canonical
	 * name, and the original name is passed to the proxy factory and used for class loading.
	 * Without a declaration, the name may stand for an interface class only when
	 * serviceNameMayBeInterfaceClassName is set.
	 */
	private <T> T createService(String serviceName,
			BaseServiceProvider provider, boolean serviceNameMayBeInterfaceClassName,
			boolean validateService) throws DoradoException {
		String canonicalServiceName= getStringHandler().convertServiceName(serviceName);

		RuntimeServiceDeclaration serviceDeclaration=
			getDefinitionsRegistry().getServiceDeclaration(canonicalServiceName);
		if (null == serviceDeclaration) {
			Class<?> runtimeServiceInterfaceClass= null;
			if (serviceNameMayBeInterfaceClassName) {
				try {
					// Any failure to load the class is swallowed and leaves the class null, which
					// ends in the missing-declaration exception below.
					runtimeServiceInterfaceClass= ClassUtilities.classForName(serviceName);
				} catch (Exception ignored) {
				}
			}

			if (null != runtimeServiceInterfaceClass) {
				/*
				 * Do a sanity check on the interface.
				 */
				ClassUtilities.validateInterface(runtimeServiceInterfaceClass);

				/*
				 * The provider must implement the interface.
				 */
				if (! runtimeServiceInterfaceClass.isInstance(provider)) {
					// Throws InvalidServiceInterface when the loaded interface is not implemented
					// by the provider.
					throw new DoradoPlatformException(
						"serviceplatform.spserver.server.runtime.InvalidServiceInterface",
							serviceName, provider.toString());
				}

				/*
				 * OK, so create the proxy now.
				 */
				return getProxyFactory().create(provider, serviceName,
							null, runtimeServiceInterfaceClass);
			}

			// Reached when there is no declaration and the name could not be used as an interface
			// class, either because the flag was false or because loading failed.
			throw new DoradoPlatformException(
				"serviceplatform.spserver.server.runtime.MissingServiceDEclaration",
					serviceName);
		}

		if (validateService) {
			ServiceProviderDeclaration spd= provider.getProviderDeclaration();
			// When validation is requested, the provider's declaration must list this service
			// declaration; otherwise InvalidService is thrown even though the declaration exists.
			if (! spd.getServiceDeclarations().contains(serviceDeclaration)) {
				throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.InvalidService",
						serviceName, provider.toString());
			}
		}

		// The proxy exposes the interface class from the service declaration, not a class loaded
		// from the name.
		return getProxyFactory().create(provider, serviceName,
				null, serviceDeclaration.getInterfaceClass());
	}

	/**
	 * Requires exactly one provider declaration for the service. For example, an empty array
	 * throws NoServiceProviders, and two declarations throw TooManyServiceProviders listing both.
	 * A single one is returned without looking at the finder or arguments, which are used only in
	 * the messages.
	 */
	private RuntimeServiceProviderDeclaration choose(String serviceName,
			String finderName, Map<String, String> arguments,
			RuntimeServiceProviderDeclaration[] serviceProviderDeclarations) throws DoradoException {
		switch (serviceProviderDeclarations.length) {
			case 0 :
				throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.NoServiceProviders",
						serviceName, finderName, arguments.toString());

			case 1 :
				return serviceProviderDeclarations[0];

			default :
				throw new DoradoPlatformException(
					"serviceplatform.spserver.server.runtime.TooManyServiceProviders",
						serviceName, finderName, arguments.toString(),
						ServerUtilities.toString(serviceProviderDeclarations, false));
		}
	}

	private ServiceProviderMetaData createProviderMetaData(
			RuntimeServiceProviderDeclaration providerDeclaration) {
		// All three metadata flags take the same value: a PERSISTENT provider gets (true, true,
		// true), and a TRANSIENT or UNKNOWN one gets (false, false, false).
		boolean isPersistent= ServiceProviderState.PERSISTENT == getProviderManager().getProviderStatefulness(
				providerDeclaration);
		return new ServiceProviderMetaData(isPersistent, isPersistent,
				isPersistent);
	}

	/**
	 * Called from changed() for each added provider declaration, and runs under the read lock
	 * after the configuration check.
	 */
	private void createStartupServiceProviderIfNecessary(
			RuntimeServiceProviderDeclaration providerDeclaration)
			throws DoradoException {
		acquireReadLock();
		try {
			validateConfigured();

			RuntimeServiceProviderManager providerManager= getProviderManager();
			int statefulness= providerManager.getProviderStatefulness(providerDeclaration);
			// Stateful (1) and unknown (2) providers are skipped. Stateless (0) providers are
			// started. Any other value throws before anything is created.
			switch (statefulness) {
				case ServiceProviderState.PERSISTENT :
					// This is a stateful service therefore we do not do
					// automatic startups.
					break;

				case ServiceProviderState.TRANSIENT :
					// This service can be automatically started up!
					break;

				case ServiceProviderState.UNKNOWN :
					// The statefulness of the provider could not be
					// determined.
					log.warn("The provider declaration <"+providerDeclaration+
							"> is not known whether it can be started " +
							"automatically so it NOT is being started " +
							"automatically.");
					break;

				default :
					throw new DoradoPlatformException("", String.valueOf(statefulness));
			}

			// After the switch, only a TRANSIENT provider gets this far, because PERSISTENT and
			// UNKNOWN return here and any other value has already thrown.
			if (ServiceProviderState.PERSISTENT == statefulness || ServiceProviderState.UNKNOWN == statefulness) {
				return;
			}

			createStartupServiceProvider(providerDeclaration);
		} finally {
			releaseReadLock();
		}
	}

	/**
	 * Takes no lock of its own and relies on the read lock held by its only caller. All providers
	 * it starts share one reservation.
	 */
	private void createStartupServiceProvider(
			RuntimeServiceProviderDeclaration providerDeclaration) {
		RuntimeServiceProviderManager providerManager= getProviderManager();

		boolean completedSuccessfully= false;
		// Startup providers always get all-false metadata, the same as createProviderMetaData
		// gives non-persistent providers.
		ServiceProviderMetaData providerMetaData=
			new ServiceProviderMetaData(false, false, false);
		getSessionReservationManager().reserve(true);
		try {
			for (
					ServiceDeclaration serviceDeclaration :
						providerDeclaration.getServiceDeclarations()) {
				Map<String, FinderDeclaration> finderDeclarationsMap=
					serviceDeclaration.getFinderDeclarations();
				// Example: a provider declaring service A with no finders, and service B with
				// finder f1 taking no keys and finder f2 taking keys, starts providers for A with
				// a null finder and for B with f1, and skips f2.
				if (finderDeclarationsMap.isEmpty()) {
					/*
					 * No finders were specified so just start the service
					 * specifying no finder.
					 */
					if (! providerManager.existsServiceProvider(
								serviceDeclaration.getName(), null, null)) {
						// The existence check keyed by service name and a null finder keeps a
						// second added declaration for the same service from starting a duplicate
						// provider.
						providerManager.createServiceProvider(providerDeclaration,
								Collections.<String, String>emptyMap(),
								providerMetaData, serviceDeclaration.getName(),
								null, null);
					} else if (log.isDebugEnabled()) {
						log.debug("Ignoring duplicate startup service provider " +
								"for service <" +serviceDeclaration.getName()+ ">");
					}
				} else {
					/*
					 * Finders have been specified so start the service
					 * using each finder that takes no arguments.
					 */
					for (
							Iterator<FinderDeclaration> finderDeclarations =
								finderDeclarationsMap.values().iterator();
							finderDeclarations.hasNext(); ) {
						FinderDeclaration finderDeclaration =
							finderDeclarations.next();
						/*
						 * Finders are not guaranteed to not require arguments.
						 */
						if (finderDeclaration.getKeys().isEmpty()) {
							if (! providerManager.existsServiceProvider(
										serviceDeclaration.getName(),
										finderDeclaration.getName(), null)) {
								providerManager.createServiceProvider(providerDeclaration,
										Collections.<String, String>emptyMap(),
										providerMetaData,
										serviceDeclaration.getName(),
										finderDeclaration.getName(), null);
							} else if (log.isDebugEnabled()) {
								log.debug("Ignoring duplicate startup service provider " +
										"for service <" +serviceDeclaration.getName()+ "> " +
										"and finder <" +finderDeclaration.getName());
							}
						}
					}
				}
			}

			completedSuccessfully= true;
		} catch (RuntimeException e) {
			// A RuntimeException is logged and swallowed so that the registry notification
			// continues. Providers already started in this loop stay running.
			log.error("Failed to start " +providerDeclaration+ ". Ignoring exception:", e);
		} finally {
			// Counts the startup as failed whenever the loop did not finish, whether it ended in a
			// logged RuntimeException or in any other throwable that is propagated.
			if (! completedSuccessfully) {
				_failedStatelessServiceProviderCount++;
			}

			getSessionReservationManager().release(completedSuccessfully);
		}
	}
}
