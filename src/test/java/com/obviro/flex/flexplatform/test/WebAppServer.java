package com.obviro.flex.flexplatform.test;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The program as mvn jetty:run starts it (src/main/webapp, its web.xml), in an embedded Jetty on a free port of
 * this machine, once per test JVM. The web app loads its classes from the test classpath, so tests see the same
 * singletons as the running program.
 */
public final class WebAppServer {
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
            connector.setPort(0);
            jetty.addConnector(connector);
            WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
            webapp.setParentLoaderPriority(true);
            webapp.setThrowUnavailableOnStartupException(true);
            jetty.setHandler(webapp);
            jetty.start();
            server = jetty;
            url = "http://localhost:" + connector.getLocalPort();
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
