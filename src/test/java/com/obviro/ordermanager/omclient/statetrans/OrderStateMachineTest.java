package com.obviro.ordermanager.omclient.statetrans;

import static com.obviro.ordermanager.OrderTestSupport.inTransaction;
import static com.obviro.ordermanager.OrderTestSupport.newOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderType;
import com.obviro.ordermanager.OrderTestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.order.OrderService;

/**
 * Order state commands: those the OrderStateMachine offers for an order, and one carried out.
 */
public class OrderStateMachineTest {

    private static OrderService orderService;
    /**
     * One employee shared by all tests; only its description is set.
     */
    private static final Employee CLERK = new Employee();

    @BeforeClass
    public static void start() throws Exception {
        orderService = (OrderService) OrderTestSupport.start().getBean("orderServiceStandIn");
        CLERK.setDescription("Order clerk");
    }

    /**
     * The order is never saved; only its state, type and product code are set, which is all the
     * offered commands depend on here, and descriptions keep the iterator's order.
     */
    private static List<String> commands(OmOrderState state, OmOrderType type, String productCode) {
        OmClientOrder order = new OmClientOrder();
        order.setOmOrderState(state);
        order.setOmOrderType(type);
        order.setProductCode(productCode);
        List<String> descriptions = new ArrayList<String>();
        for (Iterator<OrderCommand> i = OrderStateMachine.getInstance().getCommands(order, CLERK); i.hasNext(); ) {
            descriptions.add(i.next().getDescription());
        }
        return descriptions;
    }

    @Test
    public void aCommandOfTheOrdersStatePostsItsUpdateAndOneOfAnotherStateIsRefused() throws Exception {
        // The order is saved inside a platform transaction so it has an id for the update message.
        OmClientOrder order = inTransaction(() -> newOrder(OmOrderState.ACTIVE, "ALPHA", "APPR1004"));
        OrderStateMachine machine = OrderStateMachine.getInstance();
        // The count before executing marks where the new update will appear in the received list.
        int sent = orderService.getReceived().size();

        machine.getCommand(order, CLERK, SetOnHoldOrderCommand.class.getName())
            .execute(order, CLERK, Collections.singletonMap("NOTE", "waiting for the key"));

        for (int i = 0; i < 100 && orderService.getReceived().size() == sent; i++) {
            Thread.sleep(100);
        }
        String update = orderService.getReceived().get(sent);
        assertTrue(update, update.contains("<ORDER_UPDATE>"));
        assertTrue(update, update.contains("EventType=\"ServiceOnHold\""));
        assertTrue(update, update.contains("<KEY Name=\"OMOrderID\" Value=\"" + order.getId() + "\""));
        assertTrue(update, update.contains("Comment=\"waiting for the key\""));
        try {
            // Resume is not a command of an active order, so getCommand throws
            // IllegalArgumentException.
            machine.getCommand(order, CLERK, ResumeOrderCommand.class.getName());
            throw new AssertionError("an active order was resumed");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theCommandsFollowTheOrdersStateAndType() {
        assertEquals("[Put On Hold]", commands(OmOrderState.ACTIVE, OmOrderType.APPRAISAL, "APPR1004").toString());
        // an automated valuation (by its product's catalog subcategory) may also be approved
        assertEquals("[Approve to Proceed, Put On Hold]",
            commands(OmOrderState.ACTIVE, OmOrderType.APPRAISAL, "AVM1").toString());
        // An active flood order gets no commands.
        assertEquals("[]", commands(OmOrderState.ACTIVE, OmOrderType.FLOOD, "TSRCH").toString());
        assertEquals("[Set to Active (Resume)]", commands(OmOrderState.ON_HOLD, OmOrderType.TITLE, "TSRCH").toString());
        // An order unable to be processed can only be rejected.
        assertEquals("[Reject]", commands(OmOrderState.UNABLE_TO_PROCESS, OmOrderType.FLOOD, "TSRCH").toString());
        // A completed order offers no commands at all.
        assertEquals("[]", commands(OmOrderState.COMPLETED, OmOrderType.APPRAISAL, "APPR1004").toString());
    }
}
