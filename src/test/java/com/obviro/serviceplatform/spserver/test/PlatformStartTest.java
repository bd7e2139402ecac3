/*
 * Starts the test platform once for the class, then checks three parts of it. The ServiceExecutor
 * must run a task registered for the commit only after the enclosing immediate call.
 * ComponentAdmin must list the "sp_comp" category. A JMXServlet served by an embedded Jetty must
 * list the platform's MBeans.
 */
package com.obviro.serviceplatform.spserver.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.component.sysadmin.ComponentAdmin;
import com.obviro.serviceplatform.spserver.server.jmx.http.JMXServlet;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor.When;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The platform as the web start leaves it: its services, looked up through the registry and
 * called through the global interceptors, and the JMX console.
 */
public class PlatformStartTest
{
    @BeforeClass
    public static void start()
    {
        TestPlatform.start();
    }

    @Test
    public void serviceExecutorRunsTaskAfterCommit()
    {
        final ServiceExecutor executor = ServiceRegistry.lookup("ServiceExecutor");
        final List<String> steps = new ArrayList<String>();

        // The outer task registers the inner one for the commit before adding its own step. The
        // expected order shows that the inner task runs after the outer call finishes, not when it
        // is registered.
        executor.execute(() -> {
            executor.execute(() -> steps.add("after commit"), When.commit, false);
            steps.add("in transaction");
        }, When.immediate, false);

        assertEquals("[in transaction, after commit]", steps.toString());
    }

    @Test
    public void componentAdminListsComponentCategories()
    {
        final ComponentAdmin admin = ServiceRegistry.lookup("ComponentAdmin");

        assertTrue(admin.getAllComponentDefs().containsKey("sp_comp"));
    }

    @Test
    public void jmxPageListsPlatformMBeans() throws Exception
    {
        // Port 0 lets Jetty pick a free port, which is read back from the connector below.
        final Server server = new Server(0);
        final ServletContextHandler context = new ServletContextHandler();
        context.addServlet(JMXServlet.class, "/jmx/*");
        server.setHandler(context);
        server.start();
        try
        {
            final URL page = new URL("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/jmx/");
            // With the "\\A" delimiter the whole response is read as a single token.
            final String html = new Scanner(page.openStream(), "UTF-8").useDelimiter("\\A").next();
            assertTrue(html, html.contains("JMImplementation"));
            // The MBean name is expected in its percent-encoded form, as it appears in the page's
            // links.
            assertTrue(html, html.contains("Dorado%3Aservice%3Dcomponentadmin"));
        }
        finally
        {
            // Stopping the server in finally releases the port even when an assertion fails.
            server.stop();
        }
    }
}
