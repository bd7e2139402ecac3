package com.obviro.serviceplatform.spserver.server.util;

/**
 * This interface defines a method that should be called on a service
 * object AFTER instantiation and AFTER it has been registered into the
 * ServiceRegistry. Typically, calls to ServiceRegistry.lookup in initService are
 * okay. The intent is to delay the initialization of a set of services when fast reboot
 * is needed. That way the important services can be enabled first and do their thing
 * and not have to wait on all the ancillary services (such as server management) to
 * startup.
 *
 */
public interface DelayedInitService
{
    /**
     * Called after a service as been created and registered in the service registry.
     */
    public void initService();
}
