package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Creates Service Proxies that route all invocations to Service Provider
 * implementations.
 * <p>
 * It creates a dynamic proxy for executing Service Provider calls, delegating
 * the {@link Service} interface to the Service Provider itself and marshalling
 * each service method invocation to the Service Provider's correct
 * implementation.
 */
public final class DefaultServiceProxyFactory implements ServiceProxyFactory {
    /**
     * An interceptor manager, used for adding interceptors to service proxies.
     */
    private InterceptorManager _interceptorManager;

    public void configure(InterceptorManager interceptorManager)
            throws DoradoException {
        ServerUtilities
                .validate(interceptorManager, "interceptorManager");

        _interceptorManager = interceptorManager;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(BaseServiceProvider serviceProvider, String serviceName,
            String finderName, Class<?> interfaceClass) throws DoradoException {
        // The provider must already implement the requested interface. Otherwise the proxy would
        // accept calls that the provider cannot serve.
        if (!interfaceClass.isInstance(serviceProvider)) {
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.runtime.InvalidServiceInterface",
                    interfaceClass.getName(), serviceProvider.toString());
        }

        // accept the service provider, but also proxy it's Service interface
        Class<?>[] interfaces = { interfaceClass, Service.class };

        // The proxy implements Service as well as the requested interface, so callers can ask for
        // the service name and id through the same object.
        Object serviceProxy = createServiceProxy(serviceProvider, serviceName,
                interfaces);

        // The interceptors wrap the core proxy, so the core proxy is the last handler reached
        // before the provider itself.
        return (T) _interceptorManager.addInterceptors(serviceProvider,
                serviceName, finderName, serviceProxy, interfaces);
    }

    /**
     * Creates the core Service Proxy, which is the final interceptor bound to
     * the service.
     * 
     * @param serviceProvider
     *            the Service Provider to which to bind the service
     * @param serviceName
     *            the name of the service to create
     * @param interfaces
     *            the interfaces to which the proxy should be cast
     * 
     * @return a valid Service Proxy for <code>serviceProvider</code>, named
     *         <code>serviceName</code>, and cast to <code>interfaces</code>.
     */
    private Object createServiceProxy(BaseServiceProvider serviceProvider,
            String serviceName, Class<?>[] interfaces) {
        // The context class loader is used to define the proxy class, so the interfaces must be
        // visible to that loader on the calling thread.
        return Proxy
                .newProxyInstance(Thread.currentThread()
                        .getContextClassLoader(), interfaces,
                        new ServiceInvociationHandler(serviceProvider,
                                serviceName));
    }

    /**
     * The {@link InvocationHandler} which binds the service methods' invocation
     * to service provider methods.
     */
    static final class ServiceInvociationHandler implements InvocationHandler {
        /**
         * The name of the service being proxied.
         */
        private final String _serviceName;
        /**
         * The service provider to which we should forward any method
         * invocations.
         */
        private final BaseServiceProvider _provider;

        /**
         * Creates a new ServiceInvocationHandler for
         * <code>serviceProvider</code>, named <code>serviceName</code>.
         * 
         * @param serviceProvider
         *            the Service Provider to which to redirect any Service
         *            method calls
         * @param serviceName
         *            the name of the service
         */
        ServiceInvociationHandler(BaseServiceProvider serviceProvider,
                String serviceName) {
            this._provider = serviceProvider;
            this._serviceName = serviceName;
        }

        public Object invoke(Object proxy, Method method, Object[] arguments)
                throws Throwable {
            // Only getServiceName and getSPId are answered by the proxy itself. Every other
            // method, including other Service methods, is forwarded to the provider.
            if (Service.class == method.getDeclaringClass()) {
                String methodName = method.getName();

                if ("getServiceName".equals(methodName)) { // delegate
                                                           // getServiceName()
                                                           // to the
                                                           // ServiceProxy
                    return this._serviceName;
                }

                if ("getSPId".equals(methodName)) { // delegate getSPId() to the
                                                    // ServiceProvider
                    return this._provider.getSPId();
                }
            }

            // call the real method
            try {
                // The invocation wrapper is removed so that callers receive the provider's own
                // exception instead of InvocationTargetException.
                return method.invoke(this._provider, arguments);
            } catch (InvocationTargetException e) {
                throw ServerUtilities.getUnderlyingCause(e);
            }
        }
    }
}
