/*
 * Wraps an InterceptorRegistry and checks local interceptor registrations against the service
 * model before passing them on. Global additions and removals, and local removals, are forwarded
 * with no checks, though service names are converted through the string handler before any local
 * call reaches the wrapped registry. Adding a local interceptor validates its arguments, resolves
 * the service declaration through the base class, and requires at least one method of the service
 * interface to match the method name and parameter type names; otherwise it throws
 * DoradoPlatformException.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;
import com.obviro.serviceplatform.spserver.server.util.StringHandler;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A runtime interceptor registry validation decorator.
 */
final class RuntimeInterceptorRegistryValidationDecorator
    extends BaseRuntimeServiceValidationDecorator
    implements InterceptorRegistry
{
    ///////////////////////////////////////////////////////////////////////////
    // Constructors.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new interceptor registry validation decorator.
     *
     * @param interceptorRegistry The decorated interceptor registry.
     * @param serviceModelRegistry The service model registry.
     * @param serviceMethodMatcher The service method matcher.
     * @param serviceNameStringHandler The service name string handler.
     */
    RuntimeInterceptorRegistryValidationDecorator(
        final InterceptorRegistry interceptorRegistry,
        final RuntimeServiceModelRegistry serviceModelRegistry,
        final DefaultServiceMethodMatcher serviceMethodMatcher,
        final StringHandler serviceNameStringHandler )
    {
        // The model registry and method matcher are kept by the base class and reached through
        // getServiceDeclarationInternal and getServiceMethodMatcher.
        super( serviceModelRegistry, serviceMethodMatcher );
        _interceptorRegistry = interceptorRegistry;
        _serviceNameStringHandler = serviceNameStringHandler;
    }

    ///////////////////////////////////////////////////////////////////////////
    // InterceptorRegistry implementation.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public void addGlobalCallInterceptor( final CallInterceptor interceptor )
    {
        // Global interceptors are not tied to a service, so there is nothing to validate and the
        // call is forwarded unchanged.
        _interceptorRegistry.addGlobalCallInterceptor( interceptor );
    }

    /**
     * {@inheritDoc}
     */
    public boolean removeGlobalCallInterceptor(
        final CallInterceptor interceptor )
    {
        // The wrapped registry's result is returned as is.
        return _interceptorRegistry.removeGlobalCallInterceptor(
            interceptor );
    }

    /**
     * {@inheritDoc}
     */
    public void addLocalCallInterceptor(
        final CallInterceptor interceptor,
        final Long serviceProviderIdentifier,
        final String serviceName,
        final String methodName,
        final List<String> methodParameterNames )
    {
        // Check the parameters
        ServerUtilities.validate( serviceName, "serviceName" );
        // Arguments are validated before any service lookup, so malformed input fails before the
        // service model is consulted.
        ServerUtilities.validate( methodName, "methodName" );
        ServerUtilities.validateStringList( methodParameterNames,
                                            false,
                                            "methodParameterTypeNames" );
        // Check the service
        final RuntimeServiceDeclaration serviceDeclaration =
            getServiceDeclarationInternal( serviceName );
        // Get the interface class
        final Class<?> serviceInterface = serviceDeclaration.getInterfaceClass();
        // Check the method
        boolean isFound = false;
        // getMethods returns the public methods of the interface, including those inherited from
        // superinterfaces, so an inherited method can also be targeted.
        final Method[] methods = serviceInterface.getMethods();
        final DefaultServiceMethodMatcher serviceMethodMatcher = getServiceMethodMatcher();
        // The scan runs from last to first and stops at the first match; order does not matter
        // because only the existence of a match is checked.
        for ( int i = methods.length; --i >= 0; )
        {
            if ( serviceMethodMatcher.matches( methods[i], methodName, methodParameterNames ) )
            {
                isFound = true;
                break;
            }
        }
        // Check the existence of one valid method
        if ( !isFound )
        {
            // The exception names the service, its interface class, the method name and the
            // parameter list that found no match.
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.runtime.NoSuchMethodForServiceLocalInterceptor",
                serviceName,
                serviceInterface.getName(),
                methodName,
                methodParameterNames );
        }
        // Only the name passed to the wrapped registry is converted; the validation above used the
        // service name as given.
        _interceptorRegistry.addLocalCallInterceptor(
            interceptor,
            serviceProviderIdentifier,
            _serviceNameStringHandler.convert( serviceName ),
            methodName,
            methodParameterNames );
    }

    /**
     * {@inheritDoc}
     */
    public boolean removeLocalCallInterceptor(
        final CallInterceptor interceptor,
        final Long serviceProviderIdentifier,
        final String serviceName,
        final String methodName,
        final List<String> methodParameterNames )
    {
        // Removal is not validated: an unknown service or method reaches the wrapped registry,
        // whose boolean result is returned.
        return _interceptorRegistry.removeLocalCallInterceptor(
            interceptor,
            serviceProviderIdentifier,
            _serviceNameStringHandler.convert( serviceName ),
            methodName,
            methodParameterNames );
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private fields.
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The service name string handler.
     */
    private final StringHandler _serviceNameStringHandler;

    /**
     * The decorated interceptor registry.
     */
    private final InterceptorRegistry _interceptorRegistry;
}
