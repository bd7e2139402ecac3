/*
 * Reads objects by id through services looked up in the service registry, either for a map of
 * keyed tuples or for a list of ids that share one type. Each request names a service and method
 * or falls back to CacheSupportService and "read". The default service's method gets the type
 * string and the id; any other service's method gets the id alone. Results keep the caller's keys
 * or the order of the ids, and a failed call leaves null in that slot instead of stopping the
 * loop.
 */
package com.obviro.flex.flexplatform.dataaccess.impl;

import com.obviro.flex.flexplatform.dataaccess.CacheSupport;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class CacheSupportImpl extends StatelessServiceProvider implements CacheSupport
{
    private static final Logger log = Log.getLogger(CacheSupportImpl.class);

    private static final String DEFAULT_SERVICE_NAME = "CacheSupportService";

    private static final String READ_METHOD = "read";

    /**
     * Each entry maps a caller key to a tuple map holding "id" (any Number) and "type", plus
     * optional "serviceName", "serviceIdentity" and "serviceMethod". The service is looked up
     * again for every tuple, and each result is stored under the tuple's key. A tuple without "id"
     * throws NullPointerException when the id is unboxed.
     */
    public HashMap<String, Object> readRoots(HashMap xferObjTuples)
            throws com.obviro.serviceplatform.spserver.DoradoException
    {
        HashMap<String, Object> result = new HashMap<String, Object>();

        Iterator keyIter = xferObjTuples.keySet().iterator();

        while (keyIter.hasNext())
        {
            String key = (String) keyIter.next();
            HashMap tuple = (HashMap) xferObjTuples.get(key);

            // Always expect an id
            Long id = new Long(((Number) tuple.get("id")).longValue());
            // Always expect a type
            String type = (String) tuple.get("type");

            // Get the service and method...
            // The service will default to CacheSupportService.
            // The method will default to "read".

            Object service = null;
            // Only a missing serviceName selects the default path, so a tuple that names
            // "CacheSupportService" explicitly goes through invokeNamedService and its type is not
            // passed.
            boolean usingDefaultService = false;
            String serviceName = (String) tuple.get("serviceName");

            if (serviceName == null)
            {
                serviceName = DEFAULT_SERVICE_NAME;
                usingDefaultService = true;
            }

            Long serviceIdentity = null;
            Number serviceIdentityNum = (Number) tuple.get("serviceIdentity");
            if (serviceIdentityNum != null) serviceIdentity = new Long(
                    serviceIdentityNum.longValue());
            service = getServiceForName(serviceName, serviceIdentity);

            String methodName = (String) tuple.get("serviceMethod");

            if (methodName == null)
            {
                methodName = READ_METHOD;
            }

            // Special handling for the default service
            if (usingDefaultService)
            {
                Object defaultResult = invokeDefaultService(service, type, methodName, id);
                result.put(key, defaultResult);
            }
            //Else use the normal method invocation
            else
            {
                Object defaultResult = invokeNamedService(service, methodName, id);
                result.put(key, defaultResult);
            }

        }
        return result;

    }

    /**
     * Unlike readRoots, this looks the service up once, and the same type and method apply to
     * every id. Output order follows ids: for example, ids [3, 7] give [result for 3, result for
     * 7], with null wherever a call failed.
     */
    public ArrayList readRootsArray(String type, ArrayList ids, String customServiceName,
            String customMethod, Long serviceIdentity) throws com.obviro.serviceplatform.spserver.DoradoException
    {
        ArrayList<Object> result = new ArrayList<Object>();

        Object service = null;
        boolean usingDefaultService = false;

        if (customServiceName == null)
        {
            customServiceName = DEFAULT_SERVICE_NAME;
            usingDefaultService = true;
        }

        // Look up the service
        service = getServiceForName(customServiceName, serviceIdentity);

        if (customMethod == null)
        {
            customMethod = READ_METHOD;
        }

        // Iterate over the available ids
        Iterator idIter = ids.iterator();
        while (idIter.hasNext())
        {
            Number rawId = (Number) idIter.next();
            // Ids are converted to Long because the reflective lookup below matches the argument's
            // runtime class exactly.
            Long id = new Long(rawId.longValue());

            // Special handling for the default service
            if (usingDefaultService)
            {
                Object defaultResult = invokeDefaultService(service, type, customMethod, id);
                result.add(defaultResult);
            }
            // Else use the normal method invocation
            else
            {
                Object defaultResult = invokeNamedService(service, customMethod, id);
                result.add(defaultResult);
            }
        }

        return result;
    }

    /**
     * @param service
     * @param arg
     * @return the invoked method return value, or null
     */
    private Object invokeNamedService(Object service, String methodName, Object arg)
    {
        Class serviceClass = service.getClass();

        try
        {
            // getMethod only finds a public method whose one parameter is declared exactly as the
            // argument's runtime class, here Long. A method declared with long or Object is not
            // found, and the call then yields null.
            Method method = serviceClass.getMethod(methodName, new Class[] { arg.getClass() });
            return method.invoke(service, new Object[] { arg });
        }
        catch (Throwable t)
        {
            // Any Throwable, whether from the method lookup or from the invoked method, is printed
            // and becomes null, which the caller cannot tell apart from a method that returned
            // null.
            t.printStackTrace();
            return null;
        }
    }

    /**
     * @param service
     * @param type
     * @param methodName
     * @param arg
     * @return the invoked method return value, or null
     */
    private Object invokeDefaultService(Object service, String type, String methodName, Object arg)
    {
        Class serviceClass = service.getClass();
        try
        {
            // The default service's method must be public with parameters (String, Long), and it
            // receives the type first.
            Method method = serviceClass.getMethod(methodName, new Class[] { String.class,
                    arg.getClass() });
            return method.invoke(service, new Object[] { type, arg });
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * @param serviceName
     * @return the service corresponding to serviceName
     */
    private Object getServiceForName(String serviceName, Long serviceIdentity)
    {
        return ServiceRegistry.findServiceBySPId(serviceName, serviceIdentity);
    }

}
