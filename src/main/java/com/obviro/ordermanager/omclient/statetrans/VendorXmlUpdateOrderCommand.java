/*
 * Turns a state-transition command into an order update request. executeRemote builds an XML
 * document from the order id, the configured event type, the caller's NOTE input and the
 * executor's name, then sends it through the shared OrderManagerClient. execute delegates to
 * executeRemote and drops the response. The one-line command classes differ only in the target
 * state, description and event type they pass to this constructor.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.log.Log;
import com.obviro.ordermanager.omclient.docgen.OMRequestGenerator;
import com.obviro.ordermanager.omclientsubmit.NspInvoker;
import com.obviro.ordermanager.omclientsubmit.OrderManagerClient;
import com.obviro.ordermanager.omclientsubmit.OrderResponse;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public class VendorXmlUpdateOrderCommand extends RemoteOrderCommand {

    private static final Logger log = Log.getLogger(VendorXmlUpdateOrderCommand.class);
    private static final String NOTE_ARG = "NOTE";
    /**
     * Callers read this through getRequiredInputs to know they must collect a NOTE; executeRemote
     * passes whatever is stored under that key, possibly null, to the generator.
     */
    private static final String[] REQUIRED_INPUTS = { NOTE_ARG };

    /**
     * Event type written into every update request this command sends.
     */
    private String eventType;

    public VendorXmlUpdateOrderCommand(String targetStateCode, String description, PermissionType permissionRequired,
            String allowedOrderTypes, String eventType) {
        super(targetStateCode, description, permissionRequired, allowedOrderTypes);
        this.eventType = eventType;
    }

    public OrderResponse executeRemote(OmClientOrder order, Employee executor, Map inputs) throws Exception {
        if (log.isDebugEnabled()) {
            log.debug("Notifying vendor of " + getEventType());
        }

        OMRequestGenerator requestGen = new OMRequestGenerator();
        String userName = getUserName(executor);
        Document requestDoc = requestGen.generateOrderUpdateXml(order.getId(), eventType, (String)inputs.get(NOTE_ARG),
                userName);
        log.debug(requestDoc);

        OrderResponse response;
        try {
            // The extra map carries the order id under NspInvoker.LOSORDER_ID alongside the XML
            // document.
            response = OrderManagerClient.getInstance().sendRequest(requestDoc,
                    Collections.singletonMap(NspInvoker.LOSORDER_ID, order.getId()));
        } catch (Exception e) {
            log.error("error while sending order update request to om-service: ", e);
            // Send failures are logged and rethrown, so callers can tell the update failed.
            throw e;
        }
        return response;
    }

    public void execute(OmClientOrder order, Employee executor, Map inputs) throws Exception {
        // The response is discarded; exceptions, including send failures, reach the caller.
        executeRemote(order, executor, inputs);
    }

    /**
     * The REQUIRED_INPUTS {NOTE}
     */
    public String[] getRequiredInputs() {
        return REQUIRED_INPUTS;
    }

    /**
     * Get the eventType.
     * 
     * @return the eventType
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Utilizes the "Person" associated with this Employee.
     * 
     * @param executor
     * @return the full username
     */
    protected String getUserName(Employee executor) {
        // Builds the description followed by the person's name in parentheses: description D with
        // person F L gives "D (F L)"; with no person the result is "D " with a trailing space.
        String firstLast = "";
        if (executor.getPerson() != null) {
            firstLast = "(" + executor.getPerson().getFirstName() + " " + executor.getPerson().getLastName() + ")";
        }
        return (executor.getDescription() + " " + firstLast);
    }
}
