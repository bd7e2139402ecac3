package com.obviro.servicemix.util;

import com.obviro.servicemix.client.IDOSMXReceiverBean;
import com.obviro.servicemix.payload.util.SourceUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanNameAware;

/**
 * This is a very simple class that logs the {@link NormalizedMessage} content
 * to a Log.
 */

public class ContentLogger implements IDOSMXReceiverBean, BeanNameAware {
	
	 /**
	  * Stays null until setBeanName runs, so processMessage must not be called on an instance the
	  * bean factory has not named.
	  */
	 protected Log log;

	    /**
	     * Creates the log named after the bean name assigned by the BeanFactory
	     */
	    public void setBeanName(String name) {
	        log = LogFactory.getLog(name);
	    }
	
    /**
     * Logs the message content
     *
     * @param message the message to log
     * @throws Exception
     */
    public void processMessage(NormalizedMessage message) throws Exception {
        // The whole message content is rendered to a string at info level, so large payloads are
        // logged in full.
        log.info(SourceUtil.toString(message.getContent()));
    }
}
