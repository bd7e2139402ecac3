package com.obviro.serviceplatform.spserver.test;

import com.obviro.common.execute.impl.DefaultActionServlet;

import javax.servlet.ServletException;

/**
 * Starts the platform in a test JVM the way the web start does: <code>DefaultActionServlet</code>
 * runs the default actions of the real <code>etc/conf/common/execute/ActionDef.xml</code>
 * (Hibernate, the component manager, the platform server with the real ServerConf.xml and
 * ServiceDef.xml, and every other part's actions), once per JVM.
 */
public final class TestPlatform
{
    private TestPlatform()
    {
    }

    /**
     * Runs the default actions unless they already run; call it from <code>@BeforeClass</code>.
     */
    public static synchronized void start()
    {
        // The method is synchronized, so two test classes starting together never run the actions
        // at the same time.
        try
        {
            new DefaultActionServlet().init();
        }
        catch (ServletException e)
        {
            // Rethrown unchecked, so a failed start fails the calling class's setup.
            throw new IllegalStateException(e);
        }
    }
}
