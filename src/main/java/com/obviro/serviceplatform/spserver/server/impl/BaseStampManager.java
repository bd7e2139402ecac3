/*
 * Base for a StampManager that checks stamp requests and converts their names before handing them
 * to subclasses. stamp and unstamp share one path: validateStamp checks the service name, the
 * finder name and the argument map and rejects any null key. The ServiceStringHandler then
 * converts the service name, the finder name and the arguments, and the results go to
 * stampInternal or unstampInternal. The string handler given at construction is the only state
 * held.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StampManager;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Iterator;
import java.util.Map;

/**
 * Class implementing basic {@link StampManager} functionality.
 */
public abstract class BaseStampManager
    implements StampManager
{
    private final ServiceStringHandler _stringHandler;

    /**
     * The handler is stored as given, without a check, and stamp and unstamp call it on every
     * request.
     */
    protected BaseStampManager( final ServiceStringHandler stringHandler )
    {
        _stringHandler = stringHandler;
    }

    public void stamp( final String serviceName,
                       final String finderName,
                       final Map<String,String> arguments )
        throws DoradoException
    {
        validateStamp( serviceName, finderName, arguments );
        // The arguments are converted using the original, unconverted service and finder names,
        // while the names themselves are converted separately.
        stampInternal( _stringHandler.convertServiceName( serviceName ),
                       _stringHandler.convertFinderName( finderName ),
                       _stringHandler.convertServiceArguments( serviceName, finderName, arguments ) );
    }

    public boolean unstamp( final String serviceName,
                            final String finderName,
                            final Map<String,String> arguments )
        throws DoradoException
    {
        validateStamp( serviceName, finderName, arguments );
        return unstampInternal( _stringHandler.convertServiceName( serviceName ),
                                _stringHandler.convertFinderName( finderName ),
                                _stringHandler.convertServiceArguments( serviceName, finderName, arguments ) );
    }

    protected abstract void stampInternal( final String serviceName,
                                     final String finderName,
                                     final Map<String,String> arguments )
        throws DoradoException;

    protected abstract boolean unstampInternal( final String serviceName,
                                                final String finderName,
                                                final Map<String,String> arguments )
        throws DoradoException;

    private void validateStamp( final String serviceName,
                                final String finderName,
                                final Map<String,String> arguments )
    {
        ServerUtilities.validate( serviceName, "serviceName" );
        ServerUtilities.validate( finderName, "finderName" );
        ServerUtilities.validate( arguments, "arguments" );
        // Keys are checked one by one, and only getKey is tested, so null values pass. For
        // example, {a=null} is accepted, while a map holding a null key throws, reporting the key
        // as "null".
        final Iterator<Map.Entry<String,String>> iter = arguments.entrySet().iterator();
        while( iter.hasNext() )
        {
            final Map.Entry<String,String> entry = iter.next();
            if( null == entry.getKey() )
            {
                throw new DoradoPlatformException(  "serviceplatform.spserver.server.IllegalStampArgumentsKey",
                                                    serviceName, finderName, String.valueOf( entry.getKey() ) );
            }
        }
    }

}
