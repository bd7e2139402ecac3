package com.obviro.serviceplatform.spserver.server.interceptor.util;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * A base class for thread locals used by services.
 *
 * As a consequence of registration, the {@link CleanupInterceptor} will clear the thread locals
 * in the cleanup phase, however, a common caveat with {@link ThreadLocal threadlocals} is that they are
 * easily tied to the classloader and memory leaks. So, cleanup is required.
 */
public class ServiceThreadLocal<T> extends ThreadLocal<T> {

	/**
	 * Logger for this class.
	 */
	private static final Logger log = Log.getLogger(ServiceThreadLocal.class);

	/**
	 * Constructor, registers this thread local with the {@link CleanupInterceptor}.
	 */
	protected ServiceThreadLocal()
	{
    super();
    
    // Registration happens in the constructor, so every instance is reset by the
    // CleanupInterceptor. Registration is never undone, so the static list keeps each instance
    // reachable for as long as that class is loaded.
    CleanupInterceptor.registerThreadLocal(this);
	}
}
