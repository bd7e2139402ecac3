package com.obviro.servicemix.components.http;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.components.http.helper.RequestContext;
import com.obviro.servicemix.components.http.helper.ResponseContext;
import com.obviro.servicemix.components.misc.ParamPayloadInterceptor;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;

import java.util.List;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

/**
 * 
 *	BaseHttpConnector is the core class for HttpConnector component to translate
 *  NormalizedMessage to HttpRequest, using the HttpDirective to construct proper HttpRequest. 
 */
public class BaseHttpConnector implements IDOSMXServiceBean,
		InitializingBean {
	
	private static Logger log = Log.getLogger(BaseHttpConnector.class);
	protected HttpDirectives httpDirective;
	protected HttpHandler httpHandler;
	protected OMHttpMarshaler httpMarshaler;
	
	//List of VendorSpecificRequestInterceptors
	protected List listOfVendorRequestInterceptors;
	
	//List of VendorSpecificResponseInterceptors
	protected List listOfVendorResponseInterceptors;

    public boolean isRuntimeHttpDirective() {
        return runtimeHttpDirective;
    }
    
    /**
     * When true, sendSync ignores the configured or passed directive and reads one from the
     * request's "HttpDirective" attachment.
     */
    protected boolean runtimeHttpDirective;

    public void setRuntimeHttpDirective(boolean runtimeHttpDirective) {
        this.runtimeHttpDirective = runtimeHttpDirective;
    }


    public BaseHttpConnector() {
		
	}
	/**
	 * @param direcives set http directive instance if get it from spring config.
	 */
	public void setHttpDirective(HttpDirectives direcives) {
		this.httpDirective = direcives;
	}

	
	/**
	 * Spring calls this after injection. Only the marshaler and handler are checked, so
	 * httpDirective and both interceptor lists may be null.
	 */
	public void afterPropertiesSet() throws Exception {
		if (this.httpMarshaler == null 
				|| this.httpHandler == null  )
	    {
			throw new Exception ("httpMarshaler/httpHandler field are both required but either one of them is missing");
	    }
	}
	
	/**
	 * The pre/post-processing of a NormalizedMessage request would be specific 
	 * to a vendor, and much likely that this method would be overridden by descendant classes.  
	 * @param nm to pre-process 
	 * @throws MessagingException
	 */
	protected void preSubmittingRequest(NormalizedMessage nm) throws MessagingException {
		//Default Implementation
		//does nothing in default implementation, logic should be implemented by extending class
	}
	
	/**
	 * The pre/post-processing of a NormalizedMessage response would be specific 
	 * to a vendor, and much likely that this method would be overridden by descendant classes.  
	 * @param nm to post-process 
	 * @throws MessagingException
	 */
	protected void postAcceptingResponse(NormalizedMessage nm) throws MessagingException {
		//Default Implementation
		//does nothing in default implementation, logic should be implemented by extending class
	}
	
	/**
	 * Invoke all Interceptors in the list of interceptors in the order
	 * they are specified
	 * @param nm to Intercept
	 * 
	 */
	protected void invokeVendorRequestInterceptors(NormalizedMessage nm)
	{
		//looping thru list of Vendor Specific Interceptors and invoking them
		if(listOfVendorRequestInterceptors!=null && listOfVendorRequestInterceptors.size() > 0 )
		{
			// Interceptors run in list order on the same message. An exception from one stops the
			// rest and propagates out of sendSync.
			for (int i = 0; i < listOfVendorRequestInterceptors.size(); i++) {
				// Every element must be a ParamPayloadInterceptor, otherwise the cast throws
				// ClassCastException.
				ParamPayloadInterceptor requestInterceptor = (ParamPayloadInterceptor) listOfVendorRequestInterceptors.get(i);
				requestInterceptor.invoke(nm);
			}
		}
	}

	/**
	 * Invoke all Interceptors in the list of interceptors in the order
	 * they are specified
	 * @param nm to Intercept
	 * 
	 */
	protected void invokeVendorResponseInterceptors(NormalizedMessage nm) 
	{
		//looping thru list of Vendor Specific Interceptors and invoking them
		if(listOfVendorResponseInterceptors!=null && listOfVendorResponseInterceptors.size() > 0 )
		{
			
			for (int i = 0; i < listOfVendorResponseInterceptors.size(); i++) {
				ParamPayloadInterceptor responseInterceptor = (ParamPayloadInterceptor) listOfVendorResponseInterceptors.get(i);
				responseInterceptor.invoke(nm);
			}
		}
	}
	
		
	/**
	 * Pre Processing
	 * @param nm request to pre-process
	 * @throws MessagingException
	 */
	private void preProcessingRequest(NormalizedMessage nm) throws MessagingException
	{
		
		// The subclass hook runs first, so request interceptors see the changes it makes.
		preSubmittingRequest(nm);
		invokeVendorRequestInterceptors(nm);
				
	}
	
	/**
	 *  Post Processing
	 * @param nm response to post-process
	 * @throws MessagingException
	 */
	private void postProcessingResponse(NormalizedMessage nm)throws MessagingException
	{
		
		// On the response the order is reversed. Interceptors run first, so the subclass hook sees
		// their result.
		invokeVendorResponseInterceptors(nm);
		postAcceptingResponse(nm);
		
	}
	
	/**
	 * Sends the request using the configured http directive.
	 * @param nmsRequest
	 * @param nmsResponse
	 */
	public void sendSync(NormalizedMessage nmsRequest, NormalizedMessage nmsResponse) throws Exception {
		// The ORDER_ID property must be a Long or absent. Any other type throws
		// ClassCastException.
		Long orderId = (Long) nmsRequest.getProperty("ORDER_ID");
		sendSync(nmsRequest, nmsResponse, httpDirective, orderId);
	}
	
	/**
	 * Sends the request; with a runtime http directive, the directive is read
	 * from the request's attachment instead of httpDir.
     * @param nmsRequest
     * @param nmsResponse
     */
    public void sendSync(NormalizedMessage nmsRequest, NormalizedMessage nmsResponse, HttpDirectives httpDir, Long orderId) 
    	throws Exception 
    {

    	// The copy is taken before preprocessing, so changes made by the request interceptors are
    	// not part of it.
    	MessageUtil.copyTo(nmsRequest, nmsResponse);
    	preProcessingRequest(nmsRequest);
    		
    	DataHandler runtimeDirectiveHandler;
    	if(isRuntimeHttpDirective())
    	{
    	    // In runtime mode the httpDir argument is overwritten by the directive carried in the
    	    // request itself.
    	    runtimeDirectiveHandler = nmsRequest.getAttachment("HttpDirective");
    	    // The directive is deserialized with this class's loader, so HttpDirectives resolves
    	    // from the same loader as the connector.
    	    httpDir= (HttpDirectives) DataHandlerUtil.toPojo(runtimeDirectiveHandler, this.getClass().getClassLoader());
    	}
    	
		// The steps are: build the request from the directive, submit it, write the result into
		// nmsResponse, then run post-processing on that response.
		RequestContext requestContext = httpMarshaler.toRequestContext(nmsRequest, httpDir);
		ResponseContext responseContext = httpHandler.submitHttpRequest(requestContext);
		httpMarshaler.toNMS(responseContext, nmsResponse);
		postProcessingResponse(nmsResponse);
	}
	public void processRequest(NormalizedMessage nmsRequest,NormalizedMessage nmsResponse)throws Exception
    {
		// The service bean entry point. It uses the configured directive unless runtime mode is
		// on.
		sendSync(nmsRequest, nmsResponse);
    }

	
	//SETTER METHODS FOR SET-BASED INJECTION OF THE DEPENDENCIES
	public void setHttpHandler(HttpHandler httpHandler) {
		this.httpHandler = httpHandler;
	}
    
    public void setHttpMarshaler(OMHttpMarshaler httpMarshaler) {
		this.httpMarshaler = httpMarshaler;
	}
    
//	 SETTER METHOD, WHICH ACCEPTS LIST OBJECT AS A PROPERTY
	public List getListOfVendorRequestInterceptors() {
		return listOfVendorRequestInterceptors;
	}
	public void setListOfVendorRequestInterceptors(
			List listOfVendorRequestInterceptors) {
		this.listOfVendorRequestInterceptors = listOfVendorRequestInterceptors;
	}
	
	public List getListOfVendorResponseInterceptors() {
		return listOfVendorResponseInterceptors;
	}
	public void setListOfVendorResponseInterceptors(
			List listOfVendorResponseInterceptors) {
		this.listOfVendorResponseInterceptors = listOfVendorResponseInterceptors;
	}
}
