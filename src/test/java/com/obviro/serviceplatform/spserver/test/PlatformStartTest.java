package com.obviro.serviceplatform.spserver.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.component.sysadmin.ComponentAdmin;
import com.obviro.serviceplatform.spserver.server.jmx.http.JMXServlet;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor.When;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
        final ByteArrayOutputStream page = new ByteArrayOutputStream();
        final JMXServlet servlet = new JMXServlet();
        servlet.init(stub(ServletConfig.class, null, null));
        servlet.service(stub(HttpServletRequest.class, "/serverbydomain", null),
            stub(HttpServletResponse.class, null, new ServletOutputStream() {
                public void write(int b)
                {
                    page.write(b);
                }
            }));

        final String html = page.toString("UTF-8");
        assertTrue(html, html.contains("JMImplementation"));
        assertTrue(html, html.contains("Dorado"));
    }

    /** A request, response or config answering only what the servlet asks for. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(final Class<T> type, final String path, final ServletOutputStream out)
    {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName())
            {
                case "getPathInfo": return path;
                case "getMethod": return "GET";
                case "getProtocol": return "HTTP/1.1";
                case "getOutputStream": return out;
                case "getHeaderNames":
                case "getInitParameterNames": return Collections.enumeration(Collections.emptyList());
                case "getParameterMap": return Collections.emptyMap();
                case "getDateHeader": return -1L;
                default: return null;
            }
        });
    }
}
