package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

/** This interface should be implemented by classes capable of selecting
 * the service for a message.
 */

public interface ServiceSelector {
    
    /** Selects the service for the given message.
     */
    QName selectService(NormalizedMessage msg) throws Exception;

}
