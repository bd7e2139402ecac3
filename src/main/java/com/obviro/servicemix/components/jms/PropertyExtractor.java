package com.obviro.servicemix.components.jms;

import java.util.HashMap;

import javax.jbi.messaging.NormalizedMessage;

/**
 * class to extract the properties for a NMS
 */
public interface PropertyExtractor {

    /**
     * Extract the properties as a HashMap for a normalized message
     * @param msg - the NMS Message
     * @return HashMap - 
     */
    public HashMap extractProperties(NormalizedMessage msg);
}
