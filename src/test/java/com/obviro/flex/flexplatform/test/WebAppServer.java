package com.obviro.flex.flexplatform.test;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The program as mvn jetty:run starts it (src/main/webapp, its web.xml), in an embedded Jetty on a free port of
 * this machine, once per test JVM. The web app loads its classes from the test classpath, so tests see the same
 * singletons as the running program. Its own start of the Spring (messaging) context is turned off: the tests that
 * need that context start it once per JVM through com.obviro.servicemix.MessagingServer.
 */
public final class WebAppServer {
    /**
     * Set only after a successful start, so a start that throws leaves this null and the next call
     * tries again.
     */
    private static Server server;
    private static String url;

    private WebAppServer() {
    }

    /**
     * @return the base URL, e.g. http://localhost:40123 (the web app is the root context)
     */
    public static synchronized String start() throws Exception {
        if (server == null) {
            Server jetty = new Server();
            ServerConnector connector = new ServerConnector(jetty);
            connector.setHost("localhost");
            // Port 0 takes any free port; the port actually bound is read back after start, e.g.
            // 40123.
            connector.setPort(0);
            jetty.addConnector(connector);
            WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
            // Classes come from the test classpath first, so the web app and the tests share the
            // same singletons.
            webapp.setParentLoaderPriority(true);
            // A web app that fails to start makes jetty.start throw, instead of leaving a server
            // up with the context unavailable.
            webapp.setThrowUnavailableOnStartupException(true);
            jetty.setHandler(webapp);
            // The setting is false only while the web app starts, so it skips its own Spring
            // start. The finally restores the old value, even when the start fails.
            String enabled = FlexTestData.setSetting("config.jb.enabled.value", "false");
            try {
                jetty.start();
            } finally {
                FlexTestData.setSetting("config.jb.enabled.value", enabled);
            }
            server = jetty;
            url = "http://localhost:" + connector.getLocalPort();
            // The one server is stopped when the test JVM ends, never between tests.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    try {
                        server.stop();
                    } catch (Exception e) {
                        // the JVM is ending
                    }
                }
            });
        }
        return url;
    }
}
