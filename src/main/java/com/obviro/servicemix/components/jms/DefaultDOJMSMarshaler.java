/*
 * Converts between JBI normalized messages and JMS messages by serializing the whole normalized
 * message into a JMS ObjectMessage and, on receipt, unpacking it into the caller's message. On the
 * way out, selected values are also put on the JMS message as properties. They are chosen either
 * by a pluggable PropertyExtractor or by a list of property names, and each must be a String or a
 * Number before it is set. On the way in, content, properties and attachments are all taken from
 * the embedded message, never from the JMS properties.
 */
package com.obviro.servicemix.components.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.jbi.messaging.NormalizedMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

/**
 * default marshaller/unmarshaller instance
 */
public class DefaultDOJMSMarshaler implements DOJMSMarshaler {

    /**
     * Names of normalized-message properties to copy onto the JMS message; used only when no
     * propertyExtractor is set.
     */
    protected ArrayList properties;
    /**
     * When set, this takes precedence over the properties list, even if it returns null.
     */
    protected PropertyExtractor propertyExtractor;


    /**
     * @param properties the properties to set
     */
    public void setProperties(ArrayList properties) {
        this.properties = properties;
    }


    /**
     * @param propertyExtractor the propertyExtractor to set
     */
    public void setPropertyExtractor(PropertyExtractor propertyExtractor) {
        this.propertyExtractor = propertyExtractor;
    }


    /**
     * set the properties
     * <param>properties - hashmap of properties</param>
     * <param>jmsMessage - the jms message to set them on</param>
     */
    protected void setProperties(HashMap properties, Message jmsMessage) throws Exception {
        // check for empty
        if (properties == null || properties.isEmpty())
            return;
        // iterate
        Set entries = properties.entrySet();
        for (Iterator it = entries.iterator();it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            // Keys must be Strings; any other key type fails this cast with ClassCastException.
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            // only String and Number values are accepted
            if (!(value instanceof String) && !(value instanceof Number)) {
                // Properties set before the bad entry stay on the message, and since HashMap
                // iteration order is unspecified, which ones those are can vary.
                throw new Exception("Property " +key+ " must be String or Number");
            }
            // setObjectProperty keeps the value's own type, so a numeric value stays a number on
            // the JMS message rather than becoming text.
            jmsMessage.setObjectProperty(key,value);
        }

    }


    /**
     * @see com.obviro.servicemix.components.jms.DOJMSMarshaler#toJMS(javax.jms.Session, javax.jbi.messaging.NormalizedMessage)
     */
    public Message toJMS(Session session, NormalizedMessage message) throws Exception {
        // create message ObjectMessage - set msg
        ObjectMessage jmsMessage = session.createObjectMessage((Serializable)message);

        // use property extractor
        HashMap propertiesToSet = new HashMap();
        if (propertyExtractor != null) {
            HashMap p = propertyExtractor.extractProperties(message);
            // If the extractor returns null, the properties list is still not consulted, and only
            // the serialized message is sent.
            if (p != null)
                propertiesToSet = p;
        }
        // use our properties
        else if (properties != null) {
            for (Iterator it = properties.iterator();it.hasNext();) {
                String propName = (String)it.next();
                // Names whose value is null are skipped; for example, a list of a and b where only
                // a is set yields one JMS property.
                Object property = message.getProperty(propName);
                if (property != null)
                    propertiesToSet.put(propName,property);
            }
        }
        // now set
        setProperties(propertiesToSet, jmsMessage);
        return jmsMessage;
    }

    /**
     * copy the properties
     */
    protected void copyProperties (Message jmsMessage, NormalizedMessage nmsMessage) {
        // A JMSException is printed and swallowed, leaving any properties copied before it in
        // place.
        try {
            for (Enumeration propNames = jmsMessage.getPropertyNames();propNames.hasMoreElements();) {
                String name = (String)propNames.nextElement();
                // getStringProperty converts numeric and boolean JMS properties to text, so every
                // copied value arrives as a String.
                nmsMessage.setProperty(name,jmsMessage.getStringProperty(name));
            }
        }
        catch (JMSException jmsEx) {jmsEx.printStackTrace();}

    }

    /**
     * @see com.obviro.servicemix.components.jms.DOJMSMarshaler#toNMS(javax.jms.Message, javax.jbi.messaging.NormalizedMessage)
     */
    public void toNMS(Message jmsMessage, NormalizedMessage nmsMessage) throws Exception {
        // get the object
        ObjectMessage objectMessage = (ObjectMessage)jmsMessage;
        // The cast throws ClassCastException for any JMS message that is not an ObjectMessage,
        // such as a text message.
        NormalizedMessage msg = (NormalizedMessage)objectMessage.getObject();
        // flush the contents to the real message
        
        nmsMessage.setContent(msg.getContent());
        // Properties are read from the embedded message, so any properties set at the JMS level
        // are ignored here.
        Set propNames = msg.getPropertyNames();
        for (Iterator it = propNames.iterator();it.hasNext();) {
            String name = (String)it.next();
            nmsMessage.setProperty(name,msg.getProperty(name));
        }
        Set attachmentNames = msg.getAttachmentNames();
        // Attachments are added under the same names they had in the embedded message.
        for (Iterator it = attachmentNames.iterator();it.hasNext();) {
            String name = (String)it.next();
            nmsMessage.addAttachment(name,msg.getAttachment(name));
        }
    }

}
