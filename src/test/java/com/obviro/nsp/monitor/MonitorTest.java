/*
 * Listens on the obviro.nsp.monitor topic through the messaging context's JMS connection factory.
 * It collects messages until both a heartbeat and a statistics reading have been seen, each
 * message being a NormalizedMessage whose content is turned into a string.
 */
package com.obviro.nsp.monitor;

import static org.junit.Assert.assertTrue;

import com.obviro.servicemix.MessagingServer;
import com.obviro.servicemix.payload.util.SourceUtil;

import javax.jbi.messaging.NormalizedMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.junit.Test;

/**
 * The monitors' readings as they reach the monitor topic: heartbeats sent by the MonitorManager
 * through the client to monitorProxy, and vendorService's statistics.
 */
public class MonitorTest {

    @Test
    public void heartbeatsAndStatisticsArePublishedOnTheMonitorTopic() throws Exception {
        ConnectionFactory cf = (ConnectionFactory) MessagingServer.context().getBean("jmsConnectionFactory");
        Connection connection = cf.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageConsumer consumer = session.createConsumer(session.createTopic("obviro.nsp.monitor"));
            boolean heartbeat = false;
            boolean stats = false;
            // Up to 20 receives of one second each, so at most about twenty seconds, ending early
            // once both kinds are seen.
            for (int i = 0; i < 20 && !(heartbeat && stats); i++) {
                ObjectMessage m = (ObjectMessage) consumer.receive(1000);
                if (m != null) {
                    NormalizedMessage nm = (NormalizedMessage) m.getObject();
                    String content = SourceUtil.toString(nm.getContent());
                    heartbeat |= content.contains("HEARTBEAT_MONITOR")
                        && nm.getAttachment("HEARTBEAT_MONITOR") != null;
                    // Statistics are recognised by the collectorId key in the content and the
                    // vendorService name.
                    stats |= content.contains("<string>collectorId</string>") && content.contains("vendorService");
                }
            }
            assertTrue("no heartbeat", heartbeat);
            assertTrue("no statistics", stats);
        } finally {
            connection.close();
        }
    }
}
