/*
 * Each test passes XML definitions held in strings to PlatformServer.load and then checks the
 * service registry, the load statistics or the return code of a DoradoException. The platform is
 * started once for the class.
 */
package com.obviro.serviceplatform.spserver.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor.When;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.io.StringReader;
import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service definitions the running platform cannot serve: an undeclared service, a service whose
 * interface is a class, and a provider that does not implement its service's interface. A provider
 * loaded again keeps its service. A stamp held by one stateful provider is refused to another.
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
        // No definitions loaded here name this service, and the test expects lookup to return null
        // rather than throw.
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
        // Loading the same definitions twice is expected to leave one provider declaration for the
        // service, not two.
        PlatformServer.getInstance().load(new StringReader(definitions));
        PlatformServer.getInstance().load(new StringReader(definitions));

        assertEquals(1, PlatformServer.getInstance().getServerServices().getServiceModelRegistry()
            .getServiceProviderDeclarations("SpineTestReloaded").length);
    }

    @Test
    public void definitionsThatDoNotFitAreRefused()
    {
        // One load declares both bad services. The String-typed service fails while the
        // definitions are unmarshalled. The misfit declaration loads, and its fault shows only at
        // lookup.
        final PlatformLoadStatistics statistics = PlatformServer.getInstance().load(new StringReader(
            "<definitions><service-group>"
            + "<service><name>SpineTestNotAnInterface</name><interface-class>java.lang.String</interface-class></service>"
            + "<service><name>SpineTestMisfit</name><interface-class>"
            + "com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor</interface-class></service>"
            + "</service-group><service-provider-group><service-provider><name>SpineTestMisfitProvider</name>"
            + "<service>SpineTestMisfit</service><controller-class>"
            + "com.obviro.serviceplatform.spserver.component.sysadmin.SP_ComponentAdmin</controller-class>"
            + "</service-provider></service-provider-group></definitions>"));

        // Only the service whose interface is a class appears among the failed declaration names.
        assertEquals(Collections.singletonList("SpineTestNotAnInterface"),
            statistics.getServiceModelUnmarshalStatistics().getFailedServiceDeclarationNames());
        assertNull(ServiceRegistry.lookup("SpineTestNotAnInterface"));
        try
        {
            // The misfit's provider does not implement ServiceExecutor, so lookup is expected to
            // throw InvalidServiceInterface instead of returning a service.
            ServiceRegistry.lookup("SpineTestMisfit");
            fail("a provider that does not implement its service was served");
        }
        catch (DoradoException e)
        {
            assertEquals("serviceplatform.spserver.server.runtime.InvalidServiceInterface", e.getReturnCode());
        }
    }

    @Test
    public void stampHeldByAnotherProviderIsRefused()
    {
        PlatformServer.getInstance().load(new StringReader("<definitions><service-group><service><name>SpineTestStamped</name>"
            + "<interface-class>" + Stamped.class.getName() + "</interface-class></service></service-group>"
            + "<service-provider-group><service-provider><name>SpineTestStampedProvider</name><service>SpineTestStamped</service>"
            + "<controller-class>" + StampedProvider.class.getName() + "</controller-class></service-provider>"
            + "</service-provider-group></definitions>"));
        // The cast to ServiceProviderManager gives access to createServiceProvider.
        final ServiceProviderManager manager =
            (ServiceProviderManager) PlatformServer.getInstance().getServerServices().getServiceManager();
        final Map<String, String> finderData = Collections.emptyMap();
        // A new finder on every run keeps the only possible clash between the two providers
        // created below.
        final String finder = "run" + System.nanoTime();
        try
        {
            // Both providers are created and stamped within one execute call with When.immediate.
            // The second stamp is expected to raise StampAlreadyExists, which reaches the catch as
            // a DoradoException.
            ServiceRegistry.<ServiceExecutor>lookup("ServiceExecutor").execute(() -> {
                StampedProvider first = manager.createServiceProvider("SpineTestStampedProvider", null, null);
                StampedProvider second = manager.createServiceProvider("SpineTestStampedProvider", null, null);
                first.getProviderServices().getStampManager().stamp("SpineTestStamped", finder, finderData);
                second.getProviderServices().getStampManager().stamp("SpineTestStamped", finder, finderData);
            }, When.immediate, false);
            fail("two providers hold the same stamp");
        }
        catch (DoradoException e)
        {
            assertEquals("serviceplatform.spserver.server.runtime.StampAlreadyExists", e.getReturnCode());
        }
    }

    public interface Stamped
    {
    }

    public static class StampedProvider extends StatefulServiceProvider implements Stamped
    {
        public StampedProvider() throws DoradoException
        {
        }

        /**
         * Only delegates to the superclass. The test calls it through this class to reach the
         * stamp manager.
         */
        @Override
        protected StatefulServiceProviderServices getProviderServices() throws DoradoException
        {
            return super.getProviderServices();
        }

        public Map<String, Object> getComponentDisplayInfo()
        {
            return Collections.emptyMap();
        }
    }
}
