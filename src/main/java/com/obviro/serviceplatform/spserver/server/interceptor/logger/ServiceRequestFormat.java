package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.ServiceRequest;

/**
 * The parts of a service request that the XML formatters marshal (with XStream): provider id,
 * service name, method name and arguments.
 */
public class ServiceRequestFormat
{
    /**
     * XStream writes these fields under their field names, so renaming one changes the XML.
     */
    private final Long providerId;
    private final String service;
    private final String method;
    private final Object[] arguments;

    /**
     * @param providerId the provider id, may be null
     * @param service the service name
     * @param method the method name
     * @param arguments the arguments, may be null
     */
    public ServiceRequestFormat(final Long providerId, final String service, final String method,
                                final Object[] arguments)
    {
        this.providerId = providerId;
        this.service = service;
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * @param serviceRequest the request; its request identifiers are taken as the arguments
     */
    public ServiceRequestFormat(final ServiceRequest serviceRequest)
    {
        // The request identifiers are written as the arguments; the request's method must be set,
        // since its name is read.
        this(serviceRequest.getServiceProviderId(), serviceRequest.getServiceName(),
            serviceRequest.getMethod().getName(), serviceRequest.getRequestIdentifiers());
    }
}
