/*
 * Starts, lazily and only once, an embedded Jetty web application that boots the messaging Spring
 * context in the background. It also gives tests helpers to reach that context's JBI container and
 * client, and to add components to the container at run time. context() sets the system properties
 * first, starts the server, and then polls until the background listener publishes its context.
 * container, client, activate and recorder all go through context(), so whichever is called first
 * pays for the start.
 */
package com.obviro.servicemix;

import com.obviro.appserver.weblogic.weblogic9.serverlifecycle.LifecycleRegistrationServlet;
import com.obviro.nsp.lifecycle.BackgroundContextLoaderListener;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.client.IDOSMXReceiverBean;
import com.obviro.servicemix.components.misc.ProcessorComponent;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.jbi.messaging.NormalizedMessage;

import javax.xml.namespace.QName;

import org.apache.servicemix.jbi.container.ActivationSpec;
import org.apache.servicemix.jbi.container.SpringJBIContainer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;

import weblogic.server.ServerStateAnnouncer;

/**
 * Starts, once per test JVM, what web.xml's messaging sections start: the WebLogic state stand-in,
 * nsp.lifecycle's BackgroundContextLoaderListener with the real WEB-INF/applicationContext.xml, and
 * the weblogic9 lifecycle servlet, in an embedded Jetty on a free port. The settings that name
 * ports, files and the order response service are given as system properties, which override
 * WEB-INF/admin.properties.
 */
public final class MessagingServer {

    /**
     * Public so tests can find the file that notification.filename names; the nanoTime suffix
     * keeps separate JVMs from sharing one file.
     */
    public static final File NOTIFICATION_FILE = new File(System.getProperty("java.io.tmpdir"),
        "messaging-notification-" + System.nanoTime());

    /**
     * Null until the first successful context() call, then reused; it is read and written only
     * inside the synchronized context().
     */
    private static ApplicationContext context;

    private MessagingServer() {
    }

    /**
     * Synchronized so tests calling at the same time cannot start two servers.
     */
    public static synchronized ApplicationContext context() throws Exception {
        if (context == null) {
            // A port free at this moment, given to the vendor site both as its port and inside the
            // URL orders are posted to at /orders.
            int vendorPort = freePort();
            System.setProperty("vendor.site.port", String.valueOf(vendorPort));
            System.setProperty("vendor.http.url", "http://localhost:" + vendorPort + "/orders");
            // Short delays and periods keep retry, polling and heartbeat timing within what the
            // tests wait for.
            System.setProperty("vendor.retry.delayMillis", "500");
            System.setProperty("vendor.poll.initialDelayMillis", "500");
            System.setProperty("nsp.monitor.heartbeat.delayMillis", "500");
            System.setProperty("nsp.monitor.heartbeat.periodMillis", "1000");
            System.setProperty("nsp.monitor.stats.timeBlockMillis", "3000");
            // Responses to orders go to testResponses, the service JmsRoutingTest records through
            // recorder.
            System.setProperty("order.response.service", "testResponses");
            // The properties must be set before server.start, because the context reads its
            // settings while it starts.
            System.setProperty("notification.filename", NOTIFICATION_FILE.getPath());

            // Port 0 lets Jetty choose any free port; nothing here needs to know which one.
            Server server = new Server(0);
            ServletContextHandler web = new ServletContextHandler();
            web.setContextPath("/");
            // The path is relative to the working directory, so the tests must run from the
            // project root for the /WEB-INF paths to resolve.
            web.setResourceBase("src/main/webapp");
            web.setInitParameter("contextConfigLocation", "/WEB-INF/applicationContext.xml");
            web.addEventListener(new ServerStateAnnouncer());
            web.addEventListener(new BackgroundContextLoaderListener());
            ServletHolder lifecycle = new ServletHolder(new LifecycleRegistrationServlet());
            // A positive init order makes Jetty initialise the lifecycle servlet when the server
            // starts, not on its first request.
            lifecycle.setInitOrder(60);
            web.addServlet(lifecycle, "/lifecycle");
            server.setHandler(web);
            server.start();
            // Up to 600 polls of 100 ms, about a minute, because server.start can return before
            // the listener has published its context.
            for (int i = 0; i < 600 && BackgroundContextLoaderListener.getWebApplicationContext() == null; i++) {
                Thread.sleep(100);
            }
            context = BackgroundContextLoaderListener.getWebApplicationContext();
            // On failure context stays null, so a later call would go through the whole start
            // again.
            if (context == null) {
                throw new IllegalStateException("The messaging context did not start");
            }
        }
        return context;
    }

    public static SpringJBIContainer container() throws Exception {
        // The JBI container is a bean of the web context, and the client below is looked up from
        // it.
        return (SpringJBIContainer) context().getBean("jbi");
    }

    public static DOSMXClient client() throws Exception {
        return (DOSMXClient) container().getBean("dosmxClient");
    }

    /**
     * Activates a component in the running container under the given service name, its properties
     * checked first as Spring would.
     */
    public static void activate(String service, Object component, String destination) throws Exception {
        // The component's name and its service name are the same string.
        ActivationSpec spec = new ActivationSpec(service, component);
        spec.setService(new QName(service));
        // Only components that forward somewhere get a destination; recorders and plain services
        // pass null.
        if (destination != null) {
            spec.setDestinationService(new QName(destination));
        }
        // Called before activation, so a component with bad settings throws here and is never
        // activated.
        if (component instanceof InitializingBean) {
            ((InitializingBean) component).afterPropertiesSet();
        }
        container().activateComponent(spec);
    }

    /**
     * A service that keeps every message it is sent.
     */
    public static BlockingQueue<NormalizedMessage> recorder(String service) throws Exception {
        // Unbounded, so recording never blocks the sender; tests take messages with a timed poll.
        final BlockingQueue<NormalizedMessage> got = new LinkedBlockingQueue<NormalizedMessage>();
        ProcessorComponent recorder = new ProcessorComponent();
        recorder.setProcessor(new IDOSMXReceiverBean() {
            public void processMessage(NormalizedMessage message) {
                got.add(message);
            }
        });
        activate(service, recorder, null);
        return got;
    }

    private static int freePort() throws Exception {
        // Binding port 0 asks the operating system for any free port, which is read and then
        // released.
        ServerSocket s = new ServerSocket(0);
        try {
            return s.getLocalPort();
        } finally {
            s.close();
        }
    }
}
