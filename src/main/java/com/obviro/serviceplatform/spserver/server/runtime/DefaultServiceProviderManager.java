package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderContextData;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceProviderMetaData;
import com.obviro.serviceplatform.spserver.server.StampManager;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.runtime.container.DefaultServiceProviderContainerContextServices;
import com.obviro.serviceplatform.spserver.server.runtime.container.RuntimeServiceProviderContainerContextManager;
import com.obviro.serviceplatform.spserver.server.runtime.container.ServiceProviderContainerContextServices;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.hibernate.HibernateException;
import org.hibernate.Query;

/**
 * A Service Provider Manager.
 * <p>
 * The Service Provider Manager is the main component that contains internal
 * implementation details of the Service Provider Creation Service.
 * 
 */
public final class DefaultServiceProviderManager extends RuntimeServiceProviderManager {
    /**
     * The named query is looked up by this key and must bind a parameter called "spName"; it is
     * used only for persistent providers, since transient ones live in the in-memory stamp map.
     */
    private static final String FIND_SERVICE_PROVIDER_BY_NAME_QUERY_NAME = "serviceplatform.spserver.getServiceProviderByStamp";

    /**
     * A regsitry maintaining the mapping between transient Stateless Service
     * Provider names and {@link ServiceProviderContainerContextBase}s.
     */
    private final Map<String, ServiceProviderContainerContextBase> _transientServiceProviderStamps =
            new HashMap<String, ServiceProviderContainerContextBase>();
    /**
     * Transient Container Context Services.
     */
    private ServiceProviderContainerContextServices _transientContainerContextServices;
    /**
     * A name generator used for creating Provider names based on services,
     * finders and their arguments.
     */
    private final CompositeNameGenerator _nameGenerator;

    /**
     * The same generator instance builds names both when providers are registered and when they
     * are looked up, so the two always agree on the composite name format.
     */
    public DefaultServiceProviderManager() {
        _nameGenerator = new DefaultCompositeNameGenerator();
    }

    @Override
    public void postPlatformConfigure() {
        // The whole loop runs under the map lock, so no transient provider can be registered or
        // looked up while post-configure runs; a slow provider holds up every other caller for
        // that time.
        synchronized (_transientServiceProviderStamps) {
            boolean debugEnabled = log.isDebugEnabled();
            boolean warnEnabled = log.isEnabledFor(Level.WARN);

            // Each registered transient provider is rebuilt from its stored context and given the
            // post-configure call. A failure is logged and skipped, so one bad provider cannot
            // stop the rest.
            for (Map.Entry<String, ServiceProviderContainerContextBase> stampEntry : _transientServiceProviderStamps
                    .entrySet()) {
                try {
                    if (debugEnabled) {
                        log.debug("Calling post platform configure on <" + stampEntry.getKey() + '>');
                    }

                    StatelessServiceProvider serviceProvider = recreateTransientServiceProvider(stampEntry
                            .getValue());
                    RuntimePlatformServer.postPlatformConfigureProvider(serviceProvider);
                } catch (Throwable e) {
                    if (warnEnabled) {
                        log.warn("Ignoring post server configure failure for <" + stampEntry.getKey() + '>', e);
                    }
                }
            }
        }
    }

    @Override
    public int getStatelessServiceProviderCount() {
        // Only transient providers are counted here; persistent ones are never put in this map.
        synchronized (_transientServiceProviderStamps) {
            return _transientServiceProviderStamps.size();
        }
    }

    @Override
    public int getProviderStatefulness(RuntimeServiceProviderDeclaration serviceProviderDeclaration)
            throws DoradoException {
        // 1 stands for persistent, 0 for transient
        RuntimeServiceProviderContainerContextManager contextManager =
                getContextManagerRegistry().getContextManager(serviceProviderDeclaration, ServiceProviderState.UNKNOWN);
        // The registry is asked with 2, which this code also returns when no manager is found. The
        // result is 1 for persistent, 0 for transient and 2 for unknown, and isPersistent treats 2
        // the same as transient.
        if (null == contextManager) {
            // if we can't find a context manager, then we can't be persistent
            return ServiceProviderState.UNKNOWN;
        } else {
            return contextManager.isPersistent()
                    ? ServiceProviderState.PERSISTENT
                    : ServiceProviderState.TRANSIENT;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BaseServiceProvider> T createServiceProvider(
            RuntimeServiceProviderDeclaration serviceProviderDeclaration,
            Map<String, String> configuration, ServiceProviderMetaData providerMetaData, String serviceName,
            String finderName, Map<String, String> finderArguments) throws DoradoException {
        if (log.isDebugEnabled()) {
            log.debug("Creating service provider for <" + serviceProviderDeclaration + ">\n" +
                    "with arguments <" + configuration + ">\n" +
                    "metadata <" + providerMetaData + '>');
        }

        // The handler collects the configuration as it is resolved while the controller is built.
        // configureProvider reads the resolved map from it afterwards, so it must be created
        // before the create call.
        ResolvedConfigurationHandler configurationHandler =
                new ResolvedConfigurationHandler(getServerServices().getPlatformProperties());

        // create the service provider
        T serviceProvider =
                (T) serviceProviderDeclaration.getControllerBuilder().create(null, configuration,
                        configurationHandler);

        RuntimeServiceProviderContainerContextManager contextManager = null;
        ServiceProviderContextData contextData = null;
        ServiceProviderMetaData spMetaData = null;
        ServiceProviderContainerContextBase context = null;

        // Persistent providers get a database row and an id-backed context. Transient ones get an
        // in-memory entry keyed by a composite name, with no id.
        if (isPersistent(serviceProviderDeclaration)) { // persist it and
                                                        // create a context for
                                                        // it

            // get the persistent context manager, and if we don't have one,
            // throw an exception
            contextManager = getContextManager(serviceProviderDeclaration, true);

            try {
                Session session = getSession();

                // The context data is saved before the context is requested because the context
                // and its services are keyed by the id that the save assigns.
                contextData = new ServiceProviderContextData();
                contextData.setName(serviceProviderDeclaration.getName());
                session.save(contextData);

                if (null == providerMetaData) { // nothing passed in, use
                                                // default metadata
                    spMetaData = createProviderMetaData(false);
                } else {
                    spMetaData = providerMetaData;
                }

                // now get the context so we can configure the controller
                // correctly
                context =
                        contextManager.get(
                                serviceProviderDeclaration,
                                contextData.getSpId(),
                                getServiceProviderContainerContextServices(
                                        serviceProviderDeclaration.getName(), contextData.getSpId()), true);
            } catch (Throwable e) {
                // Exceptions that are already DoradoException pass through unchanged. Anything
                // else, including Hibernate and runtime errors, is wrapped so that callers see one
                // exception type.
                if (e instanceof DoradoException) {
                    throw (DoradoException) e;
                }

                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.runtime.ServiceProviderContextCreationHibernateError",
                        new Object[] { e.toString(), serviceProviderDeclaration.toString() },
                        null,
                        e);
            }
        } else { // we do not want to persist it, only cache it for later
                 // referencing
            if (null == serviceName) { // eliminate configurations that have no
                                       // name
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.runtime.NoProviderStamp",
                        serviceProviderDeclaration.toString());
            }

            // generate the name
            String spName = _nameGenerator.generate(serviceName, finderName, finderArguments);

            // The duplicate check and the put happen under one lock, so two concurrent creations
            // with the same name cannot both succeed.
            synchronized (_transientServiceProviderStamps) {
                // Transient names must be unique. A second creation with the same service, finder
                // and arguments is rejected instead of replacing the first.
                if (_transientServiceProviderStamps.containsKey(spName)) { // do
                                                                           // we
                                                                           // already
                                                                           // have
                                                                           // a
                                                                           // transient
                                                                           // service
                                                                           // with
                                                                           // this
                                                                           // name
                                                                           // ?
                    throw new DoradoPlatformException(
                            "serviceplatform.spserver.server.runtime.DuplicateProvider",
                            spName);
                }

                // now get the context manager and create the new
                // ServiceProviderContainerContext
                contextManager = getContextManager(serviceProviderDeclaration, false);
                // A transient provider has no persisted context data, so it stays null and the
                // context is created with a null identifier below.
                contextData = null;

                if (null == providerMetaData) { // nothing passed in, use
                                                // default metadata
                    spMetaData = createProviderMetaData(true);
                } else {
                    spMetaData = providerMetaData;
                }

                // The null identifier makes getServiceProviderContainerContextServices return the
                // shared transient services, which are rebuilt in changedConfiguration and may be
                // null if no server services are set.
                context =
                        contextManager.get(serviceProviderDeclaration, null,
                                getServiceProviderContainerContextServices(
                                        serviceProviderDeclaration.getName(), null), true);

                // now we can put it in the map
                _transientServiceProviderStamps.put(spName, context);
            }
        }

        // do common configuration
        configureProvider(
                serviceProvider,
                context,
                contextManager,
                spMetaData,
                serviceProviderDeclaration,
                configurationHandler.getConfiguration(),
                true);

        return serviceProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BaseServiceProvider> T findServiceProviderBySPId(
            Long serviceProviderIdentifier) throws DoradoException {
        // get the session and find the context data with the provider spId
        Session session = getSession();

        // A missing row gives null instead of an exception, because session.get is used rather
        // than load.
        try {
            ServiceProviderContextData contextData =
                    session.get(ServiceProviderContextData.class,
                            serviceProviderIdentifier);

            if (null == contextData) {
                return null;
            }

            return (T) recreatePersistentServiceProvider(contextData);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.ServiceProviderSPIdLookupHibernateError",
                    new Object[] { e.toString(), serviceProviderIdentifier },
                    null,
                    e);
        }
    }

    @Override
    public BaseServiceProvider findServiceProviderByService(String serviceName)
            throws DoradoException {
        // Although the parameter is called serviceName, it is used directly as the map key, so the
        // caller must pass the full composite name that the generator produces.
        synchronized (_transientServiceProviderStamps) {
            ServiceProviderContainerContextBase serviceProviderContext =
                    _transientServiceProviderStamps.get(serviceName);
            if (null != serviceProviderContext) {
                return recreateTransientServiceProvider(serviceProviderContext);
            }
        }

        return null;
    }

    @Override
    public boolean existsServiceProvider(String serviceName, String finderName,
            Map<String, String> finderArguments) throws DoradoException {
        // Transient providers are checked first under the lock. Only if no transient matches is
        // the database queried.
        String spName = createCompositeName(serviceName, finderName, finderArguments);

        // first, check transients
        synchronized (_transientServiceProviderStamps) {
            Object contextManager = _transientServiceProviderStamps.get(spName);

            if (null != contextManager) {
                return true;
            }
        }

        // we couldn't find it above, so persistents get tried in turn

        return null != getServiceProviderWithStamp(spName);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BaseServiceProvider> T findServiceProvider(String serviceName,
            String finderName, Map<String, String> finderArguments) throws DoradoException {
        String spName = createCompositeName(serviceName, finderName, finderArguments);

        // first, check transients
        synchronized (_transientServiceProviderStamps) {
            // A transient provider is rebuilt each time it is looked up; no provider instance is
            // cached, only its context.
            Object contextManager = _transientServiceProviderStamps.get(spName);

            if (null != contextManager) {
                return recreateTransientServiceProvider((ServiceProviderContainerContextBase) contextManager);
            }
        }

        // we couldn't find it above, so persistents get tried in turn
        ServiceProviderContextData contextData = getServiceProviderWithStamp(spName);

        if (null == contextData) { // if we didn't find the context data, then
                                   // return null
            return null;
        }

        // otherwise, return the recreated persistent service provider
        return (T) recreatePersistentServiceProvider(contextData);
    }

    /**
     * Finds the service provider whose <code>spName</code> property matches the
     * passed in value. This will be the first service provider to match, since
     * the <code>spName</code> is intended to be unique.
     * 
     * @param spName
     *            the name of the <code>spName</code> to find, in the format
     *            generated by the {@link #_nameGenerator}.
     * 
     * @return the <code>ServiceProviderContextData</code> that matches the
     *         passed in name, or <code>null</code> if we couldn't find a
     *         service provider with the given <code>spName</code>.
     */
    ServiceProviderContextData getServiceProviderWithStamp(String spName) {
        // Only the first match is fetched. If several rows share the name, which one is returned
        // depends on the query's ordering.
        Session session = getSession();

        try {
            Query query = session.getNamedQuery(FIND_SERVICE_PROVIDER_BY_NAME_QUERY_NAME);
            query.setString("spName", spName);
            query.setMaxResults(1);

            @SuppressWarnings("unchecked")
            List<ServiceProviderContextData> result = query.list();

            if (result.isEmpty()) {
                return null;
            }

            return result.get(0);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.ServiceProviderSPNameLookupHibernateError",
                    new Object[] { e.toString(), spName },
                    null,
                    e);
        }
    }

    /**
     * The order matters: preDestroy runs first, then the dataspaces are destroyed and the context
     * row is deleted, and postDestroy runs only after the persistent cleanup has succeeded. If a
     * Hibernate error occurs, postDestroy is never called.
     */
    public void destroy(ServiceProviderContainerContextBase context, Object contextManager) throws DoradoException {
        // get the correct context manager
        RuntimeServiceProviderContainerContextManager runtimeContextManager = getValidContextManager(contextManager);

        // first, call pre destroy
        runtimeContextManager.preDestroy(context);

        // now, perform persistent cleanup
        Session session = getSession();
        // The row is loaded with load, so a missing id is not reported here; it can fail later
        // when the row is deleted.
        ServiceProviderContextData contextData =
                PersistenceUtilities.getContextData(SessionContext.getCurrentSession(), context.getIdentifier());

        try {
            // destroy the dataspaces and delete the context data
            PersistenceUtilities.destroyDataspaces(session, context.getIdentifier());
            session.delete(contextData);
        }
        catch (HibernateException e) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.ServiceProviderContextDestructionHibernateError",
                    new Object[] { e, this.toString(), context.getIdentifier().toString() },
                    null,
                    e);
        }

        // now everything should be ready for the post destroy call
        runtimeContextManager.postDestroy(context);
    }

    @Override
    protected void changedConfiguration() throws DoradoException {
        // The base class updates its configuration first, since getServerServices and the other
        // getters below read the updated state.
        super.changedConfiguration();

        ServerServices serverServices = this.getServerServices();

        if (null != serverServices) {
            // the transient Service Provider Container Context Services are
            // rebuilt on every configuration change, since they require the
            // server services to be set.
            _transientContainerContextServices =
                    new DefaultServiceProviderContainerContextServices(serverServices,
                            getProviderManager(), null, null, getLookupService());
        } else {
            _transientContainerContextServices = null;
        }
    }

    /**
     * Creates the composite name for a service provider based on the service,
     * finder name, and finder arguments.
     * 
     * @param serviceName
     *            the name of the requested service
     * @param finderName
     *            the name of the finder for the service, or <code>null</code>
     *            if the service was created by a first finder (i.e. no
     *            arguments)
     * @param finderArguments
     *            the finder arguments for the service, or <code>null</code> if
     *            the service was created by a first finder (i.e. no arguments)
     */
    String createCompositeName(String serviceName, String finderName, Map<String, String> finderArguments) {
        return _nameGenerator.generate(serviceName, finderName, finderArguments);
    }

    /**
     * Returns the current session. This just makes it easy for the users of
     * <code>Session</code> to use a single retrieval location.
     * <p>
     * <strong>Note: This should <em>never</em> be cached. Always ask for the
     * current <code>Session</code> from the {@link SessionContext}.
     * 
     * @return the current hibernate session
     */
    private Session getSession() {
        return SessionContext.getCurrentSession();
    }

    /**
     * Gets a valid <code>RuntimeServiceProviderContainerContextManager</code>
     * from the passed in <code>contextManager</code>. It will throw a
     * {@link DoradoPlatformException} if <code>contextManager</code> is
     * <code>null</code> or not a valid
     * <code>RuntimeServiceProviderContainerContextManager</code>
     * 
     * @param contextManager
     *            the context manager to validate
     * 
     * @return <code>contextManager</code> cast to
     *         <code>RuntimeServiceProviderContainerContextManager</code>
     *         instance
     * 
     * @throws DoradoException
     *             if <code>contextManager</code> is <code>null</code>
     */
    private RuntimeServiceProviderContainerContextManager getValidContextManager(Object contextManager)
            throws DoradoException {
        // The instanceof check also rejects null, so a null manager produces the same "unknown
        // manager" error.
        if (!(contextManager instanceof RuntimeServiceProviderContainerContextManager)) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.UnknownProviderContextManager",
                    String.valueOf(contextManager), ClassUtilities.getClassName(contextManager));
        }

        return (RuntimeServiceProviderContainerContextManager) contextManager;
    }

    /**
     * Gets a valid persistent or transient {@link ContextManager} from
     * <code>serviceProviderDeclaration</code>, depending on the value of
     * <code>isPersistent</code>
     * 
     * @param serviceProviderDeclaration
     *            the Service Provider Declaration for which to get a Context
     *            Manager
     * @param isPersistent
     *            <code>true</code> if the Service Provider Declaration should
     *            be persistent, <code>false</code> if it should be transient
     * 
     * @return a valid <code>RuntimeServiceProviderContainerContextManager</code>
     *         for <code>serviceProviderDeclaration</code> based on the value of
     *         <code>isPersistent</code>
     * 
     * @throws DoradoException
     *             if an appropriate <code>RuntimeServiceProviderContainerContextManager</code>
     *             cannot be found for any reason. Reasons include, but are not
     *             limited to, no providers set on the
     *             {@link ContextManagerRegistry}, the wrong type of
     *             <code>RuntimeServiceProviderContainerContextManager</code>
     *             registered (i.e. one that doesn't agree with the value of
     *             <code>isPersistent</code>), or no
     *             <code>RuntimeServiceProviderContainerContextManager</code>
     *             matching the state (persistent or transient) of
     *             <code>serviceProviderDeclaration</code>.
     */
    private RuntimeServiceProviderContainerContextManager getContextManager(
            RuntimeServiceProviderDeclaration serviceProviderDeclaration,
            boolean isPersistent) throws DoradoException {
        // The registry uses 1 for persistent and 0 for transient, matching the codes of
        // getProviderStatefulness.
        RuntimeServiceProviderContainerContextManager contextManager =
                getContextManagerRegistry().getContextManager(serviceProviderDeclaration,
                        isPersistent
                                ? 1
                                : 0);

        if (null == contextManager) { // we don't have a matching
                                      // RuntimeServiceProviderContainerContextManager,
                                      // throw an exception stating so
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.NoProviderContextManager",
                    isPersistent
                            ? "persistent"
                            : "transient", serviceProviderDeclaration.toString());
        }

        return contextManager;
    }

    /**
     * Creates a new {@link ServiceProviderMetaData} object, based on a
     * value indicating whether the service is transient.
     * 
     * @param isTransient
     *            <code>true</code> if the service for which this metadata is
     *            being created is transient; <code>false</code> if it is
     *            not
     * 
     * @return a new <code>ServiceProviderMetaData</code> instance containing
     *         the services for which to call each of the determined lifecycle
     *         methods.
     */
    private ServiceProviderMetaData createProviderMetaData(boolean isTransient) {
        // Transient metadata has all three flags false and persistent metadata has all true. Which
        // lifecycle calls these flags control is decided by ServiceProviderMetaData.
        return new ServiceProviderMetaData(!isTransient, !isTransient, !isTransient);
    }

    /**
     * Gets the {@link RuntimeServiceProviderDeclaration} for
     * <code>serviceProviderName</code>. It will throw a
     * {@link DoradoException} if no declaration exists.
     * 
     * @param serviceProviderName
     *            the name of the declaration to find
     * 
     * @return a valid <code>ServiceProviderDeclaration</code> for
     *         <code>serviceProviderName</code>
     * 
     * @throws DoradoException
     *             if no such declaration exists.
     */
    private RuntimeServiceProviderDeclaration getProviderDeclaration(String serviceProviderName) {
        RuntimeServiceProviderDeclaration serviceProviderDeclaration =
                getModelRegistry().getServiceProviderDeclaration(serviceProviderName);

        if (null == serviceProviderDeclaration) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.ServiceProviderDeclarationNotFound",
                    serviceProviderName);
        }

        return serviceProviderDeclaration;
    }

    /**
     * Recreates the {@link BaseServiceProvider} for
     * <code>serviceProviderContext</code>. <code>serviceProviderContext</code>
     * must represent a non-persistent service provider. It is a utility method
     * to encapsulate the process of finding a
     * <code>BaseServiceProviderContext</code> that already exists.
     * 
     * @param serviceProviderContext
     *            the context corresponding to the service provider to recreate
     * 
     * @return the stateless service provider that already existed for
     *         <code>serviceProviderContext</code>
     * 
     * @throws DoradoException
     *             if any errors occur while recreating the stateless service
     *             provider
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseServiceProvider> T recreateTransientServiceProvider(
            ServiceProviderContainerContextBase serviceProviderContext) throws DoradoException {
        // get it's service provider declaration
        RuntimeServiceProviderDeclaration serviceProviderDeclaration =
                getProviderDeclaration(serviceProviderContext.getServiceProviderName());

        // get the transient context manager we need to use to create this
        // provider; getContextManager(...) throws an exception if there isn't
        // a matching one.
        RuntimeServiceProviderContainerContextManager contextManager =
                getContextManager(serviceProviderDeclaration, false);

        // create the service provider, resolving its declared configuration as createServiceProvider does
        ResolvedConfigurationHandler configurationHandler =
                new ResolvedConfigurationHandler(getServerServices().getPlatformProperties());
        T serviceProvider =
                (T) serviceProviderDeclaration.getControllerBuilder().create(null, null, configurationHandler);

        // configure the provider
        configureProvider(
                serviceProvider,
                serviceProviderContext,
                contextManager,
                createProviderMetaData(true),
                serviceProviderDeclaration,
                configurationHandler.getConfiguration(),
                false);

        return serviceProvider;
    }

    /**
     * Recreates the {@link BaseServiceProvider} for a persistent service
     * provider object represented by {@link ServiceProviderContextData}. It
     * encapsulates the load of the controller and the load and configure of the
     * <code>ServiceProviderContainerContext</code>.
     * 
     * @param providerContextData
     *            the context data that represents the persisted state of the
     *            persistent service provider to recreate
     * 
     * @return the recreated persistent provider
     * 
     * @throws DoradoException
     *             if any errors occur while recreating the persistent service
     *             provider
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseServiceProvider> T recreatePersistentServiceProvider(
            ServiceProviderContextData providerContextData) throws DoradoException {
        // find the controller, and if we couldn't find it, throw some sort of
        // exception
        RuntimeServiceProviderDeclaration serviceProviderDeclaration =
                getProviderDeclaration(providerContextData.getName());

        // get the persistent context manager, and if we don't have one, throw
        // an exception
        RuntimeServiceProviderContainerContextManager contextManager =
                getContextManager(serviceProviderDeclaration, true);

        // create the service provider
        ResolvedConfigurationHandler configurationHandler =
                new ResolvedConfigurationHandler(getServerServices().getPlatformProperties());
        T serviceProvider =
                (T) serviceProviderDeclaration.getControllerBuilder().create(null, null, configurationHandler);

        // now get the context
        ServiceProviderContainerContextBase context =
                contextManager.get(
                        serviceProviderDeclaration,
                        providerContextData.getSpId(),
                        getServiceProviderContainerContextServices(
                                serviceProviderDeclaration.getName(), providerContextData.getSpId()),
                        false);

        // configure the provider
        configureProvider(
                serviceProvider,
                context,
                contextManager,
                createProviderMetaData(false),
                serviceProviderDeclaration,
                configurationHandler.getConfiguration(),
                false);

        return serviceProvider;
    }

    /**
     * Determines if <code>serviceProviderDeclaration</code> is mapped to
     * persistent service providers or not.
     * 
     * @param serviceProviderDeclaration
     *            the declaration on which to
     *            {@link #getProviderStatefulness(RuntimeServiceProviderDeclaration)}
     * @return <code>true</code> if
     *         {@link #getProviderStatefulness(RuntimeServiceProviderDeclaration)}
     *         returns <code>1</code> (persistent); <code>false</code>
     *         otherwise.
     */
    private boolean isPersistent(RuntimeServiceProviderDeclaration serviceProviderDeclaration) {
        return ServiceProviderState.PERSISTENT == getProviderStatefulness(serviceProviderDeclaration);
    }

    /**
     * Gets a {@link ServiceProviderContainerContextServices} instance to use
     * with service providers. If <code>identifier</code> is not
     * <code>null</code>, then the returned
     * <code>ServiceProviderContainerContextServices</code> is valid for
     * persistent service providers. If <code>identifier</code> is
     * <code>null</code>, then the returned
     * <code>ServiceProviderContainerContextServices</code> is valid for
     * transient service providers.
     * 
     * @param identifier
     *            the identifier of the persistent service provider, or
     *            <code>null</code> if the resultant
     *            <code>ServiceProviderContainerContextServices</code> should
     *            work for transient service providers
     * 
     * @return the correct
     *         <code>ServiceProviderContainerContextServices</code> instance to
     *         use with service providers
     */
    private ServiceProviderContainerContextServices getServiceProviderContainerContextServices(
            String providerName,
            Long identifier) throws DoradoException {
        // Persistent providers get fresh services, with a dataspace manager and a stamp manager
        // bound to their id. Transient providers share one instance.
        if (null != identifier) {
            return new DefaultServiceProviderContainerContextServices(
                    getServerServices(),
                    getProviderManager(),
                    new RuntimeDataspaceManager(identifier),
                    createStampManager(identifier, providerName),
                    getLookupService());
        }

        return _transientContainerContextServices;
    }

    /**
     * Creates a {@link StampManager} instance for the service provider with the
     * specified <code>identifier</code> and <code>providerName</code>. Only
     * persistent service providers should use the returned
     * {@code StampManager} instances.
     * 
     * @param identifier
     *            the identifier of the service provider
     * @param providerName
     *            the name of the service provider
     * 
     * @return a valid {@code StampManager} instance for the service provider
     *         represented by the passed in <code>identifier</code> and
     *         <code>providerName</code>
     */
    private StampManager createStampManager(Long identifier, String providerName) {
        return new RuntimeStampManager(providerName, identifier, getModelRegistry(),
                getServiceStringHandler(), this);
    }
}
