package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclarationRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaDataVisitor;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Logger;

public final class SimpleServiceModelRegistry
    implements RuntimeServiceModelRegistry
{
    /**
     * The logger is taken from the interface class, so output appears under the interface's
     * category.
     */
    private static final Logger log = Log.getLogger(RuntimeServiceModelRegistry.class);

    /**
     * An empty array of declarations.
     */
    private static final RuntimeServiceProviderDeclaration[] EMPTY_SERVICE_PROVIDER_DECLARATIONS =
            new RuntimeServiceProviderDeclaration[0];

    /**
     * The id of the lock representing service definitions.
     */
    private static final int SERVICE_DECLARATION_LOCK_ID = 0;

    /**
     * The id of the lock representing service provider declarations.
     */
    private static final int PROVIDER_DECLARATION_LOCK_ID = 2;

    /**
     * Read lock representing a shared resource.
     */
    private static final boolean READ_LOCK = true;

    /**
     * Write lock representing exclusive access to a resource.
     */
    private static final boolean WRITE_LOCK = false;

    /**
     * A map of service names to {@link ServiceDeclaration}s.
     */
    private final Map<String, RuntimeServiceDeclaration> _serviceDeclarations = new HashMap<String, RuntimeServiceDeclaration>();

    /**
     * A map of service names to {@link RuntimeServiceMethodMetaData} collections.
     */
    private final Map<String, List<RuntimeServiceMethodMetaData>> _serviceMethodMetaDeclarations =
                new HashMap<String, List<RuntimeServiceMethodMetaData>>();

    /**
     * A map of service provider names to {@link RuntimeServiceProviderDeclaration}.
     */
    private final Map<String, RuntimeServiceProviderDeclaration> _providerDeclarations =
                new HashMap<String, RuntimeServiceProviderDeclaration>();

    /**
     * A map of service names to a provider name or a list of provider names.
     */
    private final Map<String, Object> _serviceToProviderDeclarations =
                new HashMap<String, Object>();

    /**
     * <code>true</code> if multiple service providers per service are allowed.
     */
    private boolean _allowMultipleProvidersPerService = true;

    /**
     * The shared read/write lock for the service declarations and method meta data.
     */
    private final ReadWriteLock _serviceDeclarationsLock = new ReentrantReadWriteLock();

    /**
     * The shared read/write lock for service provider declarations.
     */
    private final ReadWriteLock _providerDeclarationsLock = new ReentrantReadWriteLock();

    /**
     * The string handler.
     */
    private final StringHandler _stringHandler;

    /**
     * The {@link InterceptorDeclarationRegistry}.
     */
    private InterceptorDeclarationRegistry _interceptorDeclarationRegistry;

    /**
     * The {@link ModelRegistryNotificationHandler}, if any.
     */
    private ModelRegistryNotificationHandler _handler;

    /**
     * Construct a simple service model registry instance from the specified parameters.
     *
     * @param interceptorDeclarationRegistry The {@link InterceptorDeclarationRegistry}.
     * @param stringHandler The string handler.
     */
    public SimpleServiceModelRegistry
        (InterceptorDeclarationRegistry interceptorDeclarationRegistry,
         StringHandler                  stringHandler)
    {
        // Both collaborators are required; the check happens before any field is assigned.
        ServerUtilities.validate
            (interceptorDeclarationRegistry, "interceptorDeclarationRegistry");
        ServerUtilities.validate(stringHandler, "stringHandler");
        _interceptorDeclarationRegistry = interceptorDeclarationRegistry;
        _stringHandler = stringHandler;
    }

    /**
     *{@inheritDoc }
     */
    @Override
    public List<? extends ServiceDeclaration> getServiceDeclarations()
    {

        acquireLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            // Returns a copy, so callers may iterate it while the registry changes.
            return new ArrayList<ServiceDeclaration>(_serviceDeclarations.values());
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Returns <code>true</code> if multiple service providers may be
     * assigned to the same service.
     *
     * @return <code>true</code> if multiple service providers may be
     * assigned to the same service.
     */
    public boolean isAllowMultipleProvidersPerService()
    {
        // Unsynchronized read; the value can change between this check and a later association.
        return _allowMultipleProvidersPerService;
    }

    /**
     * Set the boolean value representing whether multiple service providers may be
     * assigned to the same service.
     *
     * @param allowMultipleProvidersPerService The value to use.
     */
    public void setAllowMultipleProvidersPerService(boolean allowMultipleProvidersPerService)
    {
        _allowMultipleProvidersPerService = allowMultipleProvidersPerService;
    }

    /**
     * Sets a notification handler for changes.
     *
     * @param handler The handler to notify.
     * @exception DoradoException Thrown on error.
     */
    public synchronized void setNotificationHandler(ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        // Synchronized on this instance, which is separate from the read/write locks used by the
        // mutators.
        _handler = handler;
    }

    /**
     * Get the currently set notification handler for changes.
     *
     * @return The currently set notification handler.
     * @exception DoradoException Thrown on error.
     */
    public synchronized ModelRegistryNotificationHandler getNotificationHandler()
        throws  DoradoException
    {
        return _handler;
    }

    /**
     * Get the number of declared services.
     *
     * @return The number of service declarations currently assigned.
     */
    public int getServiceDeclarationCount()
    {
        acquireLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            return _serviceDeclarations.size();
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Get the current {@link RuntimeServiceDeclaration} for the specified service name.
     *
     * @param name The service name.
     * @return The {@link RuntimeServiceDeclaration} or <code>null</code> if no such
     * {@link RuntimeServiceDeclaration} currently exists.
     * @exception DoradoException Thrown on error.
     */
    public RuntimeServiceDeclaration getServiceDeclaration(String name)
        throws  DoradoException
    {
        acquireLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            return _serviceDeclarations.get(_stringHandler.convert(name));
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Add or replace a service declaration by name.
     * <p>
     * If a service with the specified name already exists,
     * it will be replaced and the handler, if any, is notified of the
     * removal of the old and the addition of the new declaration.
     *
     * @param serviceDeclaration The service declaration to add.
     * @exception DoradoException Thrown on error.
     */
    public void addServiceDeclaration(RuntimeServiceDeclaration serviceDeclaration)
        throws  DoradoException
    {
        String name = serviceDeclaration.getName();

        acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        // The handler is read while the lock is held, so one operation notifies the same handler
        // throughout, even if it is changed concurrently.
        ModelRegistryNotificationHandler handler = _handler;
        RuntimeServiceDeclaration old;
        try
        {
            // The key is the name as converted by the string handler, as used by lookups and
            // removals.
            old = _serviceDeclarations.put(_stringHandler.convert(name), serviceDeclaration);
        }
        finally
        {
            // The lock is released before notification, so handlers run without the registry lock
            // and may call back into it.
            releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
        if (log.isInfoEnabled())
        {
            if (null != old)
            {
                log.info("Replacing service declaration <" + old + "> with <"
                         + serviceDeclaration + ">");
            }
            else
            {
                log.info("Adding service declaration <"
                        + (log.isDebugEnabled() ? serviceDeclaration : name) + ">");
            }
        }
        // On handler failure the put is undone and the handler's exception propagates to the
        // caller.
        addedServiceDeclaration(serviceDeclaration, old, handler);
    }

    /**
     * Remove the {@link ServiceDeclaration}  with the specified service name.
     *
     * @param name THe service name.
     * @return <code>true</code> if a service declaration for the specified service name was found
     * and removed.
     * @exception DoradoException Thrown on error.
     */
    public boolean removeServiceDeclaration(String name)
        throws  DoradoException
    {
        String registryName = _stringHandler.convert(name);

        acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        ModelRegistryNotificationHandler handler = _handler;
        RuntimeServiceDeclaration serviceDeclaration;
        List<RuntimeServiceMethodMetaData> serviceMethodMetaDataList;
        try
        {
            serviceDeclaration = _serviceDeclarations.remove(registryName);
            if (null != serviceDeclaration)
            {
                // The meta data map is keyed by the converted name, as in
                // setServiceMethodMetaDataList.
                serviceMethodMetaDataList = _serviceMethodMetaDeclarations.remove(registryName);
                if (log.isInfoEnabled())
                {
                    log.info
                        ("Removing service declaration <"
                        + (log.isDebugEnabled() ? serviceDeclaration : name) + ">");
                }
            }
            else
            {
                serviceMethodMetaDataList = null;
                if (log.isInfoEnabled())
                    {
                    log.info
                        ("Failed to remove service <" + name + "> because it does not exist");
                }
            }
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
        // Notifies of the removal outside the lock; if that throws, the declaration and its meta
        // data are put back.
        removedServiceDeclaration(serviceDeclaration, serviceMethodMetaDataList, handler);
        return null != serviceDeclaration;
    }

    /**
     * Get the number of service provider declarations.
     *
     * @return The number of service provider declarations currently assigned.
     */
    public int getServiceProviderDeclarationCount()
    {
        acquireLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            return _providerDeclarations.size();
        }
        finally
        {
            releaseLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Get all {@link RuntimeServiceProviderDeclaration} declarations currently associated
     * with the specified service name.
     *
     * @param serviceName The service name.
     * @return An array of {@link RuntimeServiceProviderDeclaration} instances.
     * If no {@link RuntimeServiceProviderDeclaration} instances are associated with the
     * specified service, an empty array is returned.
     * @exception DoradoException Thrown on error.
     */
    public RuntimeServiceProviderDeclaration[] getServiceProviderDeclarations
        (String serviceName)
        throws  DoradoException
    {
        String registryName = _stringHandler.convert(serviceName);
        RuntimeServiceProviderDeclaration[] providerDeclarations;

        acquireLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            Object existing = _serviceToProviderDeclarations.get(registryName);
            if (null != existing)
            {
                // A service maps either to a single provider name String or, once a second
                // provider is associated, to a List of names.
                if (existing instanceof List)
                {
                    List<String> list = (List<String>) existing;
                    providerDeclarations = new RuntimeServiceProviderDeclaration[list.size()];
                    // Fills the array from the end; element order matches the stored list order.
                    for (int i = providerDeclarations.length; --i >= 0; )
                    {
                        // Throws if a name in the mapping has no registered provider declaration.
                        providerDeclarations[i] = getExistingServiceProviderDeclaration
                            (list.get(i), registryName);
                    }
                }
                else
                {
                    providerDeclarations = new RuntimeServiceProviderDeclaration[]
                            {
                                getExistingServiceProviderDeclaration
                                    ((String)existing, registryName)
                            };
                }
            }
            else
            {
                // The shared empty array is returned for services without providers; callers must
                // not rely on a fresh array.
                providerDeclarations = EMPTY_SERVICE_PROVIDER_DECLARATIONS;
            }
        }
        finally
        {
            releaseLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        }
        return providerDeclarations;
    }

    /**
     * Get the provider declaration with the specified name, if any.
     *
     * @param name The name of the service provider declaration.
     * @return The service provider declaration, or <code>null</code> if not found.
     * @exception DoradoException Thrown on error.
     */
    public RuntimeServiceProviderDeclaration getServiceProviderDeclaration(String name)
        throws DoradoException
    {
        acquireLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            return _providerDeclarations.get(_stringHandler.convert(name));
        }
        finally
        {
            releaseLock(PROVIDER_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Add or replace a service provider declaration by name and associate it
     * with the services it declares.
     *
     * @param serviceProviderDeclaration The service provider declaration to add.
     * @exception DoradoException Thrown on error.
     */
    public void addServiceProviderDeclaration
        (RuntimeServiceProviderDeclaration serviceProviderDeclaration)
        throws  DoradoException
    {
        String providerName = serviceProviderDeclaration.getName();

        acquireLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
        ModelRegistryNotificationHandler handler = _handler;
        RuntimeServiceProviderDeclaration old;
        try
        {
            // Associating first means a disallowed multiple-provider association throws before the
            // provider map is touched, leaving both maps unchanged.
            associateServiceAndProvider(serviceProviderDeclaration);
            old = _providerDeclarations.put(providerName, serviceProviderDeclaration);
            if (null != old)
            {
                // The replaced declaration's associations are removed after the new ones are
                // added, then the new ones are added again so shared services keep this provider.
                unassociateServiceAndProvider(old);
                associateServiceAndProvider(serviceProviderDeclaration);
            }
        }
        finally
        {
            releaseLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
        if (log.isInfoEnabled())
        {
            if (null != old)
            {
                log.info("Replacing <" + old + "> with <"
                         + serviceProviderDeclaration + ">");
            }
            else
            {
                log.info("Adding service provider declaration <"
                        + (log.isDebugEnabled() ? serviceProviderDeclaration : providerName) + ">");
            }
        }
        addedProviderDeclaration(serviceProviderDeclaration, old, handler);
    }

    /**
     * Removes the {@link RuntimeServiceProviderDeclaration} with the specified name.
     *
     * @param name The name of the declaration.
     * @return <code>true</code> if a service provider with the specified name was found
     * and removed.
     * @exception DoradoException Thrown on error.
     */
    public boolean removeServiceProviderDeclaration(String name)
        throws  DoradoException
    {
        acquireLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
        ModelRegistryNotificationHandler handler = _handler;
        RuntimeServiceProviderDeclaration old;
        try
        {
            // The converted name is used for the lookup, but the provider map is filled by
            // getName() without conversion in addServiceProviderDeclaration.
            old = _providerDeclarations.remove(_stringHandler.convert(name));
            if (null != old)
            {
                unassociateServiceAndProvider(old);
                if (log.isInfoEnabled())
                {
                    log.info("Removing <" + old + ">");
                }
            }
            else if (log.isInfoEnabled())
            {
                log.info("Failed to remove service provider <" + name
                         + "> because it does not exist");
            }
        }
        finally
        {
            releaseLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
        // A failed removal notification re-registers the provider and its service associations.
        removedProviderDeclaration(old, handler);
        return null != old;
    }

    /**
     * Returns the {@link RuntimeServiceMethodMetaData} list associated with the specified
     * service.
     *
     * @param serviceName The service name.
     * @return The {@link RuntimeServiceMethodMetaData} list or an empty list if none.
     * @exception DoradoException Thrown on error.
     */
    public List<RuntimeServiceMethodMetaData> getServiceMethodMetaDataList
        (String serviceName)
        throws  DoradoException
    {
        acquireLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            List<RuntimeServiceMethodMetaData> metaDataList =
                           _serviceMethodMetaDeclarations.get(_stringHandler.convert(serviceName));
            if (log.isDebugEnabled())
            {
                log.debug("Service <" + serviceName + " found <" + metaDataList + "> meta data list");
            }

            if (null != metaDataList)
            {
                // Returned while the read lock is still held by the finally block; the stored list
                // is the unmodifiable view made when it was set.
                return metaDataList;
            }
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        }
        // An immutable empty list when the service has no meta data.
        return Collections.emptyList();
    }

    /**
     * Set the {@link RuntimeServiceMethodMetaData} elements for the specified
     * service name.
     *
     * @param serviceName The service name.
     * @param methodMetaDataList The {@link java.util.List} of
     * {@link RuntimeServiceMethodMetaData} elements to associated with the specified
     * service name, or <code>null</code> if no meta data is to be associated with it.
     * @exception DoradoException Thrown on error.
     */
    public void setServiceMethodMetaDataList(
            String                           serviceName,
            List<RuntimeServiceMethodMetaData> methodMetaDataList)
        throws  DoradoException
    {
        String registryName = _stringHandler.convert(serviceName);
        List<RuntimeServiceMethodMetaData> old;
        List<RuntimeServiceMethodMetaData> savedList;
        acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        ModelRegistryNotificationHandler handler = _handler;
        try
        {
            // Meta data may only be attached to a service that is already declared; otherwise the
            // operation fails.
            if (null != _serviceDeclarations.get(registryName))
            {
                // A null or empty list removes existing meta data instead of storing an empty
                // entry.
                if ((null != methodMetaDataList) && !methodMetaDataList.isEmpty())
                {
                    // Wraps the caller's list in a read-only view; changes the caller makes to its
                    // own list stay visible through it.
                    savedList = Collections.unmodifiableList(methodMetaDataList);
                    old = _serviceMethodMetaDeclarations.put(registryName, savedList);
                    if (log.isDebugEnabled())
                    {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("Setting service meta data for <");
                        buffer.append(serviceName);
                        buffer.append(">:\n");
                        for (int i = 0; i < methodMetaDataList.size(); i++)
                        {
                            buffer.append("\t");
                            buffer.append(methodMetaDataList.get(i));
                        }
                        log.debug(buffer.toString());
                    }
                }
                else
                {
                    old = _serviceMethodMetaDeclarations.remove(registryName);
                    if (null == old)
                    {
                        // Nothing was stored, so there is no change to notify; the finally block
                        // still releases the lock.
                        return;
                    }
                    savedList = null;
                    if (log.isInfoEnabled())
                    {
                        log.info("Removing service meta data for <" + serviceName + ">");
                    }
                }
            }
            else
            {
                throw new DoradoPlatformException
                    (
                     "serviceplatform.spserver.server.runtime.model.service"
                     + "ServiceDeclarationNotFound",
                     serviceName
                     );
            }
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
        // The registry name is passed so the undo path addresses the same key used for storage.
        changedServiceMethodMetaData(registryName, savedList, old, handler);
    }

    /**
     * Set the {@link InterceptorDeclaration}s for the specified service.
     *
     * @param serviceName The service name.
     * @param serviceInterceptorDeclarationList The list of {@link InterceptorDeclaration}s
     * for the specified service, or <code>null</code>.
     */
    public void setServiceInterceptorDeclarationList(
            String                      serviceName,
            List<InterceptorDeclaration> serviceInterceptorDeclarationList)
    {
        String registryName = _stringHandler.convert(serviceName);
        acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);

        try
        {
            // Interceptors may only be set for a declared service; the work is delegated while the
            // service write lock is held.
            if (null != _serviceDeclarations.get(registryName))
            {
                if ((null == serviceInterceptorDeclarationList)
                    || serviceInterceptorDeclarationList.isEmpty())
                {
                   // The two nulls widen the removal beyond a single method; the exact meaning
                   // lies with the interceptor registry.
                   _interceptorDeclarationRegistry.removeLocalInterceptorDeclarations
                       (serviceName, null, null);
                }
                else
                {
                    _interceptorDeclarationRegistry.setInterceptorDeclarations
                        (serviceInterceptorDeclarationList);
                }
            }
            else
            {
                throw new DoradoPlatformException
                    (
                     "serviceplatform.spserver.server.runtime.model.service"
                     + "ServiceDeclarationNotFound",
                     serviceName
                     );
            }
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
        }
    }

    /**
     * Visit all {@link RuntimeServiceMethodMetaData} objects in this container.
     * This must take a read lock on the container, so implementations must be fast.
     *
     * @param visitor The {@link ServiceMethodMetaDataVisitor} implementation to use.
     * @exception DoradoException Thrown on error.
     */
    public void visitServiceMethodMetaData
        (ServiceMethodMetaDataVisitor visitor)
        throws  DoradoException
    {
        acquireLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        try
        {
            // Iterates the stored lists under the read lock; a visitor that asks for the write
            // lock on the same thread would block, since the read lock cannot be upgraded.
            Iterator<List<RuntimeServiceMethodMetaData>> iter = _serviceMethodMetaDeclarations.values().iterator();
            while (iter.hasNext())
            {
                List<RuntimeServiceMethodMetaData> methodMetaDataList = iter.next();
                // Visits each list from last element to first.
                for (int i = methodMetaDataList.size(); --i >= 0; )
                {
                    visitor.visit(methodMetaDataList.get(i));
                }
            }
        }
        finally
        {
            releaseLock(SERVICE_DECLARATION_LOCK_ID, READ_LOCK);
        }
    }

    /**
     * Associate the services of a service provider decl with that provider.
     * On failure the associations made so far are undone.
     *
     * @param serviceProviderDeclaration The new or existing service provider decl.
     * @exception DoradoException Thrown on error.
     */
    private void associateServiceAndProvider
        (RuntimeServiceProviderDeclaration serviceProviderDeclaration)
        throws  DoradoException
    {
        String providerName = serviceProviderDeclaration.getName();
        List<ServiceDeclaration> serviceDeclarations = serviceProviderDeclaration.getServiceDeclarations();
        // Starts above any valid index so that, if the loop never ran, the rollback loop below
        // undoes nothing beyond what was associated.
        int i = Integer.MAX_VALUE;
        try
        {
            // Walks the declared services from last to first; on failure, indices greater than i
            // are exactly the ones already associated.
            for (i = serviceDeclarations.size(); --i >= 0; )
            {
                associateServiceAndProvider(_stringHandler.convert(serviceDeclarations.get(i).getName()), providerName);
            }
        }
        catch (DoradoException e)
        {
            // Undoes only the associations made before the failure, index i itself having failed.
            // For size 5 failing at i = 2, j runs 4 then 3.
            for (int j = serviceDeclarations.size(); --j > i; )
            {
                unassociateServiceAndProvider(_stringHandler.convert(serviceDeclarations.get(j).getName()), providerName);
            }
            throw e;
        }
    }

    /**
     * Unassociate the services of a service provider decl from that provider.
     *
     * @param declaration   The new or existing service provider decl.
     */
    private void unassociateServiceAndProvider(RuntimeServiceProviderDeclaration declaration)
    {
        String providerName = declaration.getName();
        List<ServiceDeclaration> serviceDeclarations = declaration.getServiceDeclarations();
        for (int i = serviceDeclarations.size(); --i >= 0; )
        {
            unassociateServiceAndProvider(_stringHandler.convert(serviceDeclarations.get(i).getName()), providerName);
        }
    }

    /**
     * Unassociate a service with a service provider.
     *
     * @param serviceName The service name.
     * @param providerName The provider name.
     */
    private void unassociateServiceAndProvider(String serviceName, String providerName)
    {
        Object existing = _serviceToProviderDeclarations.get(serviceName);
        if (null != existing)
        {
            if (existing instanceof List)
            {
                // A list entry is dropped from the map entirely when its last name is removed, so
                // a service never maps to an empty list.
                List<String> list = (List<String>) existing;
                if (list.contains(providerName))
                {
                    // When one name remains after removal the entry stays a one-element List
                    // rather than turning back into a String.
                    if (1 == list.size())
                    {
                        _serviceToProviderDeclarations.remove(serviceName);
                    }
                    else
                    {
                        list.remove(providerName);
                    }
                }
            }
            else if (providerName.equals(existing))
            {
                _serviceToProviderDeclarations.remove(serviceName);
            }
        }
    }

    /**
     * Associate a service with a service provider.
     *
     * @param serviceName The service name.
     * @param providerName The provider name.
     */
    private void associateServiceAndProvider(String serviceName, String providerName)
        throws DoradoPlatformException
    {
        // Adding the same provider twice leaves the mapping unchanged.
        Object existing = _serviceToProviderDeclarations.get(serviceName);
        if (null == existing)
        {
            _serviceToProviderDeclarations.put(serviceName, providerName);
        }
        else if (existing instanceof List)
        {
            List<String> list = (List<String>) existing;
            if (!list.contains(providerName))
            {
                list.add(providerName);
            }
        }
        else if (!providerName.equals(existing))
        {
            // The rule is checked only when a String entry turns into a List; once a List exists,
            // further providers are added without the check.
            checkMultipleProvidersPerService
                (serviceName, providerName, (String) existing);
            // A fresh mutable list, so later association changes can edit it in place.
            List<String> list = new ArrayList<String>();
            list.add((String) existing);
            list.add(providerName);
            _serviceToProviderDeclarations.put(serviceName, list);
        }
    }

    /**
     * Perform multiple providers per service check.
     *
     * @param serviceName The service name.
     * @param provider1Name The name of the first provider.
     * @param provider2Name The name of the second provider.
     */
    private void checkMultipleProvidersPerService(
            String serviceName,
            String provider1Name,
            String provider2Name)
        throws DoradoPlatformException
    {
        // The flag is read without synchronization; a change may not be seen at once by other
        // threads.
        if (!_allowMultipleProvidersPerService)
        {
            throw new DoradoPlatformException
                ("serviceplatform.spserver.server.runtime.MultipleServiceProvidersDisallowed",
                 serviceName, provider1Name, provider2Name);
        }
    }

    /**
     * Return the provider declaration for name, or throws an exception if
     * no provider declaration by that name exists.
     *
     * @param providerName The provider name.
     * @param serviceName The service name.
     * @return The provider.
     * @exception DoradoException Thrown on error.
     */
    private RuntimeServiceProviderDeclaration getExistingServiceProviderDeclaration
        (String providerName, String serviceName)
        throws DoradoException
    {
        RuntimeServiceProviderDeclaration providerDeclaration =
                _providerDeclarations.get(providerName);
        if (null == providerDeclaration)
        {
            throw new DoradoPlatformException
                ("serviceplatform.spserver.server.runtime.MissingServiceProvider",
                 providerName, serviceName);
        }
        return providerDeclaration;
    }

    /**
     * Convert lockId to an actual {@link ReadWriteLock}.
     *
     * @param lockId The lock id code, should be one of the lock ids in this class.
     * @return The {@link ReadWriteLock}.
     * @exception DoradoException Thrown if the lock id is unknown.
     */
    private ReadWriteLock getLock(int lockId)
        throws DoradoException
    {
        ReadWriteLock lock;
        // Lock ids are 0 and 2; any other value is a programming error and throws.
        switch (lockId)
        {
        case SERVICE_DECLARATION_LOCK_ID:
            lock = _serviceDeclarationsLock;
            break;
        case PROVIDER_DECLARATION_LOCK_ID:
            lock = _providerDeclarationsLock;
            break;
        default:
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.runtime.NoSuchServiceDefinitionsLock",
                toString(), String.valueOf(lockId));
        }
        return lock;
    }

    /**
     * Acquire the lock with the specified id, waiting until its state
     * is 'unlocked' before returning.
     *
     * @param lockId The id of the lock representing the desired resource.
     * @param lockType Read lock or write lock. One of #READ_LOCK or
     * #WRITE_LOCK.
     * @exception DoradoException Thrown on error.
     */
    private void acquireLock(int lockId, boolean lockType)
        throws DoradoException
    {
        ReadWriteLock lock = getLock(lockId);

        // READ_LOCK is true and WRITE_LOCK false, so lockType is simply a boolean choice between
        // the two.
        if (SimpleServiceModelRegistry.READ_LOCK == lockType)
        {
            ServerUtilities.acquireReadLock(lock);
        }
        else
        {
            ServerUtilities.acquireWriteLock(lock);
        }
    }

    /**
     * Release the lock with the specified id.
     *
     * @param lockId The id of the lock representing exclusive
     * access to a resource.
     * @param lockType Read lock or write lock. One of #READ_LOCK or
     * #WRITE_LOCK.
     * @exception DoradoException Thrown on error.
     */
    private void releaseLock(int lockId, boolean lockType)
        throws DoradoException
    {
        ReadWriteLock lock = getLock(lockId);

        if (SimpleServiceModelRegistry.READ_LOCK == lockType)
        {
            ServerUtilities.releaseReadLock(lock);
        }
        else
        {
            ServerUtilities.releaseWriteLock(lock);
        }
    }

    /**
     * Send a change notification for the specified added service declaration
     * (kind 1; change 0 is an addition, 1 a removal).
     * <p>
     * If notification fails, {@link #_serviceDeclarationsLock} will
     * be acquired in order to undo the operation if applicable.
     *
     * @param newServiceDeclaration The added service declaration.
     * @param oldServiceDeclaration The replaced service declaration, if
     * any.
     * @param handler The {@link ModelRegistryNotificationHandler}, if any.
     * @exception DoradoException Thrown on error.
     */
    private void addedServiceDeclaration(
                 RuntimeServiceDeclaration newServiceDeclaration,
                 RuntimeServiceDeclaration oldServiceDeclaration,
                 final ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        if (null != handler)
        {
            boolean success = false;
            String name = _stringHandler.convert(newServiceDeclaration.getName());
            try
            {
                // For a replacement the removal of the old declaration is announced before the
                // addition of the new one; the second and third arguments give kind 1 and change 1
                // for removal, 0 for addition.
                if (null != oldServiceDeclaration)
                {
                    handler.changed(oldServiceDeclaration, ModelRegistryNotificationHandler.SERVICE_DECLARATION, ModelRegistryNotificationHandler.REMOVED);
                }
                handler.changed(newServiceDeclaration, ModelRegistryNotificationHandler.SERVICE_DECLARATION, ModelRegistryNotificationHandler.ADDED);
                success = true;
            }
            finally
            {
                if (!success)
                {
                    acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                    try
                    {
                        // Identity comparison: the undo applies only when no other thread has
                        // replaced or removed this entry since the lock was released.
                        if (newServiceDeclaration == _serviceDeclarations.get(name))
                        {
                            if (null != oldServiceDeclaration)
                            {
                                _serviceDeclarations.put(name, oldServiceDeclaration);
                            }
                            else
                            {
                                _serviceDeclarations.remove(name);
                            }
                        }
                    }
                    finally
                    {
                        releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                    }
                }
            }
        }
    }

    /**
     * Send a change notification for the specified removed declaration
     * and its method meta data (kind 4).
     * <p>
     * If notification fails, {@link #_serviceDeclarationsLock} will
     * be acquired in order to undo the operation if applicable.
     *
     * @param oldServiceDeclaration The replaced or removed service declaration.
     * @param oldServiceMethodMetaDataList The removed {@link RuntimeServiceMethodMetaData} list,
     * or <code>null</code>.
     * @param handler The {@link ModelRegistryNotificationHandler}, if any.
     * @exception DoradoException Thrown on error.
     */
    private void removedServiceDeclaration(
                 RuntimeServiceDeclaration oldServiceDeclaration,
                 List<RuntimeServiceMethodMetaData> oldServiceMethodMetaDataList,
                 final ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        if (null != handler)
        {
            if (null != oldServiceDeclaration)
            {
                boolean success = false;
                try
                {
                    // Meta data removal is announced as kind 4 only when the service had meta
                    // data.
                    handler.changed(oldServiceDeclaration, ModelRegistryNotificationHandler.SERVICE_DECLARATION, ModelRegistryNotificationHandler.REMOVED);
                    if (null != oldServiceMethodMetaDataList)
                    {
                        handler.changed(oldServiceMethodMetaDataList, ModelRegistryNotificationHandler.SERVICE_METHOD_META_DATA_LIST, ModelRegistryNotificationHandler.REMOVED);
                    }
                    success = true;
                }
                finally
                {
                    if (!success)
                    {
                        acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                        String name = _stringHandler.convert(oldServiceDeclaration.getName());
                        try
                          {
                            // Restores the removed declaration only if no other thread has added
                            // one under the same name in the meantime.
                            if (null == _serviceDeclarations.get(name))
                            {
                                _serviceDeclarations.put(name, oldServiceDeclaration);
                                if (null != oldServiceMethodMetaDataList)
                                {
                                    _serviceMethodMetaDeclarations.put(
                                        name, oldServiceMethodMetaDataList);
                                }
                            }
                        }
                        finally
                        {
                            releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                        }
                    }
                }
            }
        }
    }

    /**
     * Send a change notification for the specified added provider declaration
     * (kind 2).
     * <p>
     * If notification fails, {@link #_providerDeclarationsLock} will
     * be acquired in order to undo the operation if applicable.
     *
     * @param newProviderDeclaration The added provider declaration.
     * @param oldProviderDeclaration The replaced provider declaration, if
     * any.
     * @param handler The {@link ModelRegistryNotificationHandler}, if any.
     * @exception DoradoException Thrown on error.
     */
    private void addedProviderDeclaration(
                 RuntimeServiceProviderDeclaration newProviderDeclaration,
                 RuntimeServiceProviderDeclaration oldProviderDeclaration,
                 final ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        if (null != handler)
        {
            boolean success = false;
            String providerName = newProviderDeclaration.getName();
            try
            {
                if (null != oldProviderDeclaration)
                {
                    handler.changed(oldProviderDeclaration, ModelRegistryNotificationHandler.SERVICE_PROVIDER_DECLARATION, ModelRegistryNotificationHandler.REMOVED);
                }
                handler.changed(newProviderDeclaration, ModelRegistryNotificationHandler.SERVICE_PROVIDER_DECLARATION, ModelRegistryNotificationHandler.ADDED);
                success = true;
            }
            finally
            {
                if (!success)
                {
                    acquireLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
                    try
                    {
                        if (newProviderDeclaration == _providerDeclarations.get(providerName))
                        {
                            // Rolls back only if the new declaration is still the registered one;
                            // a later add or remove on another thread takes precedence over this
                            // undo.
                            unassociateServiceAndProvider(newProviderDeclaration);
                            if (null == oldProviderDeclaration)
                            {
                                _providerDeclarations.remove(providerName);
                            }
                            else
                            {
                                // Re-associating the old declaration may throw if multiple
                                // providers per service have since been disallowed; the old
                                // declaration is then not restored.
                                associateServiceAndProvider(oldProviderDeclaration);
                                _providerDeclarations.put(providerName, oldProviderDeclaration);
                            }
                        }
                    }
                    finally
                    {
                        releaseLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
                    }
                }
            }
        }
    }

    /**
     * Send a change notification for the specified removed service provider
     * declaration.
     * <p>
     * If notification fails, {@link #_providerDeclarationsLock} will
     * be acquired in order to undo the operation if applicable.
     *
     * @param oldProviderDeclaration The replaced or removed provider
     * declaration.
     * @param handler The {@link ModelRegistryNotificationHandler}, if any.
     * @exception DoradoException Thrown on error.
     */
    private void removedProviderDeclaration(
                 RuntimeServiceProviderDeclaration oldProviderDeclaration,
                 final ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        if (null != handler)
        {
            if (null != oldProviderDeclaration)
            {
                boolean success = false;
                try
                {
                    // Provider changes use kind 2.
                    handler.changed(oldProviderDeclaration, ModelRegistryNotificationHandler.SERVICE_PROVIDER_DECLARATION, ModelRegistryNotificationHandler.REMOVED);
                    success = true;
                }
                finally
                {
                    if (!success)
                    {
                        acquireLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
                        try
                        {
                            String name = oldProviderDeclaration.getName();
                            // Restores the removed provider only if the name has not been reused
                            // since the lock was released.
                            if (null == _providerDeclarations.get(name))
                            {
                                associateServiceAndProvider(oldProviderDeclaration);
                                _providerDeclarations.put(name, oldProviderDeclaration);
                            }
                        }
                        finally
                        {
                            releaseLock(PROVIDER_DECLARATION_LOCK_ID, WRITE_LOCK);
                        }
                    }
                }
            }
        }
    }

    /**
     * Send a change notification for the specified
     * {@link RuntimeServiceMethodMetaData} list.
     * <p>
     * If notification fails, {@link #_serviceDeclarationsLock} will
     * be acquired in order to undo the operation if applicable.
     *
     * @param serviceName The service name.
     * @param newList The added {@link RuntimeServiceMethodMetaData} list, or <code>null</code>.
     * @param oldList The replaced or removed {@link RuntimeServiceMethodMetaData} list.
     * @param handler The {@link ModelRegistryNotificationHandler}, if any.
     * @exception DoradoException Thrown on error.
     */
    private void changedServiceMethodMetaData(
                 String                           serviceName,
                 Object                           newList,
                 List<RuntimeServiceMethodMetaData> oldList,
                 final ModelRegistryNotificationHandler handler)
        throws DoradoException
    {
        if (null != handler)
        {
            boolean success = false;
            try
            {
                // For a replacement, removal of the old list comes before addition of the new one.
                if (null != oldList)
                {
                        handler.changed(oldList, ModelRegistryNotificationHandler.SERVICE_METHOD_META_DATA_LIST, ModelRegistryNotificationHandler.REMOVED);
                }
                if (null != newList)
                {
                    handler.changed(newList, ModelRegistryNotificationHandler.SERVICE_METHOD_META_DATA_LIST, ModelRegistryNotificationHandler.ADDED);
                }
                success = true;
            }
            finally
            {
                if (!success)
                {
                    acquireLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                    try
                      {
                        // Identity check against the list stored under the lock; when the meta
                        // data was removed, newList is null and matches only a still-absent entry.
                        if (newList == _serviceMethodMetaDeclarations.get(serviceName))
                        {
                            if (null != oldList)
                            {
                                _serviceMethodMetaDeclarations.put(serviceName, oldList);
                            }
                            else
                            {
                                _serviceMethodMetaDeclarations.remove(serviceName);
                            }
                        }
                    }
                    finally
                    {
                        releaseLock(SERVICE_DECLARATION_LOCK_ID, WRITE_LOCK);
                    }
                }
            }
        }
    }
}
