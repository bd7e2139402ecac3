/*
 * Builds server-configuration XML from call-interceptor elements and unmarshals it with
 * CastorServerModelUnmarshaller into a loader that keeps only the global interceptor declarations.
 * It then sorts them with InterceptorDeclarationSorter using "root" as the root name. The names
 * come back in List.toString form so that expected orders compare as strings. Refused
 * configurations may fail either with a DoradoException or with a MessageException, and each is
 * expected to carry the given code under its own prefix.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obviro.common.message.MessageException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ContainerContextManagerDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ManagedObjectDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ServerModelLoader;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.xml.castor.CastorServerModelUnmarshaller;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The global interceptors of a ServerConf.xml, ordered as the platform calls them: the root first
 * unless placed otherwise, the others by their dependencies.
 */
public class InterceptorOrderTest
{
    /**
     * Every declaration uses this one class, so only names and dependencies vary.
     */
    private static final String INTERCEPTOR =
        "com.obviro.serviceplatform.spserver.server.interceptor.util.CleanupInterceptor";

    @Test
    public void ordersByDependencies()
    {
        // pre is PRE of root, so it comes ahead of the root. plain has no dependencies and follows
        // the root. post follows plain and last follows post, whatever order they are declared in.
        assertEquals("[pre, root, plain, post, last]", order(
            interceptor("last", "POST", "post") + interceptor("post", "POST", "plain")
            + interceptor("plain", null, null) + interceptor("root", null, null)
            + interceptor("pre", "PRE", "root")));
    }

    @Test
    public void placesAPostInterceptorAfterAllItsDependencies()
    {
        // x names its dependencies as "b,a", yet it must land after both of them. b follows a, and
        // a follows root, giving root, a, b, x.
        assertEquals("[root, a, b, x]", order(interceptor("x", "POST", "b,a") + interceptor("b", "POST", "a")
            + interceptor("a", "POST", "root") + interceptor("root", null, null)));
    }

    @Test
    public void refusesConfigurationsWithoutOneRootOrWithACycle()
    {
        // There is no interceptor named root.
        assertRefused("NoRootFound", interceptor("a", null, null));
        // "root" and "ROOT" count as two roots, so the root's name is expected to be matched
        // without regard to case.
        assertRefused("DuplicateRootDeclaration", interceptor("root", null, null) + interceptor("ROOT", null, null));
        // The root itself declares a dependency, and that is refused.
        assertRefused("NoDependenciesAllowed", interceptor("root", "POST", "a") + interceptor("a", "POST", "root"));
        // a and b depend on each other, so no order exists.
        assertRefused("CannotOrderSequence", interceptor("root", null, null) + interceptor("a", "POST", "b")
            + interceptor("b", "POST", "a"));
    }

    private static void assertRefused(final String code, final String interceptors)
    {
        try
        {
            order(interceptors);
            fail("accepted " + interceptors);
        }
        catch (DoradoException e)
        {
            // Codes from the interceptor package carry this prefix.
            assertEquals("serviceplatform.spserver.server.interceptor.impl." + code, e.getReturnCode());
        }
        catch (MessageException e)
        {
            // Codes from the common sequence ordering carry this prefix instead.
            assertEquals("com.obviro.common.sequence." + code, e.getReturnCode());
        }
    }

    private static String interceptor(final String name, final String order, final String dependency)
    {
        // A null order leaves out the dependencies element. Otherwise the dependency text is
        // inserted as given, for example a comma-separated list such as "b,a".
        return "<call-interceptor><name>" + name + "</name><interceptor-class>" + INTERCEPTOR
            + "</interceptor-class>" + (null == order ? ""
                : "<dependencies order=\"" + order + "\">" + dependency + "</dependencies>")
            + "</call-interceptor>";
    }

    /** Reads the interceptors as the platform's start does and returns their names in order. */
    private static String order(final String interceptors)
    {
        final List<InterceptorDeclaration> declarations = new ArrayList<InterceptorDeclaration>();
        // This loader names "root" as the root and collects each global interceptor declaration.
        // Every other callback does nothing.
        new CastorServerModelUnmarshaller().unmarshal(new ServerModelLoader() {
            public String getRootInterceptorName()
            {
                return "root";
            }

            public void addGlobalInterceptorDeclaration(final InterceptorDeclaration interceptor)
            {
                declarations.add(interceptor);
            }

            public void addContextManagerDeclaration(final ContainerContextManagerDeclaration contextManager)
            {
            }

            public void addManagedObjectDeclaration(final ManagedObjectDeclaration managedObject)
            {
            }

            public ModelStringHandlers getStringHandlers()
            {
                return new ModelStringHandlers();
            }

            public void initialize()
            {
            }

            public void completed()
            {
            }
        }, new StringReader("<server-configuration>" + interceptors + "</server-configuration>"));

        final List<String> names = new ArrayList<String>();
        // The same root name is passed to the sorter.
        for (final InterceptorDeclaration declaration : InterceptorDeclarationSorter.sort("root", declarations))
        {
            names.add(declaration.getName());
        }
        return names.toString();
    }
}
