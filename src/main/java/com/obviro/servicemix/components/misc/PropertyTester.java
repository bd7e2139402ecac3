/*
 * Debugging service bean that copies the request into the response. It then logs at debug level
 * every request property with its value, and the PAYLOAD attachment read as text.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;

import java.util.Iterator;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public class PropertyTester implements IDOSMXServiceBean, InitializingBean {

    private static Logger log = Log.getLogger(PropertyTester.class);
    private String path;
    
    public void setPath(String path) { this.path = path; }
    
    public void afterPropertiesSet() throws Exception {}
    
	public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception {
		MessageUtil.copyTo(request, response);
		Iterator propertyNamesIter = request.getPropertyNames().iterator();
		while( propertyNamesIter.hasNext() ) {
			String propertyName = (String)propertyNamesIter.next();
			log.debug(" PROPERTY NAME:: " + propertyName + " VALUE:::" + request.getProperty(propertyName) );
		}
		// PAYLOAD is the attachment name PreTransformer uses for the request body as text/xml; it
		// is read from the request, not the copied response.
		String submitXml = DataHandlerUtil.toString( request.getAttachment( "PAYLOAD" ) );
		log.debug(" PARAM_PAYLOAD CONTENT ::: \n" + submitXml );
	}

}
