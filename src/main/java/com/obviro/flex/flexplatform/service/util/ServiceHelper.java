/*
 * Invokes a one-argument method by name on the service registered for a transfer-object class
 * name. TransferObjCacheServiceRegistry maps the class name to a service name, ServiceRegistry
 * supplies the service, and reflection finds the method by the argument's runtime class.
 * ServiceHelper is a lazily created singleton with no state of its own.
 */
package com.obviro.flex.flexplatform.service.util;

import com.obviro.generated.flex.flexplatform.dataaccess.TransferObjCacheServiceRegistry;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class ServiceHelper {
    private static final Logger log = Log.getLogger(ServiceHelper.class);

    private static ServiceHelper instance;

    public static ServiceHelper getInstance() {
        if (instance == null) {
            synchronized (ServiceHelper.class) {
                if (instance == null) {
                    instance = new ServiceHelper();
                }
            }
        }
        return instance;
    }

    public Object invokeNamedService(String serviceMethodName, String toClassName, Object arg) {
        // Failures in mapping or lookup happen outside the try and propagate to the caller.
        Object service = getServiceForTOClassName(toClassName);
        Class serviceClass = service.getClass();
        try {
            // getMethod needs the argument's exact runtime class, so a method declared with a
            // supertype parameter is not found; this and any invocation failure, including a null
            // arg, print a stack trace and yield null.
            Method m = serviceClass.getMethod(serviceMethodName, new Class[] { arg.getClass() });
            return m.invoke(service, new Object[] { arg });
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    private Object getServiceForTOClassName(String s) throws DoradoException {
        String serviceName = getServiceNameForTOClassName(s);
        return ServiceRegistry.lookup(serviceName, null, null);
    }

    private String getServiceNameForTOClassName(String className) {
        TransferObjCacheServiceRegistry registry = TransferObjCacheServiceRegistry.getInstance();
        return registry.getServiceName(className);
    }
}
