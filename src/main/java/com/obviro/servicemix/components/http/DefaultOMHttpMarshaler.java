/*
 * Builds an HTTP RequestContext from a normalized message and writes an HTTP ResponseContext back
 * into one. The outgoing side takes an HttpDirectives, either from the message's "HttpDirective"
 * attachment or from the caller. The directive supplies basic-auth credentials and, for POST, the
 * body from the "PAYLOAD" attachment. The return side stores the response body, headers, status,
 * content type, properties and attachments on the message.
 */
package com.obviro.servicemix.components.http;

import com.obviro.servicemix.components.http.helper.RequestContext;
import com.obviro.servicemix.components.http.helper.ResponseContext;
import com.obviro.servicemix.components.jms.PropertyExtractor;
import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.util.ArrayList;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.springframework.beans.factory.InitializingBean;

/**
 * 
 * DefaultOMHttpMarshaler implements base interface to use to stuff from
 * NormalizedMessage to HttpRequest and from HttpResponse to
 * NormalizedMessage.
 * 
 * @see OMHttpMarshaler
 */
public class DefaultOMHttpMarshaler implements OMHttpMarshaler,
		InitializingBean {
	ArrayList properties; // array to keep a list of parameter properties

	PropertyExtractor propertyExtractor;

	/**
	 * @param properties List of property names we have to extract from normalized message
	 */
	public void setProperties(ArrayList properties) {
		this.properties = properties;
	}
	
	public void afterPropertiesSet() throws Exception {
	}
	
	/**
	 * Creates new request context.
	 * 
	 * @return Request context.
	 */
	protected RequestContext createRequestContext() {
		return new RequestContext();
	}
	/**
	 * This method converts normalizedMessage to RequestContext object and
	 * returns it.
	 */
	public RequestContext toRequestContext(NormalizedMessage nms)
			throws MessagingException {

		RequestContext requestContext = createRequestContext();
		HttpDirectives httpDirective = null;
		// When the "HttpDirective" attachment is absent, the directive stays null and the request
		// carries no credentials and no body.
		DataHandler directiveHandler = nms
				.getAttachment("HttpDirective");

		if (directiveHandler != null) {
			httpDirective = (HttpDirectives) DataHandlerUtil.toPojo(
					directiveHandler, HttpDirectives.class.getClassLoader());
		}

		requestContext.setHttpDirective(httpDirective);

		if (httpDirective != null && httpDirective.hasBasicAuth()) {
			requestContext.setUsername(httpDirective.getUsername());
			requestContext.setPassword(httpDirective.getPassword());
		}

		// The method check is case-sensitive, so only "POST" reads the payload; "post" or "GET"
		// leave the content unset.
		if (httpDirective != null && httpDirective.getHttpMethod().equals("POST")) {

			DataHandler payLoadHandler = nms
					.getAttachment(HttpConstants.PARAM_PAYLOAD);
			String payLoad = DataHandlerUtil.toString(payLoadHandler);
			requestContext.setContent(payLoad);
		}

		return requestContext;
	}
	
	/**
	 * Same steps as the single-argument form, but the caller supplies the directive instead of
	 * reading it from an attachment. A null directive yields a context with no credentials or
	 * content.
	 */
	public RequestContext toRequestContext(NormalizedMessage nms, HttpDirectives httpDirective)
		throws MessagingException {
	
		RequestContext requestContext = createRequestContext();
		
		requestContext.setHttpDirective(httpDirective);
	
		if (httpDirective != null && httpDirective.hasBasicAuth()) {
			requestContext.setUsername(httpDirective.getUsername());
			requestContext.setPassword(httpDirective.getPassword());
		}
	
		if (httpDirective != null && httpDirective.getHttpMethod().equals("POST")) {
	
			DataHandler payLoadHandler = nms
					.getAttachment(HttpConstants.PARAM_PAYLOAD);
			String payLoad = DataHandlerUtil.toString(payLoadHandler);
			requestContext.setContent(payLoad);
		}
	
		return requestContext;
	}

	/**
	 * This method copies the ResponseContext content, headers, properties and
	 * attachments into the given NormalizedMessage.
	 */
	public void toNMS(ResponseContext responseContext,
			NormalizedMessage nmsMessage) throws MessagingException {
		// The body is wrapped as a text/plain attachment named "PAYLOAD", the same name
		// HttpConstants gives the request payload.
		DataHandler responseData = DataHandlerUtil.fromBytes(responseContext
				.getContent(), "text/plain");
		nmsMessage
				.addAttachment(HttpConstants.RESPONSE_PAYLOAD_ATTACHMENT_NAME,
						responseData);

		// All response headers travel as one serialized attachment rather than as separate
		// properties.
		DataHandler responseHeaderMap = DataHandlerUtil.fromSerializable(
				responseContext.getHeaders(), "application/java-serialized");
		nmsMessage.addAttachment(HttpConstants.RESPONSE_HEADERS_MAP,
				responseHeaderMap);

		// The status code is boxed into an Integer so it can be stored as a message property.
		nmsMessage.setProperty(HttpConstants.STATUS_CODE, new Integer(
				responseContext.getStatusCode()));
		nmsMessage.setProperty(HttpConstants.CONTENT_TYPE, responseContext
				.getContentType());

		// Response properties are set after STATUS_CODE and Content-Type, so one with either name
		// is written last.
		Iterator prpItr = responseContext.iterator();
		while (prpItr.hasNext()) {
			String propName = (String) prpItr.next();
			nmsMessage.setProperty(propName, responseContext
					.getProperty(propName));

		}

		// Each response attachment is added to the message under its own name.
		if (responseContext.hasAttachments()) {
			Iterator attItr = responseContext.attachmentsIterator();
			while (attItr.hasNext()) {
				String attName = (String) attItr.next();
				nmsMessage.addAttachment(attName, responseContext
						.getAttachment(attName));
			}
		}
	}

}
