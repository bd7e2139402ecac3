package com.obviro.ordermanager;

import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderType;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.servicemix.MessagingServer;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;

import java.util.concurrent.Callable;

import org.springframework.context.ApplicationContext;

/**
 * The started program for the order part's tests: the web application as jetty:run starts it (the platform, the
 * Flex destinations, and the Spring context with the JBI container, the stand-ins and the catalog client, whose
 * first load of the catalog it waits for), and the client orders the tests work on.
 */
public final class OrderTestSupport {

    private static String url;

    private OrderTestSupport() {
    }

    /**
     * Called from every test class; synchronized, and each part starts only once a JVM, so later
     * calls return at once.
     */
    public static synchronized ApplicationContext start() throws Exception {
        // the Spring context as the messaging tests start it (ports free on this machine), then the rest of the
        // program, whose own start of that context is turned off: one context a JVM
        ApplicationContext context = MessagingServer.context();
        url = WebAppServer.start();
        // Waits for the catalog client's first load, at most 150 × 200 ms = 30 s. If the load
        // never happens, start goes on without failing.
        for (int i = 0; i < 150 && ProductCatalogClient.getCacheSignature() == null; i++) {
            Thread.sleep(200);
        }
        // newOrder and the tests look these states and this type up by code, so they must exist
        // beforehand.
        FlexTestData.ensureTypes(OmOrderState.SUBMITTED, OmOrderState.ACTIVE, OmOrderState.ON_HOLD, OmOrderState.ERROR,
            OmOrderState.UNABLE_TO_PROCESS, OmOrderType.APPRAISAL);
        return context;
    }

    /**
     * @return the web application's base URL
     */
    public static String url() {
        return url;
    }

    /**
     * Runs the work in a transaction of the platform (a ServiceExecutor call), as a service's code runs.
     */
    public static <T> T inTransaction(final Callable<T> work) {
        // A one-element array carries the answer out of the Runnable, whose run returns nothing.
        final Object[] result = new Object[1];
        ServiceExecutor executor = ServiceRegistry.lookup("ServiceExecutor");
        executor.execute(new Runnable() {
            public void run() {
                try {
                    result[0] = work.call();
                } catch (Exception e) {
                    // run cannot throw checked exceptions, so a failing work is wrapped.
                    throw new IllegalStateException(e);
                }
            }
        }, ServiceExecutor.When.immediate, false);
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /**
     * A new appraisal order in the given state, of the vendor and product given, not yet sent.
     */
    public static OmClientOrder newOrder(OmOrderState state, String vendorCode, String productCode) {
        OmClientOrder order = new OmClientOrder();
        // Uses the current session, so this must run inside inTransaction.
        order.setOmOrderState(SessionContext.getCurrentSession().get(OmOrderState.class, state.getTypeCode()));
        order.setOmOrderType(SessionContext.getCurrentSession().get(OmOrderType.class, "APPR"));
        order.setVendorCode(vendorCode);
        order.setProductCode(productCode);
        SessionContext.getCurrentSession().save(order);
        return order;
    }

    /**
     * Waits until the order is in the given state (at most 30 seconds).
     *
     * @return the order, its result properties read
     */
    public static OmClientOrder awaitState(final Long id, String stateCode) throws Exception {
        OmClientOrder order = null;
        // 150 × 200 ms = 30 s, the limit the doc gives.
        for (int i = 0; i < 150; i++) {
            // Each check reads in a fresh transaction, so it sees states committed since the last
            // one.
            order = inTransaction(new Callable<OmClientOrder>() {
                public OmClientOrder call() {
                    OmClientOrder o = SessionContext.getCurrentSession().get(OmClientOrder.class, id);
                    // Read inside the transaction, so the properties can be used after it ends.
                    o.getOrderResultProperties();
                    return o;
                }
            });
            if (stateCode.equals(order.getOmOrderState().getTypeCode())) {
                return order;
            }
            Thread.sleep(200);
        }
        // Reports the last state seen.
        throw new AssertionError("order " + id + " is " + order.getOmOrderState().getTypeCode() + ", not " + stateCode);
    }
}
