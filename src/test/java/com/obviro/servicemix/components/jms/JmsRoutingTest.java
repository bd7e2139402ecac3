/*
 * Sends messages through the JMS broker in the running messaging context and checks where they end
 * up. The queue test sends an order with a return slip to orderQueueSender, then waits on the
 * testResponses recorder for the vendor's answer, which must still carry the slip. The topic test
 * wires its own publisher and subscriber on a test topic in front of a target that always throws.
 * It then waits for the message on the subscriber's error service. Delivery is asynchronous, so
 * both tests wait on recorder queues for up to 20 seconds.
 */
package com.obviro.servicemix.components.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obviro.servicemix.MessagingServer;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.client.IDOSMXReceiverBean;
import com.obviro.servicemix.components.jms.helper.DOActiveMQPublisher;
import com.obviro.servicemix.components.jms.helper.DOActiveMQSubscriber;
import com.obviro.servicemix.components.misc.ProcessorComponent;
import com.obviro.servicemix.payload.ReturnSlip;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jbi.messaging.NormalizedMessage;
import javax.jms.ConnectionFactory;
import javax.resource.spi.work.WorkManager;

import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * Messages through the broker: DOJMSSenderComponent puts them on a queue or topic,
 * DOJMSReceiverComponent takes them off and routes them to its target or, failing that, to its
 * error service.
 */
public class JmsRoutingTest {

    @Test
    public void aQueuedOrderReachesTheVendorAndItsAnswerCarriesTheReturnSlipBack() throws Exception {
        // The recorder sits under testResponses, the name MessagingServer sets as
        // order.response.service, so answers to queued orders land in this queue.
        BlockingQueue<NormalizedMessage> responses = MessagingServer.recorder("testResponses");
        DOSMXClient client = MessagingServer.client();
        NormalizedMessage order = client.createMessage();
        order.addAttachment("PAYLOAD", DataHandlerUtil.fromString("<REQUEST_GROUP id=\"queued-1\"/>", "text/xml"));
        // The slip names the service to answer and carries data meant to come back unchanged; 4711
        // is only a marker for the check at the end.
        ReturnSlip slip = new ReturnSlip();
        slip.returnService = "testResponses";
        slip.returnData = new HashMap();
        slip.returnData.put("LOSORDER_ID", "4711");
        order.addAttachment(ReturnSlip.PARAM_RETURNSLIP, DataHandlerUtil.fromPojo(slip, null));

        // sendSync does not wait for the vendor's answer; that answer arrives separately at
        // testResponses.
        client.sendSync("orderQueueSender", order);

        NormalizedMessage response = responses.poll(20, TimeUnit.SECONDS);
        assertNotNull("no response", response);
        // The vendor's answer spells its status attribute _Condition, with a leading underscore.
        assertTrue(DataHandlerUtil.toString(response.getAttachment("PAYLOAD")).contains("_Condition=\"Ack\""));
        // The slip is rebuilt with the test's class loader so the ReturnSlip class resolves.
        ReturnSlip back = (ReturnSlip) DataHandlerUtil.toPojo(
            response.getAttachment(ReturnSlip.PARAM_RETURNSLIP), getClass().getClassLoader());
        assertEquals("4711", back.returnData.get("LOSORDER_ID"));
    }

    @Test
    public void aTopicMessageWhoseTargetFailsGoesToTheErrorService() throws Exception {
        ApplicationContext ctx = MessagingServer.context();
        BlockingQueue<NormalizedMessage> errors = MessagingServer.recorder("testTopicErrors");
        ProcessorComponent broken = new ProcessorComponent();
        // Every message to brokenTarget fails, which forces the receiver onto its error path.
        broken.setProcessor(new IDOSMXReceiverBean() {
            public void processMessage(NormalizedMessage message) throws Exception {
                throw new Exception("target down");
            }
        });
        MessagingServer.activate("brokenTarget", broken, null);
        DOActiveMQSubscriber subscriber = new DOActiveMQSubscriber();
        subscriber.setTopicName("test.errors.topic");
        subscriber.setErrorService("testTopicErrors");
        // Wired by hand with the context's connection wrapper, work manager and timer beans,
        // because this subscriber is not built by Spring.
        subscriber.setConnectionWrapper((JmsConnectionWrapper) ctx.getBean("jmsConnectionWrapper"));
        subscriber.setWorkManager((WorkManager) ctx.getBean("workManager"));
        subscriber.setTimer((Timer) ctx.getBean("timer"));
        // brokenTarget is the subscriber's destination; when routing to it fails, the message goes
        // to testTopicErrors.
        MessagingServer.activate("testSubscriber", subscriber, "brokenTarget");
        DOActiveMQPublisher publisher = new DOActiveMQPublisher();
        // The same topic name as the subscriber, so what the publisher sends reaches it.
        publisher.setTopicName("test.errors.topic");
        publisher.setConnectionFactory((ConnectionFactory) ctx.getBean("jmsConnectionFactory"));
        MessagingServer.activate("testPublisher", publisher, null);

        DOSMXClient client = MessagingServer.client();
        NormalizedMessage msg = client.createMessage();
        // Sent as content, not as an attachment, so the error check below reads the content.
        msg.setContent(SourceUtil.fromString("<event>topic-1</event>"));
        client.sendSync("testPublisher", msg);

        NormalizedMessage error = errors.poll(20, TimeUnit.SECONDS);
        assertNotNull("nothing reached the error service", error);
        assertTrue(SourceUtil.toString(error.getContent()).contains("topic-1"));
        // The target's exception travels with the message as the PROPNAME_EXCEPTION property and
        // keeps its original message.
        assertEquals("target down",
            ((Exception) error.getProperty(DOJMSReceiverComponent.PROPNAME_EXCEPTION)).getMessage());
    }
}
