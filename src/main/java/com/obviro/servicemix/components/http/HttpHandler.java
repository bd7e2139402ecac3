package com.obviro.servicemix.components.http;

import com.obviro.servicemix.components.http.helper.RequestContext;
import com.obviro.servicemix.components.http.helper.ResponseContext;

/**
 * Sends an HTTP request and returns the server's response.
 * 
 * @see OMHttpHandler
 */
public interface HttpHandler {

	/**
	 * Submits the request described by the context and waits for the response.
	 * 
	 * @param requestContext the request to send
	 * @return the response: data, content type, headers and status code
	 */
	public ResponseContext submitHttpRequest(RequestContext requestContext) throws Exception;

}
