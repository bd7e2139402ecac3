/*
 * Defines a final class whose constructor takes a service name but stores nothing.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;

public final class ServiceDescriptor {

    public ServiceDescriptor(String serviceName) throws DoradoException {
    }

}
