/*
 * Runs each request through a pluggable ParamPayloadInterceptor. afterPropertiesSet creates the
 * logger and rejects a missing interceptor, so wiring errors appear at startup rather than on the
 * first message.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;

/**
 * Copies the request to the response and hands the request to the configured ParamPayloadInterceptor.
 */
public class ParamPayloadInterceptorComponent 
    implements IDOSMXServiceBean, InitializingBean {

    protected ParamPayloadInterceptor paramPayloadInterceptor;
    /**
     * Stays null until afterPropertiesSet runs.
     */
    protected Log log;
    
    public void afterPropertiesSet() {
        log=LogFactory.getLog(ParamPayloadInterceptorComponent.class);
        
        if (paramPayloadInterceptor==null)
            throw new RuntimeException("paramPayloadInterceptor is required");
    }
	
	public void setParamPayloadInterceptor(ParamPayloadInterceptor paramPayloadInterceptor) {
	    this.paramPayloadInterceptor=paramPayloadInterceptor;
	}
	
	public void processRequest(NormalizedMessage request,NormalizedMessage response) throws Exception
	{
		MessageUtil.copyTo(request, response);
		// The interceptor is given the request object, not the response, and runs after the copy
		// has been made.
		paramPayloadInterceptor.invoke(request);
	}
}
