package com.obviro.serviceplatform.spserver.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.io.StringReader;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service definitions the running platform cannot serve: an undeclared service, a service whose
 * interface is a class, and a provider that does not implement its service's interface. A provider
 * loaded again keeps its service.
 */
public class ServiceDefinitionTest
{
    @BeforeClass
    public static void start()
    {
        TestPlatform.start();
    }

    @Test
    public void undeclaredServiceIsNotFound()
    {
        // An undeclared name gives null rather than an exception.
        assertNull(ServiceRegistry.lookup("SpineTestUndeclared"));
    }

    @Test
    public void reloadedProviderKeepsItsService()
    {
        final String definitions = "<definitions><service-group><service><name>SpineTestReloaded</name>"
            + "<interface-class>com.obviro.serviceplatform.spserver.component.sysadmin.ComponentAdmin</interface-class>"
            + "</service></service-group><service-provider-group><service-provider><name>SpineTestReloadedProvider</name>"
            + "<service>SpineTestReloaded</service><controller-class>"
            + "com.obviro.serviceplatform.spserver.component.sysadmin.SP_ComponentAdmin</controller-class>"
            + "</service-provider></service-provider-group></definitions>";
        // Loading the same definitions twice must leave one provider declaration, not two.
        PlatformServer.getInstance().load(new StringReader(definitions));
        PlatformServer.getInstance().load(new StringReader(definitions));

        assertEquals(1, PlatformServer.getInstance().getServerServices().getServiceModelRegistry()
            .getServiceProviderDeclarations("SpineTestReloaded").length);
    }

    @Test
    public void definitionsThatDoNotFitAreRefused()
    {
        // java.lang.String is a class, so its declaration fails while reading; ServiceExecutor is
        // an interface, so SpineTestMisfit is accepted, and only its provider, which does not
        // implement it, is refused at lookup.
        final PlatformLoadStatistics statistics = PlatformServer.getInstance().load(new StringReader(
            "<definitions><service-group>"
            + "<service><name>SpineTestNotAnInterface</name><interface-class>java.lang.String</interface-class></service>"
            + "<service><name>SpineTestMisfit</name><interface-class>"
            + "com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor</interface-class></service>"
            + "</service-group><service-provider-group><service-provider><name>SpineTestMisfitProvider</name>"
            + "<service>SpineTestMisfit</service><controller-class>"
            + "com.obviro.serviceplatform.spserver.component.sysadmin.SP_ComponentAdmin</controller-class>"
            + "</service-provider></service-provider-group></definitions>"));

        assertEquals(Collections.singletonList("SpineTestNotAnInterface"),
            statistics.getServiceModelUnmarshalStatistics().getFailedServiceDeclarationNames());
        // A failed declaration leaves nothing to look up, so the lookup gives null.
        assertNull(ServiceRegistry.lookup("SpineTestNotAnInterface"));
        try
        {
            // The misfit is refused only when looked up, with a return code rather than null.
            ServiceRegistry.lookup("SpineTestMisfit");
            fail("a provider that does not implement its service was served");
        }
        catch (DoradoException e)
        {
            assertEquals("serviceplatform.spserver.server.runtime.InvalidServiceInterface", e.getReturnCode());
        }
    }
}
