/*
 * Hooks into the servlet container's lifecycle without serving requests: init only logs creation,
 * and destroy looks up SessionLifetimeService to erase recent logouts and then destroys the
 * ClusterNotifier instance.
 */
package com.obviro.flex.flexplatform.servlet;

import com.obviro.flex.flexplatform.cluster.ClusterNotifier;
import com.obviro.flex.flexplatform.session.service.SessionLifetimeService;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;

/**
 * A servlet that hooks into the lifetime of this server process: on shutdown
 * it erases the recent logouts and destroys the cluster notifier.
 */
public class ServerLifetimeServlet extends GenericServlet {

    private static final Logger log = Log.getLogger(ServerLifetimeServlet.class);

    /* (non-Javadoc)
     * @see javax.servlet.GenericServlet#init()
     */
    public void init() {
        try {
            // Any exception from the parent init is logged rather than rethrown.
            super.init();
            log.error("************ servlet being created!");
        } catch (Exception e) {
            log.error("Got exception in init!", e);
        }
    }

    /* (non-Javadoc)
     * @see javax.servlet.Servlet#destroy()
     */
    public void destroy() {
        super.destroy();
        if (log.isDebugEnabled()) {
            log.debug("Being destroyed!!!");
        }

        try {
            // Both steps share one try, so a failed lookup or erase skips
            // ClusterNotifier.destroyInstance; the failure is only logged.
            SessionLifetimeService sls = (SessionLifetimeService) ServiceRegistry.lookup("SessionLifetimeService");
            sls.eraseRecentLogouts();
            ClusterNotifier.destroyInstance();
        } catch (Exception e) {
            log.error("Failed using erasing recent logouts", e);
        }
    }

    /**
     * Writes nothing for any request; the servlet's work happens only in init and destroy.
     */
    public void service(ServletRequest req, ServletResponse res) {

    }

}
