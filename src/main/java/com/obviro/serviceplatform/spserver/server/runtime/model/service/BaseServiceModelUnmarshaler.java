/*
 * Wraps every service model unmarshal so that the reader is closed once the subclass's
 * unmarshalInternal has run. Argument checks happen in the wrapper, so subclasses receive non-null
 * arguments.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceModelUnmarshalStatistics;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;

import org.apache.log4j.Logger;

public abstract class BaseServiceModelUnmarshaler
        implements ServiceModelUnmarshaler
{
    /**
     * Named after the ServiceModelUnmarshaler interface, so all subclasses log under one logger
     * unless they override getLogger.
     */
    private static final Logger log = Log.getLogger(ServiceModelUnmarshaler.class);


    protected BaseServiceModelUnmarshaler()
    {

    }

    public final ServiceModelUnmarshalStatistics unmarshal
            (
                    final ServiceModelLoader loader,
                    final Reader reader
            )
            throws DoradoException
    {
        // Validated before the try, since a null reader has nothing to close. The loader check
        // sits inside it, so a bad loader still closes the reader.
        ServerUtilities.validate(reader, "reader");
        try
        {
            ServerUtilities.validate(loader, "loader");
            return unmarshalInternal(loader, reader);
        }
        finally
        {
            // Closing happens on success and on failure, so subclasses must not keep the reader
            // after unmarshalInternal returns.
            ServerUtilities.closeReader(reader, getLogger());
        }
    }

    protected abstract ServiceModelUnmarshalStatistics unmarshalInternal
            (
                    final ServiceModelLoader loader,
                    final Reader reader
            )
            throws DoradoException;

    protected Logger getLogger()
    {
        return log;
    }
}
