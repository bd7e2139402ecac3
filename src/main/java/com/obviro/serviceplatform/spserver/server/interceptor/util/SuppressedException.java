package com.obviro.serviceplatform.spserver.server.interceptor.util;

/**
 * Indicates that a possible recoverable exception took place but which is not important in the
 * context the service is being invoked.
 *
 * A service which raises this exception indicates that the service can return successfully without
 * any impact in functionality. Callers can catch this exception and ignore it, or let it
 * propagate to be suppressed by {@link ExceptionSuppressingInterceptor}.
 *
 */
public interface SuppressedException
{
}
