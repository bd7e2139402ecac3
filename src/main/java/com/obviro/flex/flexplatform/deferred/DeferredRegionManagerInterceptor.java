/*
 * Hooks the deferred region manager into the service call lifecycle, only for calls the adapter
 * reports as outer service requests. Its state is force-released before the call, checked for
 * completed deferred associations after it, and force-released again on release.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor1Adapter;

import java.lang.reflect.Method;

public class DeferredRegionManagerInterceptor extends CallInterceptor1Adapter {

    @Override
    protected void afterInvocationInternal(String serviceName, String invocationId, Object result, Method serviceMethod,
            Object[] args) throws DoradoException {
        if (isOuterServiceRequest()) {
            DeferredRegionManager.assertDeferredAssociationsCompleted();
        }
    }

    @Override
    protected void beforeInvocationInternal(String serviceName, String invocationId, Method serviceMethod, Object[] args)
            throws DoradoException {
        if (isOuterServiceRequest()) {
            // in case there is some state where the deferred region manager was never reset
            DeferredRegionManager.forceRelease();
        }
    }

    @Override
    protected void releaseInternal(String serviceName, String invocationId, Method serviceMethod, Object[] args,
            boolean isSuccessful) {
        if (isOuterServiceRequest()) {
            // Runs whatever isSuccessful is, so state left by a failed call does not carry into
            // the next outer request.
            DeferredRegionManager.forceRelease();
        }
    }
}
