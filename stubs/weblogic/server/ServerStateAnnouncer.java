/*
 * Stand-in for the part of the WebLogic server that announces its own state: once every
 * application is deployed, WebLogic logs "The server state changed to RUNNING" at level Notice
 * to its server logger (weblogic.logging.LoggingHelper.getServerLogger()). Jetty replaces WebLogic
 * here, so this servlet context listener does the same when Jetty's Server reports that it has
 * started. The webapp cannot see Jetty's classes, so the server and its LifeCycle.Listener type
 * are reached by reflection from the ServletContext Jetty hands in.
 */
package weblogic.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.logging.LogRecord;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

import weblogic.logging.LoggingHelper;
import weblogic.logging.WLLevel;

/**
 * Logs the WebLogic "state changed to RUNNING" Notice when the host server has started.
 */
public class ServerStateAnnouncer implements ServletContextListener {

    private static final Logger log = Logger.getLogger(ServerStateAnnouncer.class);

    static final String RUNNING_MESSAGE = "<BEA-000365> <The server state changed to RUNNING>";

    private Object server;
    private Method removeListener;
    private Object listener;

    public void contextInitialized(ServletContextEvent event) {
        try {
            Object handler = event.getServletContext().getClass().getMethod("getContextHandler")
                .invoke(event.getServletContext());
            server = handler.getClass().getMethod("getServer").invoke(handler);
            Class<?> type = server.getClass().getClassLoader()
                .loadClass("org.eclipse.jetty.util.component.LifeCycle$Listener");
            listener = Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new Started());
            server.getClass().getMethod("addLifeCycleListener", type).invoke(server, listener);
            removeListener = server.getClass().getMethod("removeLifeCycleListener", type);
            // a webapp deployed into a server that is already up is announced at once
            if (Boolean.TRUE.equals(server.getClass().getMethod("isStarted").invoke(server))) {
                announceRunning();
            }
        } catch (Exception e) {
            // Outside Jetty this stub never logs the RUNNING Notice, whereas WebLogic itself
            // always logs it once the server reaches RUNNING.
            log.warn("Host is not a Jetty server; the RUNNING state will not be announced", e);
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
        try {
            if (removeListener != null) {
                removeListener.invoke(server, listener);
            }
        } catch (Exception e) {
            log.warn("Could not remove the server state listener", e);
        }
    }

    static void announceRunning() {
        LogRecord rec = new LogRecord(WLLevel.NOTICE, RUNNING_MESSAGE);
        rec.setLoggerName("WebLogicServer");
        LoggingHelper.getServerLogger().log(rec);
    }

    /**
     * Jetty's LifeCycle.Listener: only lifeCycleStarted of the server matters.
     */
    private class Started implements InvocationHandler {
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            if (name.equals("equals")) {
                return proxy == args[0];
            } else if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            } else if (name.equals("toString")) {
                return "ServerStateAnnouncer";
            } else if (name.equals("lifeCycleStarted")) {
                announceRunning();
            }
            return null;
        }
    }
}
