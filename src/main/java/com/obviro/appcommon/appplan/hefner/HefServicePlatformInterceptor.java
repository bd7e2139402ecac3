package com.obviro.appcommon.appplan.hefner;

import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor3Adapter;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

/**
 * For use as a service call interceptor. Notifies the {@link HefnerManager} of points of interest.
 */

public class HefServicePlatformInterceptor extends CallInterceptor3Adapter {

    private static final Logger log = Log.getLogger(HefServicePlatformInterceptor.class);

    /**
     * The method is called before the service method is invoked.
     * 
     * @param serviceProvider The service provider.
     * @param serviceName The name of service.
     * @param finderName The name of finder.
     * @param method The enclosing method of the join point.
     * @param arguments The arguments passed to the invoked method.
     * @throws DoradoException
     */
    protected void beforeInvocationInternal(ServiceProvider serviceProvider, String serviceName, String finderName,
            Method method, Object[] arguments) throws DoradoException {
        // only clean on the outer layer of business services:
        if (getServerServices().getServiceRequestService().isOuter()) {
            // Only the outermost service call clears state left from earlier requests, so nested
            // calls keep the changes gathered so far.
            InternalHefnerServices mgr = HefnerHome.getInternalHefnerServices();
            mgr.cleanUpWithWarnings();
        }
    }

    /**
     * The method is called after the service method has been invoked.
     * 
     * @param serviceProvider The service provider.
     * @param serviceName The name of service.
     * @param finderName The name of finder.
     * @param result The result of invoking method.
     * @param method The enclosing method of the join point.
     * @param arguments The arguments passed to the invoked method.
     * @throws DoradoException
     */
    protected void afterInvocationInternal(ServiceProvider serviceProvider, String serviceName, String finderName,
            Object result, Method method, Object[] arguments) throws DoradoException {
        if (isOuterTransactionService()) {
            InternalHefnerServices mgr = HefnerHome.getInternalHefnerServices();
            if (mgr.isActive()) {
                log.debug("active post invocation; will attempt flush & notify.");
                try {
                    if (SessionContext.hasCurrent()) {
                        Session s = SessionContext.getCurrentSession();

                        // Flushing first lets the session report every pending entity change
                        // before notification.
                        s.flush();
                        // Turned off before PRE_COMMIT so that writes made by listeners are not
                        // recorded as new changes.
                        mgr.deactivateEventFramework();
                        mgr.notify(NotificationPhaseType.PRE_COMMIT);

                    } else {
                        log.error("No Session Available");
                    }
                } catch (HibernateException he) {
                    // Hibernate failures go back to the service caller as an application
                    // exception.
                    throw new DoradoAppException(null, null, null, he);
                }
            }
        }
    }

    /**
     * If the transaction was completed, the notify request {@link NotificationPhaseType#POST_COMMIT_SYNC} is handled.
     * 
     * @param serviceProvider The service provider.
     * @param serviceName The name of service.
     * @param finderName The name of finder.
     * @param method The enclosing method of the join point.
     * @param arguments The actual arguments passed in when calling the join point.
     * @param isSuccessful The transaction completed status.
     */
    public void release(ServiceProvider serviceProvider, String serviceName, String finderName, Method method,
            Object[] arguments, boolean isSuccessful) throws DoradoException {
        InternalHefnerServices mgr = HefnerHome.getInternalHefnerServices();
        if (isOuterTransactionService()) {
            try {
                if (isSuccessful) {
                    // POST_COMMIT_SYNC listeners are only told about transactions that completed.
                    mgr.notify(NotificationPhaseType.POST_COMMIT_SYNC);
                }
            } finally {
                // Runs even when the transaction failed or notification threw, so no state carries
                // over into the next request.
                mgr.cleanUp();
            }
        }
    }

    // Helper methods.
    private boolean isOuterTransactionService() {
        return getServerServices().getServiceRequestService().isOuter();
    }
}
