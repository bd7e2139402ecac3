/*
 * Each test builds a PriceList behind a ServiceAdapter that exposes only Quoter, hosts the adapter
 * in a ProcessorComponent activated on the MessagingServer, and calls it through the proxy a
 * ServiceStub returns. stubOfPriceList runs the steps in a fixed order: configure the adapter and
 * call afterPropertiesSet, activate the host, then configure the stub and call afterPropertiesSet
 * before getObject. Each test uses its own service name.
 */
package com.obviro.servicemix.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.servicemix.MessagingServer;
import com.obviro.servicemix.RemoteServiceException;
import com.obviro.servicemix.components.misc.ProcessorComponent;
import com.obviro.servicemix.config.ComponentGetter;

import java.lang.reflect.UndeclaredThrowableException;

import org.junit.Test;

/**
 * A Java interface called through the container: ServiceStub on the calling side, ServiceAdapter
 * in a processor component on the other.
 */
public class ServiceStubTest {

    public interface Quoter {
        String quote(String product, int quantity);
    }

    public interface Repricer {
        String reprice(String product);
    }

    /**
     * PriceList has a reprice method but implements only Quoter, so the tests can check that a
     * bean method outside the adapted interfaces is not reachable.
     */
    public static class PriceList implements Quoter {
        public String reprice(String product) {
            return "repriced " + product;
        }

        public String quote(String product, int quantity) {
            // A negative quantity throws with an ArithmeticException cause and zero throws with no
            // cause, which gives the tests two failures to tell apart by message.
            if (quantity < 0) {
                throw new IllegalArgumentException("negative quantity", new ArithmeticException());
            }
            if (quantity < 1) {
                throw new IllegalArgumentException("no quantity");
            }
            return quantity + " x " + product;
        }
    }

    @Test
    public void theStubCallsTheAdaptedBeanAndRethrowsItsException() throws Exception {
        // The cast relies on the stub object implementing the interface given to setInterfaces.
        Quoter quoter = (Quoter) stubOfPriceList("quoteService", Quoter.class);

        assertEquals("3 x appraisal", quoter.quote("appraisal", 3));
        try {
            quoter.quote("appraisal", 0);
            fail("no exception");
        } catch (IllegalArgumentException e) {
            assertEquals("no quantity", e.getMessage());
            // The test expects the rethrown exception to keep the bean's type and message but to
            // have a RemoteServiceException as its cause, even though the bean's exception had
            // none.
            assertTrue(e.getCause() instanceof RemoteServiceException);
        }
        try {
            quoter.quote("appraisal", -1);
            fail("no exception");
        } catch (IllegalArgumentException e) {
            assertEquals("negative quantity", e.getMessage());
        }
    }

    @Test
    public void aBeanMethodOutsideTheAdaptedInterfacesIsNotCalled() throws Exception {
        try {
            ((Repricer) stubOfPriceList("quoteOnlyService", Repricer.class)).reprice("appraisal");
            fail("a method outside Quoter was called");
        } catch (UndeclaredThrowableException e) {
            assertTrue(e.getUndeclaredThrowable() instanceof NoSuchMethodException);
        }
    }

    /** Serves a PriceList adapted as a Quoter under the service name and answers a stub of it with the given interface. */
    private static Object stubOfPriceList(String serviceName, Class<?> stubInterface) throws Exception {
        ServiceAdapter adapter = new ServiceAdapter();
        // Only Quoter is listed, so the adapter serves Quoter's methods and none of PriceList's
        // others.
        adapter.setInterfaces(new Class[] {Quoter.class});
        adapter.setServiceBean(new PriceList());
        adapter.afterPropertiesSet();
        ProcessorComponent host = new ProcessorComponent();
        host.setProcessor(adapter);
        MessagingServer.activate(serviceName, host, null);
        ServiceStub stub = new ServiceStub();
        // The stub gets its client from the server context's "clientGetter" bean.
        stub.setClientGetter((ComponentGetter) MessagingServer.context().getBean("clientGetter"));
        stub.setServiceName(serviceName);
        stub.setInterfaces(new Class[] {stubInterface});
        stub.afterPropertiesSet();
        return stub.getObject();
    }
}
