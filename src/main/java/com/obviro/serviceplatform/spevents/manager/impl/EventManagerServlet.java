/*
 * Starts the event manager when the servlet container initializes this servlet, unless the home
 * already reports it initialized. Any runtime failure is logged rather than rethrown, so service
 * startup goes on without an event manager.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

public final class EventManagerServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Log.getLogger(EventManagerServlet.class);

    @Override
    public void init(final ServletConfig config) throws ServletException
    {
        super.init(config);

        // Initialize the EventManager
        if (!EventManagerHome.isInitialized())
        {
            try
            {
                // With no stream given, the home falls back to its default configuration resource
                // and throws when that resource is missing; that exception ends up in the catch
                // below.
                EventManagerHome.initialize();
            }
            catch (final RuntimeException cannotInitialize)
            {
                // Don't fail service startup due to problems initializing
                // EventManager.
                log.error("Failed to start EventManager", cannotInitialize);
            }
        }
    }
}
