/*
 * Maps between JBI NormalizedMessage and the handler's request and response contexts.
 * OMHttpHandler.processRequest calls toRequestContext(message) before sending and toNMS after the
 * reply arrives.
 */
package com.obviro.servicemix.components.http;

import com.obviro.servicemix.components.http.helper.RequestContext;
import com.obviro.servicemix.components.http.helper.ResponseContext;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

/**
 * Marshaler that maps between NMS and HTTP
 * 
 */
public interface OMHttpMarshaler {
	
	public static final String REQUEST_PAYLOAD_ATTACHEMENT_NAME = "PAYLOAD";
	public static final String RESPONSE_POJO = "ResponsePojo";
	public static final String HTTPDIRECTIVE = "HttpDirective";
	
	public RequestContext toRequestContext(NormalizedMessage normalizedMessage)throws MessagingException;
	
	public RequestContext toRequestContext(NormalizedMessage normalizedMessage,HttpDirectives httpDirectives)throws MessagingException;
	
	/**
	 * Writes into the message it is given. In processRequest that message already holds a copy of
	 * the request.
	 */
	public void toNMS(ResponseContext responseContext,NormalizedMessage normalizedMessage)throws MessagingException;
	
}
