package com.obviro.ordermanager.omclientsubmit;

import com.obviro.generated.omclientsubmit.request.order.REQUEST_GROUP;
import com.obviro.log.Log;
import com.obviro.mor.ISTransportFailure;
import com.obviro.nsp.lifecycle.BackgroundContextLoaderListener;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.StringWriter;
import java.util.Collections;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.castor.mapping.BindingType;
import org.exolab.castor.xml.ClassDescriptorResolver;
import org.exolab.castor.xml.ClassDescriptorResolverFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.springframework.web.context.WebApplicationContext;
import org.w3c.dom.Document;

/**
 * This class serves as a main class for the external callers to send
 * Requests to the NSP System. The caller can provide NON-SOAP request
 * either by sending a DOM document or by sending RequestGroup object.
 */
public class OrderManagerClient {
    /**
     * Public entry point for sending orders: marshals REQUEST_GROUP objects with Castor and passes
     * the DOM to the Spring bean baseNspInvoker.
     */
    private static final Logger log = Log.getLogger(OrderManagerClient.class);
    
    private static final ClassDescriptorResolver cdr =         
        ClassDescriptorResolverFactory.createClassDescriptorResolver(BindingType.XML);
    
    /**
     * Created eagerly. The class keeps no per-call state, so one shared instance serves all
     * callers.
     */
    private static OrderManagerClient instance = new OrderManagerClient();
    
    public static OrderManagerClient getInstance(){
        return instance;
    }
    
    
    /**
     * This method submits a RequestGroup to NSP. The RequestGroup
     * is marshalled to XML.
     * 
     * @param requestGroup RequestGroup to be submitted.
     * @throws DoradoAppException
     */
    public void sendOrder(REQUEST_GROUP requestGroup) throws DoradoAppException {
        sendOrder(requestGroup, Collections.EMPTY_MAP);
    }

    
    /**
     * This method submits a RequestGroup to NSP. The RequestGroup
     * is marshalled to XML.
     * 
     * @param requestGroup RequestGroup to be submitted.
     * @throws DoradoAppException
     */
    public void sendOrder(REQUEST_GROUP requestGroup,
                           Map extraParams) throws DoradoAppException {
        Document d = null;
        try{
            d = marshall(requestGroup);
            if (log.isDebugEnabled()){
		        log.debug(" CM XML:"+printDOM(d));
		    }
        } catch (Exception e){
            throw new DoradoAppException("Ordermanager.omclientsubmit.OrderManagerClient.MarshallingException", 
                                      new Object[] {}, 
                                      null, 
                                      e); 
        }        
        sendRequest(d,extraParams);
    }
    
    /**
     * Serializes for debug logging only. A failure is logged and whatever was written so far is
     * returned, possibly an empty string.
     */
    private String printDOM(Document doc){
        StringWriter modifiedRI = new StringWriter();
        OutputFormat myOutputFormat = new OutputFormat("xml", "UTF-8", true);
        myOutputFormat.setLineSeparator("\r\n");
        myOutputFormat.setOmitComments(true);
        myOutputFormat.setPreserveSpace(false);
        myOutputFormat.setIndenting(true);
        myOutputFormat.setIndent(2);
        myOutputFormat.setOmitDocumentType(false);
        try {
            XMLSerializer serializer = new XMLSerializer(modifiedRI, myOutputFormat);
            serializer.serialize(doc);
        } catch (Throwable e){
        	log.error("error while serializing Document",e);
        }
        return modifiedRI.toString();
    }
    
    /**
     * Submit a request to the NSP system asynchronously.
     * 
     * @param xml The Document which will be submitted to NSP. 
     * @return always null
     * @throws DoradoAppException
     */
    public OrderResponse sendRequest(Document xml) throws DoradoAppException {
    	sendRequest(xml, Collections.EMPTY_MAP);
    	return null;
    }

    /**
     * Submit a request to the NSP system asynchronously.
     * 
     * @param xml The Document which will be submitted to NSP. 
     * @return always null
     * @throws DoradoAppException
     */
    public OrderResponse sendRequest(Document xml, Map extraParams) throws DoradoAppException {
        try {
            sendNspRequest(xml, extraParams);           
           	return null;
        } catch (Throwable e) {
        	log.error("Error sending request to nsp: ", e);
            throw new DoradoAppException("Ordermanager.omclientsubmit.OrderManagerClient.ErrorSubmittingISRequest", 
                                      new Object[] {}, 
                                      null, 
                                      e); 
        }
    }

    protected void sendNspRequest(Document xml, Map extraParams) throws SOAPException, ISTransportFailure, 
    		Exception {
    	WebApplicationContext context = BackgroundContextLoaderListener.getWebApplicationContext();
    	// Fails when no web application context has been loaded yet, for example a request made
    	// during startup.
    	if(context == null)
    		throw new Exception("Jukebox context has not been initialized.");

		// baseNspInvoker is looked up on every request. Since the invoker keeps cmOrderId as a
		// field, whether it is shared depends on the bean's scope.
		NspInvoker nspInvoker = (NspInvoker) context.getBean("baseNspInvoker");

		nspInvoker.callService(xml, extraParams);
    } 
    
    /**
     * Marshall the object to a DOM document using Castor.
     * 
     * @param o The Object which will be marshalled to XML.
     * @return the marshalled Document.
     */    
    protected Document marshall(Object o) throws 
            ValidationException, 
            MarshalException, 
            ParserConfigurationException {  
        
            DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
            
            DocumentBuilder db = fact.newDocumentBuilder();
            
            Document d = db.newDocument();
            
            Marshaller m = new Marshaller(d);
            
            // Uses the thread context class loader so that Castor can resolve the generated
            // request classes.
            m.getResolver().setClassLoader(
                Thread.currentThread().getContextClassLoader());
            	
            // Validation is off, so incomplete objects are marshalled as they are instead of
            // failing.
            m.setValidation(false);
            
            m.marshal(o);
            
            return d;
    }
    
	
	
}
