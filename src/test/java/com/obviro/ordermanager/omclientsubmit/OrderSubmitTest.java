/*
 * Checks that an order sent through OrderManagerClient inside a transaction reaches the order
 * service only once that transaction commits. It also checks that the service's answers then move
 * the stored order to ACTIVE, or to ERROR with hadError set when the service refuses it. send
 * saves the order and sends it in one transaction, and verifies that nothing has arrived before
 * the commit. Each test then waits with awaitState for the state the answers should produce. The
 * order service bean is looked up once in start, and both tests read its received list.
 */
package com.obviro.ordermanager.omclientsubmit;

import static com.obviro.ordermanager.OrderTestSupport.awaitState;
import static com.obviro.ordermanager.OrderTestSupport.inTransaction;
import static com.obviro.ordermanager.OrderTestSupport.newOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.generated.omclientsubmit.request.order.LOAN;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.ordermanager.OrderTestSupport;
import com.obviro.ordermanager.omclientsubmit.request.builder.ServiceOrderBuilder;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.order.OrderService;

/**
 * An order sent with OrderManagerClient.sendOrder to the order service stand-in, and its answers recorded on
 * the order by the BaseResponseService.
 */
public class OrderSubmitTest {

    private static OrderService orderService;

    @BeforeClass
    public static void start() throws Exception {
        // The order service bean from the shared context; both tests compare against its received
        // list.
        orderService = (OrderService) OrderTestSupport.start().getBean("orderServiceStandIn");
    }

    /**
     * Saves a new order and sends it in the same transaction.
     *
     * @return the order's id
     */
    private static Long send(final String vendor, final String product) {
        return inTransaction(() -> {
            OmClientOrder order = newOrder(OmOrderState.SUBMITTED, vendor, product);
            // Counted before sending, so the check below is about this send alone, whatever
            // earlier tests left in the list.
            int sent = orderService.getReceived().size();
            OrderManagerClient.getInstance().sendOrder(
                new ServiceOrderBuilder("lender", "secret", vendor, product, null, new LOAN()).getRequestGroup(),
                Collections.singletonMap(NspInvoker.LOSORDER_ID, order.getId()));
            // The pause gives a send that went out at once half a second to arrive; the
            // transaction is still open, so the count must still equal sent.
            Thread.sleep(500);
            assertEquals("sent before the commit", sent, orderService.getReceived().size());
            return order.getId();
        });
    }

    @Test
    public void anOrderIsSentAfterTheCommitAndTheOrderServicesAnswersAreRecorded() throws Exception {
        Long id = send("ALPHA", "APPR1004");

        OmClientOrder order = awaitState(id, "ACTIVE");
        List<String> received = orderService.getReceived();
        // The last request received is the one this order caused, so it must name this order's
        // vendor.
        assertTrue(received.get(received.size() - 1).contains("Vendor=\"ALPHA\""));
        assertNotNull("the order service's id, from its acknowledgement", order.getExternalOmPackageId());
        // The order service's record id is kept on the order and also among the result properties,
        // and the two must agree.
        assertEquals(String.valueOf(order.getExternalOmOrderId()), order.getOrderResultProperties().get("OrderRecordID"));
        assertEquals("ACTIVE", order.getOrderResultProperties().get("OMOrderCurrentState"));
        assertNull(order.getHadError());
    }

    @Test
    public void anOrderTheOrderServiceRefusesFails() throws Exception {
        // An empty product makes the order service refuse the order, so awaitState waits for ERROR
        // rather than ACTIVE.
        Long id = send("ALPHA", "");

        assertEquals(Boolean.TRUE, awaitState(id, "ERROR").getHadError());
    }
}
