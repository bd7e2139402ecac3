package com.obviro.servicemix.components.jms;

import javax.jbi.messaging.NormalizedMessage;
import javax.jms.Message;
import javax.jms.Session;

/**
 * JMS Marshaller / Unmarshaler interface
 */
public interface DOJMSMarshaler {

    /**
     * marshal an NMS ==> JMS
     * @param session - session for creating Message
     * @param message - normalized message
     * @return message the JMS message
     * @throws Exception - on error
     */
    public Message toJMS (Session session, NormalizedMessage message) throws Exception;

    /**
     * unmarshal a JMS ==> NMS
     * @param message - JMS message
     * @param nmsMessage - NMS message
     * @throws Exception - on error
     */
    public void toNMS (Message message,NormalizedMessage nmsMessage) throws Exception;


}
