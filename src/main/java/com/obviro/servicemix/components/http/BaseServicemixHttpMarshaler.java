/*
 * Turns a message into its HTTP or its normalized form, depending on a configured action.
 * afterPropertiesSet turns the action string into actionConstant once. processRequest then copies
 * the request into the response and hands the response to the subclass's toHttp or toNMS hook,
 * which changes it in place.
 */
package com.obviro.servicemix.components.http;

import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.springframework.beans.factory.InitializingBean;

public abstract class BaseServicemixHttpMarshaler implements IDOSMXServiceBean,
		InitializingBean {
	
	public static int TO_NMS = 1;
	public static int TO_HTTP = 2;

    public static String TO_NMS_STR = "TO_NMS";
    public static String TO_HTTP_STR = "TO_HTTP";

    int actionConstant;
	String action;

	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @param propertyName name of the property to read
	 * @param nms message holding the property
	 * @return the property value as a string, or null if not set
	 */
	protected String extractProperty(String propertyName, NormalizedMessage nms) {
		String value = null;
		Object propertyValue = nms.getProperty(propertyName);
		if (propertyValue != null) {
			value = propertyValue.toString();
		}
		return value;
	}

	public void afterPropertiesSet() throws Exception {
	    if (this.action == null)
	    {
		    throw new Exception ("action field is required but missing");
	    }
	    
	    // Matching is case-insensitive, so "to_http" and "To_Nms" are both accepted; any other
	    // text fails bean initialisation.
	    if(action.toUpperCase().equals(TO_HTTP_STR)) {
	        actionConstant = TO_HTTP;
	    } 
	    else if(action.toUpperCase().equals(TO_NMS_STR)) {
	        actionConstant = TO_NMS;
	    } 
	    else {
	        throw new Exception ("Received an Invalid Action:::" + action);
	    }
	}

	/* (non-Javadoc)
	 * @see com.obviro.servicemix.client.IDOSMXServiceBean#processRequest(javax.jbi.messaging.NormalizedMessage, javax.jbi.messaging.NormalizedMessage)
	 */
	public void processRequest(NormalizedMessage nmsRequest, NormalizedMessage nmsResponse) throws Exception {
		// If afterPropertiesSet never ran, actionConstant stays 0, so neither branch runs and the
		// response is left untouched.
		if(actionConstant == TO_HTTP) {
			MessageUtil.copyTo(nmsRequest, nmsResponse);
			toHttp(nmsResponse);
		}
		else if (actionConstant == TO_NMS) {
			MessageUtil.copyTo(nmsRequest, nmsResponse);
			toNMS(nmsResponse);
		}
	}

	protected abstract void toHttp(NormalizedMessage nms) throws Exception;
	protected abstract void toNMS(NormalizedMessage nms) throws Exception;
}
