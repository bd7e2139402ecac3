package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.impl.BaseServicesManager;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;


/**
 * Base runtime services manager.
 * <p>
 * <b>Concurrency:</b> The state of this class is protected by the use of one shared single ReadWriteLock. See protected
 * final methods acquire<i>Xxx</i>Lock() and release<i>Xxx</i>Lock().
 */
public abstract class BaseRuntimeServicesManager
    extends BaseServicesManager
    implements RuntimeServicesManager, RuntimePlatformServer.RuntimeContextServices {

    /** Our lock. */
    private final ReadWriteLock _lock = new ReentrantReadWriteLock();

    private RuntimeServiceModelRegistry _definitionsRegistry;

    /** All the service providers. */
    private RuntimeServiceProviderManager _providerManager;

    private ServiceProxyFactory _proxyFactory;
    private SessionReservationManager _sessionReservationManager;
    private ServiceStringHandler _stringHandler;

    /**
     * Configured flag.
     */
    private boolean _configured;
    private boolean _createOnDemand = false;

    /**
     * Configure this manager with its collaborators. If configuration fails, the configuration is rolled back.
     */
    public void configure(RuntimeServiceProviderManager providerManager,
        RuntimeServiceModelRegistry definitionsRegistry,
    	ServiceProxyFactory proxyFactory,
        SessionReservationManager sessionReservationManager,
    	ServiceStringHandler stringHandler,
        boolean createOnDemand) throws DoradoException {
        // Arguments are checked before the lock is taken, so a bad argument leaves the current
        // configuration untouched.
        ServerUtilities.validate(providerManager, "providerManager");
        ServerUtilities.validate(definitionsRegistry, "definitionsRegistry");
        ServerUtilities.validate(sessionReservationManager, "sessionReservationManager");
        ServerUtilities.validate(proxyFactory, "proxyFactory");
        ServerUtilities.validate(stringHandler, "stringHandler");

        // Saved outside the lock so a failed configure can restore the previous flag value.
        boolean oldCreateOnDemand = _createOnDemand;
        acquireWriteLock();

        try {
            // Cleared first so the finally block rolls back if configure(_stringHandler) or
            // configureInternal() throws.
            _configured = false;
            _providerManager = providerManager;
            _definitionsRegistry = definitionsRegistry;
            _proxyFactory = proxyFactory;
            _sessionReservationManager = sessionReservationManager;
            _stringHandler = stringHandler;
            _createOnDemand = createOnDemand;

            // Do BaseServicesManager configuration.
            configure(_stringHandler);

            // Runs under the write lock after the base class is configured, so subclasses can use
            // all collaborators.
            configureInternal();
            _configured = true;
        }
        finally {
            // On failure the collaborators are nulled rather than restored, so a failed
            // reconfigure leaves the manager unconfigured. The session reservation manager is not
            // cleared here.
            if (!_configured) {
                _providerManager = null;
                _definitionsRegistry = null;
                _proxyFactory = null;
                _stringHandler = null;
                _createOnDemand = oldCreateOnDemand;

                // Undo BaseServicesManager configuration.
                configure(null);
            }
            
            // Released last so no reader sees a half-applied or half-rolled-back configuration.
            releaseWriteLock();
        }
    }

    /**
     * The manager itself serves as the runtime context services.
     */
    public final RuntimePlatformServer.RuntimeContextServices getContextManager() throws DoradoException {
        return this;
    }

    protected final RuntimeServiceModelRegistry getDefinitionsRegistry() {
        return _definitionsRegistry;
    }

    protected final RuntimeServiceProviderManager getProviderManager() {
        return _providerManager;
    }

    protected final ServiceProxyFactory getProxyFactory() {
        return _proxyFactory;
    }

    /**
     * Get the SessionReservationManager currently associated with this service manager.
     * 
     * @return The SessionReservationManager, or <code>null</code> if not yet initialized.
     */
    protected final SessionReservationManager getSessionReservationManager() {
        return _sessionReservationManager;
    }

    /**
     * Configure our internal state. The base class does nothing, but subclasses may implement to initialize additional
     * state.
     *
     * @throws DoradoException
     *             If errors occur. If an exception is thrown, the base class will rollback its configuration and
     *             rethrow the exception.
     */
    protected void configureInternal() throws DoradoException {
    }

    /**
     * Get whether we are configured.
     *
     * @return Whether configured.
     */
    protected final synchronized boolean isConfigured() {
        return _configured;
    }

    /**
     * Convenience method to throw an exception if not configured.
     *
     * @throws DoradoException
     *             If not configured.
     */
    protected final void validateConfigured() throws DoradoException {
        if (!isConfigured()) {
            throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.NotConfigured", toString());
        }
    }

    /**
     * Check if createOnDemand functionality is enabled.
     *
     * @return <code>true</code> if createOnDemand enabled.
     */
    protected final boolean isCreateOnDemand() {
        return _createOnDemand;
    }

    protected void validateService(RuntimeServiceDeclaration serviceDeclaration,
                                   String finderName,
                                   Map<String, String> arguments) throws DoradoException
    {
        // Finder specified?
        FinderDeclaration finderDeclaration = null;

        // A null finder name is passed through; the declaration decides whether it matches.
        finderDeclaration = serviceDeclaration.getFinderDeclaration(finderName);

        // No matching finder is accepted only when the service declares no finders at all.
        if (null == finderDeclaration) {
            if (!serviceDeclaration.hasNoFinderDeclarations()) {
                throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.MissingServiceFinder", finderName, serviceDeclaration.getName());
            }
        }
        else {
            // Validate finder keys.
            List<String> finderKeys = finderDeclaration.getKeys();

            // Size checks come first so a missing or extra key is reported with the full key
            // difference.
            if (finderKeys.size() > arguments.size()) {
                Set<String> keys = arguments.keySet();
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.MissingFinderKeys",
                    serviceDeclaration.getName(),
                    finderDeclaration.toString(),
                    keys,
                    ServerUtilities.getDifference(finderKeys, keys));
            }

            if (finderKeys.size() < arguments.size()) {
                Set<String> keys = arguments.keySet();
                throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.ExtraIncomingKeys",
                    serviceDeclaration.getName(),
                    finderDeclaration.toString(),
                    keys,
                    ServerUtilities.getDifference(keys, finderKeys));
            }

            // Sizes are equal here, so each finder key being present means the argument keys match
            // the finder keys exactly. Example: finder keys [a, b] with arguments {a, c} fails on
            // b.
            for (int i=finderKeys.size(); --i >= 0;) {
                String finderKey = finderKeys.get(i);

                if (!arguments.containsKey(finderKey)) {
                    throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.runtime.FinderKeyNotFound",
                        serviceDeclaration.getName(),
                        finderDeclaration.toString(),
                        finderKey,
                        arguments.keySet());
                }
            }
        }
    }

    /**
     * Acquire the write lock.
     *
     * @throws DoradoException
     *             If errors occur.
     */
    protected final void acquireWriteLock() throws DoradoException {
        ServerUtilities.acquireWriteLock(_lock);
    }

    /**
     * Release the write lock.
     *
     * @throws DoradoException
     *             If errors occur.
     */
    protected final void releaseWriteLock() throws DoradoException {
        ServerUtilities.releaseWriteLock(_lock);
    }

    /**
     * Acquire the read lock.
     *
     * @throws DoradoException
     *             If errors occur.
     */
    protected final void acquireReadLock() throws DoradoException {
        ServerUtilities.acquireReadLock(_lock);
    }

    /**
     * Release the read lock.
     *
     * @throws DoradoException
     *             If errors occur.
     */
    protected final void releaseReadLock() throws DoradoException {
        ServerUtilities.releaseReadLock(_lock);
    }
}
