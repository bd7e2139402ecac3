/*
 * Acts as the lookup service and object registry for managed objects: register stores or removes
 * objects in a HashMap, and lookupInternal reads from it, both after converting the name with the
 * key string handler from the model string handlers. Because both paths share that conversion, any
 * two names that convert to the same key address one entry. The string handlers and provider
 * manager are only held and handed back to callers.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.impl.BaseLookupService;
import com.obviro.serviceplatform.spserver.server.managed.ManagedObjectServices;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

import java.util.HashMap;
import java.util.Map;

final class DefaultManagedObjectServices extends BaseLookupService implements ManagedObjectServices {
    private final ModelStringHandlers _stringHandlers;
    private final ServiceProviderManager _providerManager;

    /**
     * Registered objects.
     */
    private final Map<String, Object> _registeredObjects = new HashMap<String, Object>();

    /**
     * Constructor.
     *
     * @param stringHandlers
     *            Model string handlers.
     * @param providerManager
     *            Provider manager.
     */
    DefaultManagedObjectServices(ModelStringHandlers stringHandlers, ServiceProviderManager providerManager) {
        _stringHandlers = stringHandlers;
        _providerManager = providerManager;
    }

    /**
     * {@inheritDoc}
     */
    public ModelStringHandlers getModelStringHandlers() {
        return _stringHandlers;
    }

    /**
     * {@inheritDoc}
     */
    public ServiceProviderManager getServiceProviderManager() {
        return _providerManager;
    }

    /**
     * {@inheritDoc}
     */
    public LookupService getLookupService() throws DoradoException {
        // Callers get this object itself as the lookup service, whose lookupInternal override
        // reads the registered objects.
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object lookupInternal(String name) throws DoradoException {
        // Yields null when nothing is registered under the converted name.
        return _registeredObjects.get(getLookupName(name));
    }

    /**
     * Register an object.
     *
     * @param name
     *            Name of object. Cannot be null.
     * @param object
     *            Object.
     */
    void register(String name, Object object) {
        String lookupName = getLookupName(name);

        // A null object unregisters the name, so the map never holds null values and a later
        // lookup returns null.
        if (null == object) {
            _registeredObjects.remove(lookupName);
        }
        else {
            _registeredObjects.put(lookupName, object);
        }
    }

    /**
     * Get the lookup name for a provided object name.
     *
     * @param name
     *            Object name.
     *
     * @return Lookup name.
     */
    private String getLookupName(String name) {
        // Used by both register and lookupInternal; changing the conversion changes which stored
        // names a lookup can find.
        return _stringHandlers.getKeyStringHandler().convert(name);
    }
}
