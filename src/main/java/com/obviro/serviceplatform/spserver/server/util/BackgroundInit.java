/*
 * Looks up a named service in the ServiceRegistry and, if it implements DelayedInitService, runs
 * its initService away from the calling thread, either on a new thread or through the registered
 * ServiceExecutor. Both paths wrap the service in the same Runner, which calls initService and
 * then logs an info line. A service that is missing or of the wrong type is logged as an error,
 * and exceptions raised during lookup are caught and logged rather than passed to the caller.
 */
package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;

import org.apache.log4j.Logger;

/** Utility methods for starting services in the background. */
public class BackgroundInit
{
    /**
     * The log for this class.
     */
	final static Logger log = Log.getLogger(BackgroundInit.class);

	/**
     * Init the service in a background thread.
     *
     * @param svcName the name of the service to start
     */
    public static void doBackgroundInit(String svcName)
    {
        try
        {
            final Service s = (Service) ServiceRegistry.lookup(svcName);
            // instanceof is false for null, so a missing service falls through to the null branch
            // below.
            if (s instanceof DelayedInitService)
            {
                DelayedInitService dis = (DelayedInitService) s;
                Thread t = new Thread(new Runner(dis));
                // start returns at once, so an exception thrown by initService surfaces on the new
                // thread, not in this try block.
                t.start();
            }
            else if (s == null)
            {
                // The new Exception is passed only so the log records the caller's stack trace.
                log.error("service " + svcName + " cannot be found; cannot start in background", new Exception());
            }
            else
            {
                log.error("service " + svcName + " does not implement " + DelayedInitService.class + "; cannot start in background", new Exception());
            }
        }
        catch (Exception e)
        {
            log.error("Error initing service " + svcName, e);

        }

    }

    /**
     * Init the service in the background through the service executor.
     *
     * @param svcName the name of the service to start
     */
    public static void doBackgroundExec(String svcName)
    {
        try
        {
            final Service s = (Service) ServiceRegistry.lookup(svcName);
            if (s instanceof DelayedInitService)
            {
            	DelayedInitService dis = (DelayedInitService) s;
            	// The executor is found by the fixed registry name "ServiceExecutor".
            	ServiceExecutor executor = (ServiceExecutor) ServiceRegistry.lookup("ServiceExecutor");
                executor.execute(new BackgroundInit.Runner(dis), ServiceExecutor.When.thread, false);
            }
            else if (s == null)
            {
                log.error("service " + svcName + " cannot be found; cannot start in background", new Exception());
            }
            else
            {
                log.error("service " + svcName + " does not implement " + DelayedInitService.class + "; cannot start in background", new Exception());
            }
        }
        catch (Exception e)
        {
            log.error("Error initing service " + svcName, e);
        }
    }

    private static class Runner implements Runnable
    {
    	Runner(DelayedInitService s)
    	{
    		service = s;
    	}

        public void run()
        {
            // The info line is written only when initService returns normally.
            service.initService();
            if (log.isInfoEnabled())
            log.info("started service " + service);
        }

        private final DelayedInitService service;
    }
}
