/*
 * Hooks the end of each service invocation. When the result is a region root transfer object,
 * DeferredRegionManager sets the transient ids on that object. Any other result type is left as it
 * is.
 */
package com.obviro.flex.flexplatform.interceptor;

import com.obviro.flex.flexplatform.deferred.DeferredRegionManager;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptorAdapter;

import java.lang.reflect.Method;

/**
 * Service interceptor that sets the transient ids of returned region roots
 * through the DeferredRegionManager.
 */
public class CacheSupportServiceInterceptor extends CallInterceptorAdapter {

    public InvocationResult afterInvocation(ServiceProvider serviceProvider, String operation, String args,
            Object result, Method method, Object[] methodArgs, int retry, boolean noMoreRetries) throws DoradoException {
        // instanceof is false for null, so a null result is skipped as well.
        if (result instanceof RegionRootTO) {
            DeferredRegionManager.get().setTransientIds((RegionRootTO) result);
        }
        return null;
    }

}
