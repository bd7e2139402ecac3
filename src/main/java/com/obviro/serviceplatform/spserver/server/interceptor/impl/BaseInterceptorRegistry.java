/*
 * Validates arguments for adding and removing global and local call interceptors, then delegates
 * the storage to subclass hooks. Global operations check only the interceptor. Local operations
 * also check the service name, method name and parameter type names. No locking is done here, so
 * any thread safety is left to the subclasses.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.List;

public abstract class BaseInterceptorRegistry implements InterceptorRegistry {

    protected BaseInterceptorRegistry() {
    }

    @Override
    public final void addGlobalCallInterceptor(CallInterceptor interceptor) {
        ServerUtilities.validate(interceptor, "interceptor");

        addGlobalCallInterceptorInternal(interceptor);
    }

    @Override
    public final boolean removeGlobalCallInterceptor(CallInterceptor interceptor) {
        ServerUtilities.validate(interceptor, "interceptor");

        return removeGlobalCallInterceptorInternal(interceptor);
    }

    /**
     * A local interceptor is keyed by provider, service, method name and parameter type names; the
     * provider id is not checked and may be null.
     */
    @Override
    public final void addLocalCallInterceptor(CallInterceptor interceptor, Long serviceProviderId,
            String serviceName, String methodName, List<String> methodParameterTypeNames) {
        ServerUtilities.validate(interceptor, "interceptor");

        ServerUtilities.validate(serviceName, "serviceName");
        ServerUtilities.validate(methodName, "methodName");
        ServerUtilities.validateStringList(methodParameterTypeNames, false, "methodParameterTypeNames");

        addLocalCallInterceptorInternal(interceptor, serviceProviderId, serviceName, methodName,
                methodParameterTypeNames);
    }

    @Override
    public final boolean removeLocalCallInterceptor(CallInterceptor interceptor, Long serviceProviderId,
            String serviceName, String methodName, List<String> methodParameterTypeNames) {
        // Applies the same checks as the add path, so a remove with arguments that adding would
        // reject fails the same way.
        ServerUtilities.validate(interceptor, "interceptor");

        ServerUtilities.validate(serviceName, "serviceName");
        ServerUtilities.validate(methodName, "methodName");
        ServerUtilities.validateStringList(methodParameterTypeNames, false, "methodParameterTypeNames");

        return removeLocalCallInterceptorInternal(interceptor, serviceProviderId, serviceName, methodName,
                methodParameterTypeNames);
    }

    /**
     * These hooks receive only arguments that have already passed the checks in their public
     * wrappers.
     */
    protected abstract void addGlobalCallInterceptorInternal(CallInterceptor interceptor);

    protected abstract boolean removeGlobalCallInterceptorInternal(CallInterceptor interceptor);

    protected abstract void addLocalCallInterceptorInternal(CallInterceptor interceptor, Long serviceProviderId, String serviceName,
            String methodName, List<String> methodParameterTypeNames);

    protected abstract boolean removeLocalCallInterceptorInternal(CallInterceptor interceptor,
            Long serviceProviderId, String serviceName, String methodName, List<String> methodParameterTypeNames);

}
