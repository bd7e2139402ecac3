package com.obviro.ordermanager.omclientsubmit.response;

import com.obviro.generated.omclientsubmit.response.Key;
import com.obviro.generated.omclientsubmit.response.Response;
import com.obviro.generated.omclientsubmit.response.types.StatusConditionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.log.Log;
import com.obviro.ordermanager.omclientsubmit.OrderResponse;
import com.obviro.ordermanager.omclientsubmit.ResponseServiceListener;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The "BaseResponseService": records on the client order what the order service answers. The order is the
 * OmClientOrder whose id the order was sent with (NspInvoker's LOSORDER_ID). Each method runs in a
 * transaction of its own (the service's default), so a failure rolls back what it recorded and reaches
 * the caller; OMResponseHandler retries processResponse on a stale-state conflict.
 */
public class BaseResponseServiceProvider extends StatelessServiceProvider implements ResponseServiceListener {

    private static final Logger log = Log.getLogger(BaseResponseServiceProvider.class);

    /**
     * The order result property listing, separated by spaces, the message ids of the responses already
     * recorded on the order.
     */
    public static final String PROCESSED_MESSAGE_IDS = "ProcessedMessageIDs";

    /**
     * The order service's answer to a submitted order: a Nack marks the order as failed; an Ack gives the
     * order service's order and package ids and, when it names one, the order's state.
     */
    public void processOrderAck(OrderResponse orderResponse, Long cmOrderId) throws DoradoAppException {
        // Throws UnknownOrder before the response is read, so even a Nack for an unknown id fails
        // the call.
        OmClientOrder order = getOrder(cmOrderId);
        // A Nack records nothing else: ids and state in the response are ignored.
        if (orderResponse.isNACK()) {
            log.warn("Order " + cmOrderId + " was refused by the order service: " + orderResponse.getDescription());
            markFailed(order);
            return;
        }
        try {
            // Null ids keep the values already on the order, so a partial Ack does not clear them.
            if (orderResponse.getOrderId() != null) {
                order.setExternalOmOrderId(orderResponse.getOrderId());
            }
            if (orderResponse.getPackageId() != null) {
                order.setExternalOmPackageId(orderResponse.getPackageId());
            }
        } catch (ParseException e) {
            // Only the id setters throw ParseException; this rolls back whatever was set before
            // it.
            throw new DoradoAppException("ordermanager.omclientsubmit.response.BadOrderAck", e, cmOrderId);
        }
        if (orderResponse.getOrderCurrentState() != null) {
            order.setOmOrderState(getState(orderResponse.getOrderCurrentState()));
        }
    }

    /**
     * The order could not be sent, or the order service failed on it: the order is marked as failed.
     */
    public void processOrderException(Exception e, Long cmOrderId) throws DoradoAppException {
        log.error("Order " + cmOrderId + " failed at the order service", e);
        if (cmOrderId != null) {
            markFailed(getOrder(cmOrderId));
        }
    }

    /**
     * @return true when a response with the same message id has already been recorded on its order
     */
    public boolean isResponseProcessed(CastorParsedResponse response) throws DoradoAppException {
        // Without either id a response counts as new, so it may be recorded twice.
        if (response.getMessageId() == null || response.getCMOrderId() == null) {
            return false;
        }
        // Looks up directly instead of through getOrder, so an unknown order counts as unprocessed
        // rather than throwing.
        OmClientOrder order = getSession().get(OmClientOrder.class, response.getCMOrderId());
        Map<String, String> results = order == null ? null : order.getOrderResultProperties();
        String processed = results == null ? null : results.get(PROCESSED_MESSAGE_IDS);
        // Matched as whole ids, so "12" does not match a stored "112 120".
        return processed != null && Arrays.asList(processed.split(" ")).contains(response.getMessageId());
    }

    /**
     * Records a response on its order: the order service's order id, the order's state (and when it is
     * COMPLETED, the completion date), an error when the response's status is a Nack, and every KEY as an
     * order result property, with the message id among those processed. The response is then acknowledged.
     *
     * @return the number of KEYs recorded
     */
    public int processResponse(CastorParsedResponse response) throws DoradoAppException {
        response.setResponseGroup(response.getResponseGroup());
        Long cmOrderId = response.getCMOrderId();
        OmClientOrder order = getOrder(cmOrderId);
        KeyWrapper keys = response.getKeys();
        if (keys.getKey(KeyWrapper.ORDERID_XML_NAME) != null) {
            order.setExternalOmOrderId(keys.getOrderId());
        }
        if (keys.getOrderState() != null) {
            OmOrderState state = getState(keys.getOrderState());
            order.setOmOrderState(state);
            // The completion date is the time of processing, set again by every COMPLETED response
            // recorded.
            if (OmOrderState.COMPLETED.equals(state)) {
                order.setCompletedDate(new Date());
            }
        }
        Response first = response.getResponseGroup().getResponse(0);
        // HadError is only ever set to true; this class never clears it.
        if (first.getStatusCount() > 0 && StatusConditionType.NACK == response.getStatus().getCondition()) {
            order.setHadError(Boolean.TRUE);
        }
        Map<String, String> results = new HashMap<String, String>();
        for (Key key : first.getKey()) {
            results.put(key.getName(), key.getValue());
        }
        // Counted before the processed-ids entry is added, so this is the number of distinct KEY
        // names; a repeated name keeps its last value.
        int recorded = results.size();
        if (response.getMessageId() != null) {
            Map<String, String> earlier = order.getOrderResultProperties();
            String processed = earlier == null ? null : earlier.get(PROCESSED_MESSAGE_IDS);
            // Appended after a space, e.g. stored "m1" plus "m2" gives "m1 m2"; the entry grows
            // with every response.
            results.put(PROCESSED_MESSAGE_IDS,
                processed == null ? response.getMessageId() : processed + " " + response.getMessageId());
        }
        try {
            // setACK runs only after the properties are stored; a failure in either becomes
            // ResponseNotRecorded and rolls back the order changes.
            order.addOrderResultProperties(results);
            response.setACK();
        } catch (Exception e) {
            throw new DoradoAppException("ordermanager.omclientsubmit.response.ResponseNotRecorded", e, cmOrderId);
        }
        response.doneProcessing();
        return recorded;
    }

    private OmClientOrder getOrder(Long cmOrderId) {
        OmClientOrder order = cmOrderId == null ? null : getSession().get(OmClientOrder.class, cmOrderId);
        if (order == null) {
            throw new DoradoAppException("ordermanager.omclientsubmit.response.UnknownOrder", new Object[] { cmOrderId });
        }
        return order;
    }

    private OmOrderState getState(String typeCode) {
        OmOrderState state = getSession().get(OmOrderState.class, typeCode);
        if (state == null) {
            throw new DoradoAppException("ordermanager.omclientsubmit.response.UnknownOrderState", new Object[] { typeCode });
        }
        return state;
    }

    private void markFailed(OmClientOrder order) {
        order.setHadError(Boolean.TRUE);
        // ERROR is loaded through the session by its type code, not used as the constant itself.
        order.setOmOrderState(getState(OmOrderState.ERROR.getTypeCode()));
    }
}
