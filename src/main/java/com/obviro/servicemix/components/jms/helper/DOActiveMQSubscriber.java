/*
 * Configures the inherited JMS receiver to listen on an ActiveMQ topic named by topicName. The
 * topic is set as the destination in afterPropertiesSet before the parent initializes. Unlike the
 * queue receiver, its overridden defaults turn noLoss off and have errors ignored.
 */
package com.obviro.servicemix.components.jms.helper;

import com.obviro.servicemix.components.jms.DOJMSReceiverComponent;

import javax.jms.Destination;

import org.apache.activemq.command.ActiveMQTopic;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * lister for topic subcribers to provide JMS topic subscriptions with simple configuration
 */
public class DOActiveMQSubscriber extends DOJMSReceiverComponent implements
        ApplicationContextAware {

    protected ApplicationContext context;
    protected String topicName;

    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.jms.DOJMSReceiverComponent#defaultNoLoss()
     */
    protected boolean defaultNoLoss() {
        // Topic subscribers default to noLoss off.
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.jms.DOJMSReceiverComponent#defaultIgnoreErrors()
     */
    protected boolean defaultIgnoreErrors() {
        // Topic subscribers default to ignoring errors.
        return true;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.context.ApplicationContextAware#setApplicationContext(org.springframework.context.ApplicationContext)
     */
    public void setApplicationContext(ApplicationContext context) {
        this.context = context;
    }

    /**
     * @param topicName the topicName to set
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() {
        Destination dest = new ActiveMQTopic(topicName);
        setJmsDestination(dest);
        // The destination is set first so that it is in place when the inherited initialization
        // runs.
        super.afterPropertiesSet();
    }
}
