/*
 * Builds a Spring JmsTemplate aimed at an ActiveMQ queue and passes it to the inherited sender
 * during bean initialization. Delivery is persistent by default and can be switched off with
 * setPersistent, with the default coming from an overridable hook.
 */
package com.obviro.servicemix.components.jms.helper;

import com.obviro.servicemix.components.jms.DOJMSSenderComponent;

import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;

import org.apache.activemq.command.ActiveMQQueue;
import org.springframework.jms.core.JmsTemplate;

/**
 * exchange helper to provide JMS queue senders with simple configuration
 */
public class DOActiveMQSender extends DOJMSSenderComponent {

    protected ConnectionFactory connectionFactory;
    protected String queueName;
    /**
     * This is assigned during construction through an overridable hook, so a subclass can change
     * the default.
     */
    protected boolean persistent = this.defaultPersistent();

    public DOActiveMQSender() {
    }

    /**
     * default persistence
     */
    protected boolean defaultPersistent() {
        return true;
    }

    /**
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() {
        // The template is built only here, so calls to the setters after initialization do not
        // change it.
        JmsTemplate template = new JmsTemplate();
        Destination dest = new ActiveMQQueue(queueName);
        template.setConnectionFactory(connectionFactory);
        template.setDefaultDestination(dest);
        // set persistence
        if (persistent) {
            template.setDeliveryMode(DeliveryMode.PERSISTENT);
        }
        else {
            template.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
        }
        // JmsTemplate ignores its delivery mode unless explicit QoS is enabled, so without this
        // line the persistence setting would have no effect.
        template.setExplicitQosEnabled(true);
        setTemplate(template);
        // The template is set before calling up so that the parent's initialization sees it.
        super.afterPropertiesSet();
    }

    /**
     * @param connectionFactory the connectionFactory to set
     */
    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * @param queueName the queueName to set
     */
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    /**
     * @param persistent the persistent to set
     */
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

}
