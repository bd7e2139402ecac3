/*
 * Reports a container's endpoints over ActiveMQ by publishing PingInfo objects to one topic, and
 * keeps the endpoint map received on another topic. afterPropertiesSet opens the connection and
 * schedules two timer tasks. The startup task polls every second until the container has started,
 * then sends one alive ping. The regular task reconnects if needed and pings every interval. The
 * exception listener clears the JMS fields, so sends are skipped until the regular task
 * reconnects. verifyEndpoint checks names against this container's own endpoints and the hub's
 * map. destroy sends a final not-alive ping and closes the resources.
 */
package com.obviro.servicemix.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQTopic;
import org.apache.activemq.pool.PooledConnectionFactory;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.servicemix.components.util.PojoSupport;
import org.apache.servicemix.jbi.container.ActivationSpec;
import org.apache.servicemix.jbi.container.SpringJBIContainer;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * 
 * Description:	
 * 		This class implements the endpoint monitor bean.<BR>
 */

public class EndpointMonitor  implements InitializingBean, DisposableBean, BeanNameAware {

	/**
	 * Milliseconds, one minute by default. setIntervalSecs(30) gives 30000. It must be set before
	 * afterPropertiesSet, which uses it to schedule the regular task; verifyEndpoint uses twice
	 * this value as its startup grace period.
	 */
	long interval = 1 * 60 * 1000L;

	SpringJBIContainer container;
	String activeMQUri;
	Topic inTopic;
	Topic outTopic;
	ConnectionFactory connectionFactory;
	Connection connection;
	Session session;
	MessageConsumer consumer;
	MessageProducer producer;
	/**
	 * Marks the start of the grace window that verifyEndpoint measures from.
	 */
	long monitorStartTime;
	/**
	 * Replaced as a whole by each non-null map received from the inbound topic; only the presence
	 * of an endpoint-name key is checked.
	 */
	HashMap epMap;

	Timer timer;
	/**
	 * Cached names of this container's own endpoints, filled by getEndpointNames.
	 */
	ArrayList epNames;

	protected Log log;
	String beanName;
	boolean verbose = false;
	
    protected Log getLog() {
        if (log == null) {
            // The logger category uses the container name with dots turned into colons, so "a.b"
            // gives "EPMONITOR.a:b"; the container must already be set.
            String escapedName = container.getName().replace('.', ':');
            log = LogFactory.getLog("EPMONITOR." + escapedName);
        }
        return log;
    }
    
    public HashMap getEndpointMap() {
    	return epMap;
    }
    
    public void setBeanName(String beanName) {
    	this.beanName = beanName;
    }
    
	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}
    
	public void setContainer(SpringJBIContainer container) {
		this.container = container;
	}
	
	public void setIntervalSecs(long intervalSecs) {
		this.interval = intervalSecs * 1000L;
	}
    
	public void setActiveMQUri(String activeMQUri) {
		this.activeMQUri = activeMQUri;
	}
	
	/**
	 * The connection field is assigned only after start succeeds. If any step throws, it stays
	 * null, and the regular task retries on its next run.
	 */
	protected void startConnection() throws JMSException {
		Connection c = connectionFactory.createConnection();
		c.setExceptionListener(new MyExceptionListener());
		session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(outTopic);
		producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
		consumer = session.createConsumer(inTopic);
		consumer.setMessageListener(new MyListener());
		c.start();
		
		connection = c;
	}
    
	public void afterPropertiesSet() throws Exception {
    	
        // Both properties are required before anything is created.
        if (container == null || activeMQUri == null) {
            throw new Exception("One or more missing property: container, activeMQUri");
        }
        
        monitorStartTime = System.currentTimeMillis();
       
        epMap = new HashMap();

        ActiveMQConnectionFactory amqConnectionFactory = new ActiveMQConnectionFactory(activeMQUri);
        connectionFactory = new PooledConnectionFactory(amqConnectionFactory);
        outTopic = new ActiveMQTopic("com.obviro.servicemix.client.EndpointMonitor");
        inTopic = new ActiveMQTopic("com.obviro.nsp.jbhub.EndpointMonitorHub");
        startConnection();

        timer = new Timer();
        TimerTask startupTask = new MyStartupTask();
        // The startup task runs at once and then every second until it cancels itself; the first
        // regular ping waits one full interval.
        timer.schedule(startupTask, 0, 1000);
        TimerTask regTask = new MyRegularTask();
        timer.schedule(regTask, interval, interval);
	}

	public void destroy() throws Exception {

		// Cancelling first stops any further scheduled pings during teardown.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}

		// send final shutdown ping if container has not been stopped.
		if (container != null && container.isStarted())
			sendPing(false);
		
		if (getLog().isDebugEnabled())
			getLog().debug(" EndpointMonitor for " + container.getName() + " is stopping ");

		if (connection != null) {
			connection.stop();
			connection.close();
		}
		if (consumer != null)
			consumer.close();

		if (producer != null)
			producer.close();

		if (session != null)
			session.close();

		((PooledConnectionFactory)connectionFactory).stop();

		if (getLog().isDebugEnabled())
			getLog().debug("Stopped Timer, connection, producer, consumer, seesion, pooledfactory");
	}

	public boolean verifyEndpoint(ServiceEndpoint endpoint) {
		// wait at least 2 cycles on startup to prevent spurious failures.
		if (System.currentTimeMillis() - monitorStartTime < (this.interval * 2)) {
			return true;
		}
		// Endpoints registered in this container count as present without consulting the hub's
		// map.
		if (epNames.contains(endpoint.getEndpointName()))
			return true;
		
		boolean ok = (epMap.get(endpoint.getEndpointName()) != null);
		if (verbose && !ok) {
			getLog().info("!!!! Endpoint not found in container map: " + endpoint.getEndpointName());
		}
		return ok;
	}

	public void timedOut(ServiceEndpoint endpoint) {
		getLog().warn("!!!! Service request timed out for endpoint: " + endpoint.getEndpointName());
	}

	protected void sendPing(boolean isAlive) throws JMSException {
		PingInfo ping = new PingInfo();

		ping.isAlive = isAlive;
		ping.containerName = container.getName();
		ping.pingTime = System.currentTimeMillis();
		// Fills the epNames cache as a side effect.
		ping.epList = this.getEndpointNames();

		if (this.verbose) {
			getLog().info("Sending ping ... " + ping);
		}
		this.sendPingInfo(ping);
	}

	protected void sendPingInfo(PingInfo pingInfo) throws JMSException {

		// After the exception listener has cleared the connection, pings are dropped with a
		// warning instead of throwing.
		if (connection == null) {
			getLog().warn("sendPingInfo: connection to hub has been lost!  skipping ping send");
			return;
		}

		Message msg = session.createObjectMessage(pingInfo);
		producer.send(msg);
	}

	protected ArrayList getEndpointNames() {

		// The list is rebuilt while it is empty, so a container with no endpoints rereads its
		// specs on every ping. A PojoSupport component's endpoint name wins over the spec's, and
		// null names are skipped.
		if (epNames == null || epNames.size() == 0) {
			ActivationSpec[] specs = container.getActivationSpecs();
			epNames = new ArrayList();
			for(int i=0;i<specs.length;i++) {
				String specEpName = specs[i].getEndpoint();
				String pojoEpName = null;
				if (specs[i].getComponent() instanceof PojoSupport) {
					pojoEpName = ((PojoSupport)specs[i].getComponent()).getEndpoint();
				}
				String epName = (pojoEpName != null) ? pojoEpName : specEpName;
				if (epName != null)
					epNames.add(epName);
			}
		}
		return epNames;
	}

	class MyExceptionListener implements ExceptionListener {

		/**
		 * Closing stops at the first failure, which is logged. The fields are cleared anyway, so
		 * sendPingInfo skips and the regular task reconnects.
		 */
		public void onException(JMSException e) {
			try {
				producer.close();
				connection.close();
				session.close();
			} catch (Throwable t) {
				getLog().error("Error while closing connection in ExceptionListener.", t);
			}
			connection = null;
			session = null;
			producer = null;
			consumer = null;
		}
	}

	class MyListener implements MessageListener {
		public void onMessage(Message msg) {
			try {
				ObjectMessage omsg = (ObjectMessage)msg;
				// A message that is not an ObjectMessage holding a HashMap throws here and is
				// logged, and the previous map is kept; a null payload also keeps it.
				HashMap epm = (HashMap)omsg.getObject();
				if (getLog().isDebugEnabled())
					getLog().debug("Received endpoint map ... " + epm);
				if (epm != null) {
					epMap = epm;
				}
			} catch (Throwable e) {
				getLog().error("Unable to extract ping info", e);
			}
		}
	}

	class MyStartupTask extends TimerTask {
		public void run() {
			try {
				// Cancelling before sending means only one startup ping is attempted; if that send
				// throws, the failure is logged and not retried by this task.
				if (container.isStarted()) {
					this.cancel();
					sendPing(true);
				}
			} catch (Throwable e) {
				getLog().error("Ping send threw exception", e);
			}
		}
	}

	class MyRegularTask extends TimerTask {
		public void run() {
			try {
				// If reconnecting fails, sendPing still runs and skips the send because the
				// connection is still null.
				if (connection == null) {
					try {
						startConnection();
					} catch (Throwable t) {
						getLog().error("Error while trying to restart connection in ping timer task.", t);
					}
				}
				sendPing(true);
			} catch (Throwable e) {
				getLog().error("Ping send/check threw exception", e);
			}
		}
	}
}
