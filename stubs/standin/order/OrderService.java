/*
 * Stand-in for the remote order service (the order manager system the code calls "NSP"), which
 * ordermanager.omclientsubmit.NspInvoker sends orders and order updates to and which is outside this code.
 * It runs in the JBI container under the service name NspInvoker's serviceName gives. It answers every
 * request at once with the acknowledgement the code reads (ordermanager.omclientsubmit.OrderResponse: KEYs
 * OrderRecordID, OMPackageID, OMOrderCurrentState and a STATUS whose Condition is Ack or Nack). An order it
 * takes (a REQUEST_GROUP whose SERVICE_ORDER names a vendor and a product) is answered once more a little
 * later, as the real service does when the vendor starts work: a response that the order is ACTIVE, sent with
 * the order's return slip to the return service the slip names (the service running NspListener).
 */
package standin.order;

import com.obviro.common.util.IsoDate;
import com.obviro.generated.omclientsubmit.response.Key;
import com.obviro.generated.omclientsubmit.response.Response;
import com.obviro.generated.omclientsubmit.response.ResponseGroup;
import com.obviro.generated.omclientsubmit.response.Status;
import com.obviro.generated.omclientsubmit.response.types.StatusConditionType;
import com.obviro.ordermanager.omclientsubmit.NspListener;
import com.obviro.ordermanager.omclientsubmit.OrderResponse;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.ReturnSlip;
import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.activation.DataHandler;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The order service: a JBI service bean (in a ProcessorComponent). Properties: clientGetter (the client the
 * later responses are sent with), timer and responseDelayMillis (when they are sent).
 */
public class OrderService implements IDOSMXServiceBean {

    private static final Logger log = Logger.getLogger(OrderService.class);

    private ComponentGetter clientGetter;
    private Timer timer;
    private long responseDelayMillis;
    private final AtomicInteger nextRecordId = new AtomicInteger(1);
    private final AtomicInteger nextPackageId = new AtomicInteger(1);
    private final List<String> received = new ArrayList<String>();

    public void setClientGetter(ComponentGetter clientGetter) {
        this.clientGetter = clientGetter;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public void setResponseDelayMillis(long responseDelayMillis) {
        this.responseDelayMillis = responseDelayMillis;
    }

    /**
     * @return the requests received so far (their PAYLOAD text), oldest first
     */
    public synchronized List<String> getReceived() {
        return new ArrayList<String>(received);
    }

    public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception {
        String text = DataHandlerUtil.toString(request.getAttachment("PAYLOAD"));
        synchronized (this) {
            received.add(text);
        }
        Element root = ((Document) DataHandlerUtil.toDOM(request.getAttachment("PAYLOAD"))).getDocumentElement();
        String answer;
        if ("REQUEST_GROUP".equals(root.getNodeName())) {
            Element order = first(root, "SERVICE_ORDER");
            String vendor = order == null ? "" : order.getAttribute("Vendor");
            String product = order == null ? "" : order.getAttribute("Product");
            if (vendor.length() == 0 || product.length() == 0) {
                answer = responseGroup(StatusConditionType.NACK, "The order names no vendor or no product");
            } else {
                String recordId = String.valueOf(nextRecordId.getAndIncrement());
                answer = responseGroup(StatusConditionType.ACK, "Order for " + product + " from " + vendor + " received",
                    OrderResponse.ORDER_RECORD_ID, recordId,
                    OrderResponse.PACKAGE_ID, String.valueOf(nextPackageId.getAndIncrement()),
                    OrderResponse.OMORDER_CURRENT_STATE, "SUBMITTED");
                DataHandler slip = request.getAttachment(ReturnSlip.PARAM_RETURNSLIP);
                if (slip != null) {
                    respondLater((ReturnSlip) DataHandlerUtil.toPojo(slip, getClass().getClassLoader()), recordId);
                }
            }
        } else if ("ORDER_UPDATE".equals(root.getNodeName())) {
            answer = responseGroup(StatusConditionType.ACK, "Update received");
        } else {
            answer = responseGroup(StatusConditionType.NACK, "Unknown request " + root.getNodeName());
        }
        response.addAttachment("PAYLOAD", DataHandlerUtil.fromString(answer, "text/xml"));
    }

    /**
     * Sends, after the delay, the response that the order is ACTIVE to the slip's return service.
     */
    private void respondLater(final ReturnSlip slip, final String recordId) {
        timer.schedule(new TimerTask() {
            public void run() {
                try {
                    DOSMXClient client = (DOSMXClient) clientGetter.getComponent();
                    NormalizedMessage message = client.createMessage();
                    message.addAttachment("PAYLOAD", DataHandlerUtil.fromString(responseGroup(StatusConditionType.ACK,
                        "Order accepted", OrderResponse.ORDER_RECORD_ID, recordId,
                        OrderResponse.OMORDER_CURRENT_STATE, "ACTIVE"), "text/xml"));
                    message.addAttachment(ReturnSlip.PARAM_RETURNSLIP, DataHandlerUtil.fromPojo(slip, null));
                    message.setProperty(NspListener.MESSAGE_ID, UUID.randomUUID().toString());
                    client.invokeSync(slip.returnService, message);
                } catch (Exception e) {
                    log.error("The order service stand-in could not deliver the response for order " + recordId, e);
                }
            }
        }, responseDelayMillis);
    }

    private static Element first(Element root, String name) {
        NodeList l = root.getElementsByTagName(name);
        return l.getLength() == 0 ? null : (Element) l.item(0);
    }

    /**
     * A RESPONSE_GROUP with one RESPONSE: the KEYs given as name/value pairs and the status.
     */
    static String responseGroup(StatusConditionType condition, String description, String... keys) throws Exception {
        Response r = new Response();
        r.setResponseDateTime(IsoDate.getIsoDate(new Date()));
        for (int i = 0; i < keys.length; i += 2) {
            Key key = new Key();
            key.setName(keys[i]);
            key.setValue(keys[i + 1]);
            r.addKey(key);
        }
        Status status = new Status();
        status.setCondition(condition);
        status.setCode(condition == StatusConditionType.ACK ? "0" : "1");
        status.setDescription(description);
        r.addStatus(status);
        ResponseGroup group = new ResponseGroup();
        group.setMISMOVersionID("1.2");
        group.addResponse(r);
        StringWriter w = new StringWriter();
        group.marshal(w);
        return w.toString();
    }
}
