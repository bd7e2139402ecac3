/*
 * Tells a declaration whether it describes a call or exception interceptor.
 */
package com.obviro.serviceplatform.spserver.server.interceptor;

public enum InterceptorType
{
    CALL,
    EXCEPTION
}
