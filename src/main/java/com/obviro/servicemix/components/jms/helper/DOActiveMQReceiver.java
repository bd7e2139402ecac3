/*
 * Configures the inherited JMS receiver to listen on an ActiveMQ queue named by queueName,
 * building the destination in afterPropertiesSet before handing over to the parent's
 * initialization. Its overrides set the inherited defaults so that noLoss is on and errors are not
 * ignored. When multipleConsumers is set, the queue name carries a prefetch option sized to the
 * inherited maxWindow.
 */
package com.obviro.servicemix.components.jms.helper;

import com.obviro.servicemix.components.jms.DOJMSReceiverComponent;

import javax.jms.Destination;

import org.apache.activemq.command.ActiveMQQueue;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * exchange helper to provide JMS queue receiever listeners with simple configuration
 */
public class DOActiveMQReceiver extends DOJMSReceiverComponent implements
        ApplicationContextAware {

    protected ApplicationContext context;
    protected String queueName;
    /**
     * This is assigned during construction, so an overriding defaultMultipleConsumers runs before
     * any subclass fields are initialized.
     */
    protected boolean multipleConsumers = defaultMultipleConsumers();

    protected boolean defaultMultipleConsumers() {
        return false;
    }

    public DOActiveMQReceiver() {

    }

    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.jms.DOJMSReceiverComponent#defaultNoLoss()
     */
    protected boolean defaultNoLoss() {
        // Queue receivers default to noLoss on.
        return true;
    }

    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.jms.DOJMSReceiverComponent#defaultIgnoreErrors()
     */
    protected boolean defaultIgnoreErrors() {
        // Queue receivers default to not ignoring errors.
        return false;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.context.ApplicationContextAware#setApplicationContext(org.springframework.context.ApplicationContext)
     */
    public void setApplicationContext(ApplicationContext context) {
        this.context = context;
    }

    /**
     * @param queueName the queueName to set
     */
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    /**
     * @param multipleConsumers the multipleConsumers to set
     */
    public void setMultipleConsumers(boolean multipleConsumers) {
        this.multipleConsumers = multipleConsumers;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() {
        Destination dest;
        if (!multipleConsumers) {
            dest = new ActiveMQQueue(queueName);
        }
        else {
            int prefetchSize = maxWindow;
            // For example, queue orders with maxWindow 5 gives orders?consumer.prefetchSize=5.
            // This ActiveMQ destination option caps how many messages the broker pushes ahead to
            // each consumer, leaving the rest for competing consumers.
            dest = new ActiveMQQueue(queueName + "?consumer.prefetchSize=" + prefetchSize);
        }
        setJmsDestination(dest);
        // The destination is set first so that it is in place when the inherited initialization
        // runs.
        super.afterPropertiesSet();
    }
}
