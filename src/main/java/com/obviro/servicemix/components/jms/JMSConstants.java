package com.obviro.servicemix.components.jms;

/**
 * custom JMS consts
 */
public interface JMSConstants {

    /**
     * the message id property for sending/receiving
     */
    public static final String MESSAGE_ID = "MessageId";
}
