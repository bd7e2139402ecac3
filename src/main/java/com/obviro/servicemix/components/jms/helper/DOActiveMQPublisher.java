package com.obviro.servicemix.components.jms.helper;

import com.obviro.servicemix.components.jms.DOJMSSenderComponent;

import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;

import org.apache.activemq.command.ActiveMQTopic;
import org.springframework.jms.core.JmsTemplate;

/**
 * exchange helper to provide JMS topic publisher with simple configuration
 */
public class DOActiveMQPublisher extends DOJMSSenderComponent {

    protected ConnectionFactory connectionFactory;
    protected String topicName;

    public DOActiveMQPublisher() {
    }

    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
     */
    public void afterPropertiesSet() {
        JmsTemplate template = new JmsTemplate();
        // The template is built once here from the current topicName and connectionFactory.
        // Setting them later has no effect.
        Destination dest = new ActiveMQTopic(topicName);
        template.setConnectionFactory(connectionFactory);
        template.setDefaultDestination(dest);
        // default for pub/sub
        template.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
        // Without explicit QoS, JmsTemplate ignores the delivery mode above and uses the
        // connection's default.
        template.setExplicitQosEnabled(true);
        setTemplate(template);
        super.afterPropertiesSet();
    }

    /**
     * @param connectionFactory the connectionFactory to set
     */
    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }


    /**
     * @param topicName the topicName to set
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

}
