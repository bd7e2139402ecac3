package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServerServices;

/**
 * Common base of call and exception interceptors: a name, plus configuration from a declaration
 * before use.
 */
public interface Interceptor
{

    /**
     * Gets the name associated with the interceptor.
     * 
     * @return the name associated with the interceptor.
     */
    String getName();

    /**
     * Checks if an interceptor instance is configured for use.
     * 
     * @return true if the interceptor is configured. Otherwise false.
     * @see com.obviro.serviceplatform.spserver.server.interceptor.Interceptor#configure(InterceptorDeclaration,
     *      ServerServices)
     */
    boolean isConfigured();

    /**
     * Configures an interceptor instance from an interceptor declaration.
     * 
     * @param declaration
     *            the declaration of the interceptor to configure.
     * @param services
     *            an accessor to the server services used to configure an
     *            interceptor.
     * @throws com.obviro.serviceplatform.spserver.DoradoException
     *             if the interceptor cannot be configured.
     * @see #isConfigured()
     */
    void configure(InterceptorDeclaration declaration,
                   ServerServices services)
        throws com.obviro.serviceplatform.spserver.DoradoException;

}
