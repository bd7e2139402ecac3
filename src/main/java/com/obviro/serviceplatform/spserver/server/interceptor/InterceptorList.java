/*
 * Exposes two separate indexed sequences for a service method: one of call interceptors and one of
 * exception interceptor holders. Each sequence is read through a size getter and an index getter.
 */
package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface InterceptorList
{
    int getCallInterceptorsSize();

    CallInterceptor getCallInterceptor(int interceptorIndex)
                                                            throws DoradoException;

    int getExceptionInterceptorHoldersSize();

    ExceptionInterceptorHolder getExceptionInterceptorHolder(int interceptorIndex)
                                                                                   throws DoradoException;
}
