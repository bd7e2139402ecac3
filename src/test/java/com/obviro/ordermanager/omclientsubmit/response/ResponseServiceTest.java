/*
 * Tests how a later response changes the stored order. Each response reaches NspListener's
 * nspResponses service with the order's id in a return slip. deliver builds such a response for a
 * given state and message id, and sends it synchronously on its own thread. The first test replays
 * a message id and checks that the repeat is acknowledged while the later state stays. The second
 * test holds a row lock on the order from another transaction, so the response meets a changed
 * version and has to retry. Each test makes its own submitted order and shares only the context
 * started once in start.
 */
package com.obviro.ordermanager.omclientsubmit.response;

import static com.obviro.ordermanager.OrderTestSupport.awaitState;
import static com.obviro.ordermanager.OrderTestSupport.inTransaction;
import static com.obviro.ordermanager.OrderTestSupport.newOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderState;
import com.obviro.ordermanager.OrderTestSupport;
import com.obviro.ordermanager.omclientsubmit.NspInvoker;
import com.obviro.ordermanager.omclientsubmit.NspListener;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.ReturnSlip;
import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.jbi.messaging.NormalizedMessage;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Order responses as the order service sends them later on, by the order's return slip, to NspListener's
 * service: their delivery once only and their retry on a stale-state conflict (OMResponseHandler).
 */
public class ResponseServiceTest {

    private static ApplicationContext context;

    @BeforeClass
    public static void start() throws Exception {
        context = OrderTestSupport.start();
    }

    /**
     * Sends, on a thread of its own, a response giving the order's new state.
     *
     * @return NspListener's answer
     */
    private static Future<NormalizedMessage> deliver(final Long orderId, final String state, final String messageId) {
        // A new single-thread executor per call runs the blocking invokeSync off the test thread,
        // so the caller decides through Future.get how long to wait.
        return Executors.newSingleThreadExecutor().submit(() -> {
            DOSMXClient client = (DOSMXClient) ((ComponentGetter) context.getBean("clientGetter")).getComponent();
            NormalizedMessage message = client.createMessage();
            // The payload carries only the OMOrderCurrentState key with the given state as its
            // Value, plus an Ack status with code 0.
            message.addAttachment("PAYLOAD", DataHandlerUtil.fromString("<RESPONSE_GROUP MISMOVersionID=\"1.2\"><RESPONSE>"
                + "<KEY Name=\"OMOrderCurrentState\" Value=\"" + state + "\"/><STATUS Condition=\"Ack\" Code=\"0\"/>"
                + "</RESPONSE></RESPONSE_GROUP>", "text/xml"));
            // The listener finds the order the response belongs to through the id stored under
            // NspInvoker.LOSORDER_ID in the return slip.
            ReturnSlip slip = new ReturnSlip();
            slip.returnData = new HashMap<String, String>();
            slip.returnData.put(NspInvoker.LOSORDER_ID, orderId.toString());
            message.addAttachment(ReturnSlip.PARAM_RETURNSLIP, DataHandlerUtil.fromPojo(slip, null));
            // The message id lets the listener tell a redelivery from a new response, so passing
            // the same id again simulates a repeat.
            message.setProperty(NspListener.MESSAGE_ID, messageId);
            return client.invokeSync("nspResponses", message);
        });
    }

    private static Long newSubmittedOrder() {
        return inTransaction(() -> newOrder(OmOrderState.SUBMITTED, "ALPHA", "APPR1004").getId());
    }

    @Test
    public void aResponseDeliveredAgainIsNotRecordedAgain() throws Exception {
        Long id = newSubmittedOrder();
        // first-<id> sets ACTIVE, then second-<id> sets ON-HOLD; the call below repeats first-<id>
        // with ACTIVE.
        deliver(id, "ACTIVE", "first-" + id).get(30, TimeUnit.SECONDS);
        deliver(id, "ON-HOLD", "second-" + id).get(30, TimeUnit.SECONDS);

        NormalizedMessage answer = deliver(id, "ACTIVE", "first-" + id).get(30, TimeUnit.SECONDS);

        // The repeat is still acknowledged to the sender, yet the state stays ON-HOLD, so the
        // replayed ACTIVE was not applied.
        assertTrue(DataHandlerUtil.toString(answer.getAttachment("PAYLOAD")).contains("Condition=\"Ack\""));
        assertEquals("ON-HOLD", awaitState(id, "ON-HOLD").getOmOrderState().getTypeCode());
    }

    @Test
    public void aResponseMeetingAStaleStateConflictIsRecordedWhenRetried() throws Exception {
        Long id = newSubmittedOrder();
        Session session = DefaultConfiguration.openNewSession();
        try {
            // another transaction changes the order and holds it until the response has read it and waits
            Transaction tx = session.beginTransaction();
            Connection db = session.connection();
            // Bumps VERSION through plain SQL on the session's connection, outside Hibernate. This
            // transaction keeps the row locked, and any version read before the commit becomes
            // stale.
            PreparedStatement change = db.prepareStatement("update T_OM_CLIENT_ORDER set VERSION = VERSION + 1 where ID = ?");
            change.setLong(1, id);
            change.executeUpdate();
            // This connection's PostgreSQL backend pid, so the query below can find sessions
            // blocked behind it.
            ResultSet pid = db.createStatement().executeQuery("select pg_backend_pid()");
            pid.next();
            // Counts lock requests not yet granted whose blockers include this backend, which is
            // the response's transaction waiting on the locked row.
            PreparedStatement waiting = db.prepareStatement(
                "select count(*) from pg_locks where not granted and ? = any(pg_blocking_pids(pid))");
            waiting.setInt(1, pid.getInt(1));
            Future<NormalizedMessage> delivery = deliver(id, "ACTIVE", "stale-" + id);
            // Polls up to 100 times, 100 ms apart, about 10 seconds in all, and commits after that
            // even if no waiter was seen.
            for (int i = 0; i < 100; i++) {
                ResultSet r = waiting.executeQuery();
                r.next();
                if (r.getInt(1) > 0) {
                    break;
                }
                Thread.sleep(100);
            }
            // Committing releases the lock; the waiting response now faces a newer version than
            // the one it read, and must retry to record ACTIVE.
            tx.commit();

            // The retried delivery gets up to 60 seconds; the session stays open until it returns
            // or times out.
            delivery.get(60, TimeUnit.SECONDS);
        } finally {
            session.close();
        }
        // ACTIVE here means the retry after the conflict was recorded, not lost.
        assertEquals("ACTIVE", awaitState(id, "ACTIVE").getOmOrderState().getTypeCode());
    }
}
