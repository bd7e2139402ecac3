/*
 * Routes an incoming response XML to a registered response service and returns an ACK reply,
 * retrying when processing fails with a retryable database error. processResponse parses the XML
 * into a CastorParsedResponse, maps its service type through a static table filled by
 * addServiceResponseMapping to a ServiceRegistry name, and hands the response to that
 * ResponseServiceListener unless the service reports it as already processed. Retry interval and
 * limit are read from configuration once, when the class loads. The Handler doOperation entry
 * point only logs an error; processResponse is the working path.
 */
package com.obviro.ordermanager.omclientsubmit.response;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.omclientsubmit.response.Response;
import com.obviro.generated.omclientsubmit.response.ResponseGroup;
import com.obviro.generated.omclientsubmit.response.Status;
import com.obviro.generated.omclientsubmit.response.types.StatusConditionType;
import com.obviro.mor.ISTransportFailure;
import com.obviro.mor.handler.Handler;
import com.obviro.mor.message.ISMessage;
import com.obviro.ordermanager.omclientsubmit.ResponseServiceListener;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.Service;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.hibernate.JDBCException;
import org.hibernate.StaleStateException;

public class OMResponseHandler implements Handler {
    private static Logger log=Logger.getLogger(OMResponseHandler.class);
    
    /**
     * Milliseconds between attempts and the number of extra attempts; a zero or negative value in
     * either turns retry off.
     */
    private static final long RESPONSE_RETRY_INTERVAL;
    private static final int RESPONSE_RETRY_LIMIT;
    static {
        long interval = 30000;
        int limit = 4;
        try {
            // The configured interval is in seconds, so a value of 45 becomes 45000 ms; any
            // exception, such as a missing or non-numeric value, falls back to 30 seconds.
            interval = ( Long.valueOf(SystemProps.getConfigProp("omclientsubmitnsp.order.response.retry.interval")) * 1000); 
        } catch (Exception e) {
            interval = 30000;
            log.warn("Failed to determine omclientsubmitnsp.order.response.retry.interval value. Using 30 seconds", e);
        }
        
        try {
            // A missing or unparseable limit falls back to 4.
            limit = Integer.valueOf(SystemProps.getConfigProp("omclientsubmitnsp.order.response.retry.limit"));
        } catch (Exception e) {
            limit = 4;
            log.warn("Failed to determine omclientsubmitnsp.order.response.retry.limit value. Using 4", e);
        }
        
        if (log.isInfoEnabled()) {
            if (interval > 0 && limit > 0) {
                log.info("Response retry interval is "+(interval / 1000)+" seconds");
                log.info("Response retry limit is "+limit);
            } else {
                log.warn("Response retry is disabled because of configuration values");
            }
        }
        
        RESPONSE_RETRY_INTERVAL = interval;
        RESPONSE_RETRY_LIMIT = limit;
    };

    /**
     * Service type to ServiceRegistry name; static, so every handler instance shares it, and a
     * type with no entry uses BaseResponseService.
     */
    private static HashMap<String, String> serviceResponseMapping=new HashMap<String, String>();
    private static final String DEFAULT_RESPONSE_SERVICE="BaseResponseService";

    /**
     * A later registration for the same type replaces the earlier one, with the override logged.
     */
    public static void addServiceResponseMapping(String serviceType, String responseServiceName) {
        String s=serviceResponseMapping.get(serviceType);
        if (s!=null) {
            log.info(serviceType+" already has mapping to "+s+", overriding mapping to "+responseServiceName);
        }
        serviceResponseMapping.put(serviceType, responseServiceName);
    }
    
    public void init(Map initMap) throws Exception {
        log.debug("init is called");
    }

    public void destroy() {
        log.debug("destroy is called");
    }

    /**
     * Handler entry point that does no processing: it logs an error and returns null.
     */
    public ISMessage doOperation(String handlerMethod, ISMessage response) throws SOAPException, ISTransportFailure {
        log.error("SHOULD NOT GO HERE");
        return null;
    }
    

    /**
     * @return OM message ACK if the response was processed; processing errors are rethrown as exceptions
     */
    public String processResponse(String responseXML, Long cmOrderId, String messageId) throws Exception {
        // Retries already made, compared against RESPONSE_RETRY_LIMIT.
        int count = 0;
        boolean success = false;
        do {
            try {
                // A new wrapper on each attempt means the XML is parsed again, so no cached state
                // from a failed attempt carries over.
                CastorParsedResponse omResponse = new CastorParsedResponse(responseXML, cmOrderId, messageId);
               
                // A null or unmapped service type yields null here and falls back to the default
                // service name.
                String serviceType = serviceResponseMapping.get(omResponse.getServiceType());
                if (serviceType==null) {
                    serviceType=DEFAULT_RESPONSE_SERVICE;
                }
                
                // The registered service must also implement ResponseServiceListener, or the cast
                // below throws; that exception goes through the same retry check.
                Service serviceImplementedRSH = (Service)ServiceRegistry.lookup(serviceType, null, null);
                if (serviceImplementedRSH==null) {
                    log.error("com.obviro.ordermanager.omclientsubmit.response.InvalidServiceTypeEncounteredInOMResponseHandler:"+serviceType);
                    throw new Exception("No response service registered for service type: "+serviceType);
                } else {
                    ResponseServiceListener responseService = (ResponseServiceListener)serviceImplementedRSH;
                    // A response the service reports as already processed is skipped but still
                    // counts as success, so the caller receives an ACK.
                    if (responseService.isResponseProcessed(omResponse)==true) {
                        log.info("Skipping duplicate response delivery, messageId="+omResponse.getMessageId());
                    } else {
                        responseService.processResponse(omResponse);
                    }
                }
                success = true;
            } catch (Throwable e) {
                // Retries only when both settings are positive and canRetry finds a retryable
                // cause. With a limit of 4, the first attempt and four retries run; the fifth
                // failure finds count at 4 and falls through to the error log and rethrow.
                if (RESPONSE_RETRY_LIMIT > 0 && RESPONSE_RETRY_INTERVAL > 0 && canRetry(e)) {
                    if (count < RESPONSE_RETRY_LIMIT) {
                        if (log.isDebugEnabled()) {
                            log.debug( (count+1) + " Retrying order response processing for order id <"+cmOrderId+"> message id <"+messageId+">.", e);
                        }
                        try { Thread.sleep(RESPONSE_RETRY_INTERVAL); } catch (InterruptedException ie) { }
                        // count is incremented here, after the sleep; an interrupted sleep is
                        // ignored and the retry goes ahead.
                        if (RESPONSE_RETRY_LIMIT > 0 && RESPONSE_RETRY_INTERVAL > 0 && count++ < RESPONSE_RETRY_LIMIT) {
                            // retry the processing
                            continue;
                        } else {
                            break;
                        }
                    } else {
                        log.error("Retry limit occurred during response processing for order id <"+cmOrderId+"> message id <"+messageId+">. Failing - returning exception to NSP", e);
                    }
                } else {
                    log.error("Error occurred during response processing for order id <"+cmOrderId+"> message id <"+messageId+">. Not retrying - returning exception to NSP", e);
                }
                // Unwraps DoradoException layers to report the underlying cause; if the chain ends
                // in null, the original throwable is reported. Only the text and first stack frame
                // of that cause reach the new Exception.
                Throwable rootCause = e;
                while (rootCause instanceof DoradoException) {
                    rootCause = rootCause.getCause();
                }
                if (rootCause == null) {
                    rootCause = e;
                }
                throw new Exception ("CM response processing error: " + rootCause.toString() + " at " + rootCause.getStackTrace()[0].toString());
            }
            break;
        } while(true);
        // success is false here only if the loop was left through the inner break.
        if (!success) {
            log.error("Internal Error occurred during response processing for order id <"+cmOrderId+"> message id <"+messageId+">.");
            throw new Exception ("CM response internal processing error");
        }
        String ack = null;
        try {
            // Any failure building the ACK is swallowed, so the method can return null.
            ack = getACK();  // no exception should be thrown at this point.
        } catch (Exception e) { }
        return ack;
    }
    
    /**
     * Walks the cause chain: a StaleStateException anywhere is retryable, a JDBCException decides
     * by its SQLException's vendor error code 60 or SQL state 61000 without looking further, and
     * reaching a null cause means not retryable.
     */
    protected boolean canRetry(Throwable e) {
        if (null == e) { return false; }
        if (e instanceof StaleStateException) { return true; }
        if (e instanceof JDBCException) {
            SQLException sqlException = ((JDBCException) e).getSQLException();
            if (null != sqlException && (60 == sqlException.getErrorCode() || "61000".equals(sqlException.getSQLState()))) {
                return true;
            }
            return false;
        }
        return canRetry(e.getCause());
    }
    

        
    /**
     * Wraps the payload bytes, in the platform default charset, as a text attachment named
     * PAYLOAD; if adding it fails, the error is logged and the message is returned without it.
     */
    protected ISMessage getNewMessageForPayload(String payload) {
        ISMessage response = new ISMessage();
        try {
            response.addAttachment("PAYLOAD", payload.getBytes(), ISMessage.CTYPE_TEXT);
        } catch (Exception e) {
            log.error(e);
        }
        return response;
    }
    
    /**
     * Marshals the same ACK values as CastorParsedResponse, but through this class's own
     * getStatusResponse.
     */
    protected String getACK() throws IOException, MarshalException, ValidationException {
        // get the string representation of the response
        ResponseGroup newGroup= getStatusResponse(StatusConditionType.ACK, "0", "Acknowledgement", "Success" );
        StringWriter writer = new StringWriter();
        Marshaller marshaller = new Marshaller(writer);
        marshaller.marshal(newGroup);
        
        return writer.toString();
    }

    protected ResponseGroup getStatusResponse(StatusConditionType condition, String statusCode, String description, String statusName) {
        ResponseGroup responseGroup=new ResponseGroup();
        responseGroup.setMISMOVersionID("1.2");
        
        Response response = new Response();    
        // Unlike CastorParsedResponse, this sets the response time to a fixed date string instead
        // of the current time.
        response.setResponseDateTime("2005-03-29");
        
        Status status=new Status();
        status.setCondition(condition);
        status.setCode(statusCode);
        status.setDescription(description);
        status.setName(statusName);

        response.addStatus(status);
        
        responseGroup.addResponse(response);
        
        return responseGroup;
    }

}
