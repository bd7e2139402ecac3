/*
 * Hibernate interceptor base that inherits EmptyInterceptor's no-op callbacks.
 */
package com.obviro.persistence.configuration.interceptor;

import org.hibernate.EmptyInterceptor;

public class PassThroughInterceptor extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;
}
