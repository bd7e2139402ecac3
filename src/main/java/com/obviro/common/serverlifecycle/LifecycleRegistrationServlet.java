package com.obviro.common.serverlifecycle;

import com.obviro.log.Log;

import javax.management.MBeanServer;
import javax.management.NotificationListener;
import javax.naming.Context;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;

/**
 * Register a notification listener for server life events
 * This is only for weblogic.
 */
public class LifecycleRegistrationServlet extends HttpServlet {

    /** logger */
    private static final Logger log= Log.getLogger(LifecycleRegistrationServlet.class);

/** server MBean server */
MBeanServer mbs;
/** notification listener */
NotificationListener listener;

/** log name to attach to */
WebLogicObjectName logBCOname;



/** Initialize this Servlet.

* It will retrieve the MBeanHome reference for accessing

* the MBeanServer, and register a LifecycleNotificationListener

* to listen to the TheLogBroadcaster

* MBean.

*/

public void init()

{
    // The servlet's init parameters give the JNDI login that obtains the admin MBeanHome.
    String username= getInitParameter("username");
    String password= getInitParameter("password");

    try{
        Environment env = new Environment();
        env.setSecurityPrincipal(username);
        env.setSecurityCredentials(password);
        Context ctx = env.getInitialContext();
        // The MBeanServer reference taken from home remains usable after the context is closed
        // below.
        MBeanHome home= (MBeanHome)ctx.lookup("weblogic.management.adminhome");

        //don't want the ctx after this
        ctx.close();

        // The listener attaches to the log broadcaster of the server named by the "serverName"
        // init parameter.
        mbs = home.getMBeanServer();

        // This is our cookie for MBeanServer to recognize TheLogBroadcaster
        logBCOname=  new WebLogicObjectName("TheLogBroadcaster","LogBroadcasterRuntime",home.getDomainName(), getInitParameter("serverName"));

        // Our notification listener

        listener = new LifecycleNotificationListener();

        // Finally, register the notification listener to MBeanServer.

        mbs.addNotificationListener(logBCOname,listener,null,null);
    } catch (Exception e) {
            // On any failure the listener may be unregistered while mbs or logBCOname stay null,
            // which destroy() then hits.
            log.error("Failed to set up notiification listener", e);
    }
}//init



/** Removes the notification listener from the MBeanServer.

*/

public void destroy()

{
    try {
        // If init() failed early, mbs is null and the resulting NullPointerException is caught and
        // logged here.
        mbs.removeNotificationListener(logBCOname, listener);
    } catch (Exception e) {
            log.error("Failed to destroy notiification listener", e);
    }

}//destroy

}
