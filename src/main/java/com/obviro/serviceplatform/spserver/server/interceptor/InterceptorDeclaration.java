package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.common.sequence.Sequenceable;

import java.util.List;
import java.util.Map;

/**
 * Provides an object that describes an interceptor that can be used for server
 * interception.
 */
public interface InterceptorDeclaration
    extends Sequenceable
{
    /**
     * Gets the type of the interceptor making up this declaration. Interceptors
     * can be a call interceptor or an exception interceptor.
     * 
     * @return the type of the interceptor making up this declaration.
     */
    InterceptorType getType();

    /**
     * Service the declaration is bound to; with the method name and parameter types it picks out
     * one service method.
     */
    String getServiceName();

    String getServiceMethodName();

    /**
     * Parameter type names tell overloaded methods of the same name apart.
     */
    List<String> getServiceMethodParameterTypeNames();

    /**
     * Class to instantiate for this interceptor.
     */
    Class<?> getInterceptorClass();

    /**
     * Gets the properties used to configure the interceptor.
     * 
     * @return the properties used to configure the interceptor.
     */
    Map<String, String> getProperties();

    /**
     * Names this declaration requires.
     */
    List<String> getRequirements();
}
