/*
 * Holds the collaborators an interceptor manager needs and checks the arguments for wrapping a
 * service object with interceptors. `configure` stores a list manager, a request manager and a
 * retry limit, then calls the `configureInternal` hook, restoring the old values if that hook
 * throws. `addInterceptors` validates the provider, the object and the interface classes, then
 * leaves building the result to `addInterceptorsInternal`. Subclasses read the stored values
 * through the protected getters.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorListManager;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorManager;
import com.obviro.serviceplatform.spserver.server.request.ServiceRequestManager;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public abstract class BaseInterceptorManager implements InterceptorManager {

    private InterceptorListManager _listManager;

    private ServiceRequestManager _requestManager;
    
    /**
     * Stored as given; `configure` applies no range check, so zero or negative values reach
     * subclasses unchanged.
     */
    private int _maximumRetryCount;

    protected BaseInterceptorManager() {
    }

    /**
     * Unlike the declaration registry, this `configure` takes no lock, so concurrent calls are not
     * guarded here.
     */
    @Override
    public final void configure(InterceptorListManager registry, ServiceRequestManager requestManager,
            int maximumRetryCount) throws DoradoException {
        ServerUtilities.validate(registry, "registry");
        ServerUtilities.validate(requestManager, "requestService");

        boolean success = false;

        // Captured before the swap so a failing hook leaves the earlier configuration in place.
        InterceptorListManager oldRegistry = _listManager;
        ServiceRequestManager oldRequestManager = _requestManager;
        int oldMaximumRetryCount = _maximumRetryCount;

        _listManager = registry;
        _requestManager = requestManager;
        _maximumRetryCount = maximumRetryCount;

        try {
            configureInternal();
            success = true;

        } finally {
            // Restore the previous configuration if configureInternal failed
            if (!success) {
                _listManager = oldRegistry;
                _requestManager = oldRequestManager;
                _maximumRetryCount = oldMaximumRetryCount;
            }
        }
    }

    /**
     * `serviceName` and `finderName` are passed through without validation and may be null.
     */
    @Override
    public final Object addInterceptors(ServiceProvider serviceProvider, String serviceName, String finderName,
            Object object, Class<?>[] interfaceClasses) throws DoradoException {
        ServerUtilities.validate(serviceProvider, "serviceProvider");
        ServerUtilities.validate(object, "object");

        ClassUtilities.validateInterfaces(interfaceClasses);

        // Checked after the interfaces themselves, so that the object is compared against an
        // already validated interface set.
        ClassUtilities.validateObject(object, interfaceClasses);

        return addInterceptorsInternal(serviceProvider, serviceName, finderName, object, interfaceClasses);
    }

    protected abstract Object addInterceptorsInternal(ServiceProvider serviceProvider, String serviceName, String finderName, Object object,
            Class<?>[] interfaceClasses) throws DoradoException;

    /**
     * Runs with the new values already installed and readable through the getters; throwing here
     * undoes them.
     */
    protected void configureInternal() throws DoradoException {
    }

    protected final InterceptorListManager getInterceptorListManager() {
        return _listManager;
    }

    protected final ServiceRequestManager getServiceRequestManager() {
        return _requestManager;
    }

    protected final int getMaximumRetryCount() {
        return _maximumRetryCount;
    }

}
