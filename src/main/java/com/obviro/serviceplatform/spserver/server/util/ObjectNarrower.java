package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Service for taking an object and just winking at it to see it as only
 * having specific public methods.
 *
 */
public final class ObjectNarrower
{

    /**
     * Constructor that is private to prevent instantiation.
     */
    private ObjectNarrower()
    {
        // Prevent instantiation.
    }

    /**
     *
     * Narrow an object to only implement the specified interface. This is
     * slightly different from an Adapter in that it returns Object instead
     * of the interface type as the return type. All method calls are passed
     * back into the actual object instance, so the caller can only use what
     * the narrowed interface offers.
     *
     * @param object       Object to wink at
     * @param theInterface Interface to narrow the object to
     *
     * @return Proxy object supporting only the methods of the narrowed interface.
     *
     * @exception DoradoPlatformException Missing parameters, not an interface or
     *                                    object does not implement it
     */
    public static Object narrow( Object object,
                                 Class<?> theInterface )
    {
        // The interface check comes before the instance check so the error names the right cause.
        ServerUtilities.validate(object,"object");
        ServerUtilities.validate(theInterface,"theInterface");
        
        
        if ( !theInterface.isInterface() )
        {
            throw new DoradoPlatformException( "serviceplatform.spserver.server.util.ClassNotInterface",
                                          theInterface.getName() );
        } // fi

        if (!theInterface.isInstance(object))
        {
            throw new DoradoPlatformException( "serviceplatform.spserver.server.util.NotInstance",
                                          object.toString(), object.getClass().getName(), theInterface.getName() );
        } // fi
        
        // The proxy uses the object's class loader, so the interface must be visible from that
        // loader.
        return Proxy.newProxyInstance( object.getClass().getClassLoader(),
                new Class[] { theInterface },
                new NarrowInvocationHandler( object ) );
        
    } // narrow(.)

    /**
     * Handler that passes every call on to the narrowed object.
     *
     */
    private static class NarrowInvocationHandler
        implements InvocationHandler
    {

        /**
         * Constructor.
         * 
         * @param object
         *            -- Object that implements method supporting the specified
         *            signature
         */
        public NarrowInvocationHandler( Object object )
        {
            // Equals, hashCode and toString called on the proxy are passed to this object as well.
            _object = object;

        } 

        /**
         * Object to solicit method from.
         */
        private final Object _object;

        /**
         * Invoke method proxied
         * 
         * @param proxy
         *            -- Proxy method this is for
         * @param method
         *            -- Method we are handling for proxy
         * @param arguments
         *            -- Arguments of call
         * @return Result of the method call
         * @exception Throwable
         *                -- Processing failure
         */
        public Object invoke( Object proxy, Method method, Object[] arguments )
                throws Throwable
        {
            // Proxy the method to the object being winked at.
            try
            {
                return method.invoke( _object, arguments );
            }
            catch ( InvocationTargetException e )
            {
                throw e.getCause();
            }
        } 

    } // class NarrowInvocationHandler
}
