/*
 * Declares a store of interceptor declarations that is configured from a sequence key and server
 * services, and that hands out the interceptor registry and interceptor list manager. Declarations
 * can be replaced as a whole list, added one at a time, looked up or removed by name, or cleared.
 * Local declarations are also found or removed by service name, method name and parameter type
 * names, or matched by name against a reflected service method. Every operation declares
 * DoradoException.
 */
package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServerServices;

import java.lang.reflect.Method;
import java.util.List;

public interface InterceptorDeclarationRegistry
{
    void configure(String sequenceKey,
                   ServerServices services)
                                           throws DoradoException;

    InterceptorDeclaration findInterceptorDeclaration(String name)
                                                                  throws DoradoException;

    /**
     * The global flag selects which declarations are cleared.
     */
    void clearInterceptorDeclarations(boolean global)
                                                     throws DoradoException;

    <T extends InterceptorDeclaration> void setInterceptorDeclarations(List<T> interceptorDeclarations)
                                                                                                       throws DoradoException;

    void addInterceptorDeclaration(InterceptorDeclaration interceptorDeclaration)
                                                                                 throws DoradoException;

    boolean removeInterceptorDeclaration(String name)
                                                     throws DoradoException;

    /**
     * The three key values are the same ones an InterceptorDeclaration reports through
     * getServiceName, getServiceMethodName and getServiceMethodParameterTypeNames.
     */
    InterceptorDeclaration findLocalInterceptorDeclaration(String serviceName,
                                                           String methodName,
                                                           List<String> methodArgumentTypes)
                                                                                            throws DoradoException;

    InterceptorDeclaration matchLocalInterceptorDeclaration(String name,
                                                            Method serviceMethodDeclaration)
                                                                                            throws DoradoException;

    /**
     * Takes the same three-part key as findLocalInterceptorDeclaration, so a found declaration can
     * be removed using its own getter values.
     */
    boolean removeLocalInterceptorDeclarations(String serviceName,
                                               String serviceMethodName,
                                               List<String> serviceMethodParameterTypeNames)
                                                                                            throws DoradoException;

    InterceptorRegistry getInterceptorRegistry()
                                                throws DoradoException;

    InterceptorListManager getInterceptorListManager()
                                                      throws DoradoException;
}
