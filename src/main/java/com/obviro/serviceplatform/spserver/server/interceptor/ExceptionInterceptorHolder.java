package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Pairs an exception interceptor with the index of the call interceptor it handles; -1 is the
 * lowest index kept.
 */
public final class ExceptionInterceptorHolder
{
    private final ExceptionInterceptor _exceptionInterceptor;
    private final int _callInterceptorIndex;

    /**
     * Constructor
     * 
     * @param exceptionInterceptor
     *            the exception interceptor.
     * @param callInterceptorIndex
     *            the index of the call interceptor that the exception
     *            interceptor is processing for. Values below -1 are stored
     *            as -1.
     */
    public ExceptionInterceptorHolder(ExceptionInterceptor exceptionInterceptor,
                                      int callInterceptorIndex)
    {
        // A holder without an exception interceptor is rejected at construction, so the getter
        // never has to handle a missing one.
        ServerUtilities.validate(exceptionInterceptor, "exceptionInterceptor"); //$NON-NLS-1$
        _exceptionInterceptor = exceptionInterceptor;
        // Clamps the index so that any negative input is kept as -1, e.g. -5 becomes -1 while 0
        // and above stay unchanged.
        _callInterceptorIndex = Math.max(callInterceptorIndex, -1);
    }

    /**
     * Gets the call interceptor index.
     * 
     * @return the call interceptor index.
     */
    public int getCallInterceptorIndex()
    {
        return _callInterceptorIndex;
    }

    /**
     * Gets the exception interceptor.
     * 
     * @return the exception interceptor.
     */
    public ExceptionInterceptor getExceptionInterceptor()
    {
        return _exceptionInterceptor;
    }
}
