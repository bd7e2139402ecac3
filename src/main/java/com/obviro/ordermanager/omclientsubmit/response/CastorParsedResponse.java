/*
 * Wraps one incoming response XML message and lazily turns it into a Castor ResponseGroup,
 * exposing the first response's keys, status and service type. Parsing happens on the first
 * getResponseGroup call; setResponseGroup then builds a KeyWrapper from the first response's keys,
 * so getKeys and getStatus depend on that call having run. The object also carries the outgoing
 * reply, a done flag and a parameter map for whoever processes it. Static helpers build the ACK or
 * NACK reply XML.
 */
package com.obviro.ordermanager.omclientsubmit.response;

import com.obviro.common.util.DateUtils;
import com.obviro.generated.omclientsubmit.response.Response;
import com.obviro.generated.omclientsubmit.response.ResponseGroup;
import com.obviro.generated.omclientsubmit.response.Status;
import com.obviro.generated.omclientsubmit.response.types.StatusConditionType;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class CastorParsedResponse implements OMResponse {
    public static final String ACK_STATUS_NAME = "Success";
    public static final String ACK_STATUS_DESCRIPTION = "Acknowledgement";
    public static final String ACK_STATUS_CODE = "0";
    public static final String NACK_STATUS_DESCRIPTION = "Error processing OrderManager message.";
    public static final String NACK_STATUS_CODE = "NEED NEW STATUS";
    
    /**
     * Raw XML supplied at construction; getResponseGroup parses it on demand.
     */
    private String incommingMessage = null;
    private String outgoingMessage = null;
    /**
     * Free-form values keyed by any object, created empty in the constructor so getParameter and
     * setParameter have a map from the start.
     */
    private Map parameters = null;
    private boolean doneProcessing = false;
    
    protected ResponseGroup responseGroup = null;
    /**
     * Stays null until a group with at least one response is set.
     */
    protected KeyWrapper keys = null;
    protected Long cmOrderId = null;
    protected String messageId = null;
    
    /**
     * Protected, so instances come from this package or subclasses; OMResponseHandler creates one
     * per processing attempt.
     */
    protected CastorParsedResponse(String requestMessage, Long cmOrderId, String messageId) {
        this.incommingMessage = requestMessage;
        this.cmOrderId = cmOrderId;
        this.messageId = messageId;
        parameters = new HashMap();
        
    }

    public String getIncomingMessage() {
        return incommingMessage;
    }

    public Long getCMOrderId() {
        return cmOrderId;
    }

    public void setCMOrderId(Long cmOrderId) {
        this.cmOrderId = cmOrderId;
    }    
    
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getOutgoingMessage() {
        return outgoingMessage;
    }

    public void setOutgoingMessage(String responseMessage) {
        this.outgoingMessage = responseMessage;
    }
    
    public boolean isDoneProcessing() {
        return doneProcessing;
    }

    public void setDoneProcessing(boolean doneProcessing) {
        this.doneProcessing=doneProcessing;
    }

    public void doneProcessing() {
        setDoneProcessing(true);
    }
    
    protected Map getParameters() {
        return parameters;
    }

    public Object getParameter(Object key) {
        return getParameters().get(key);
    }

    public void setParameter(Object key, Object value) {
        getParameters().put(key, value);
    }
    
    /**
     * Builds keys from response index 0, so the group must contain at least one response;
     * getResponseGroup checks that before calling here.
     */
    protected void setResponseGroup(ResponseGroup responseGroup) {
        this.responseGroup=responseGroup;
        if (responseGroup!=null) {
            keys=new KeyWrapper(responseGroup.getResponse(0).getKey());
        }
    }

    /**
     * Parses once and caches the result; validation is off so a message that breaks the schema can
     * still be read. An empty or null result is stored without keys. Castor failures become
     * DoradoAppException with the original exception as cause, and a null incoming message is
     * rejected by StringReader.
     */
    public ResponseGroup getResponseGroup() throws DoradoAppException {
        if (responseGroup==null) {
            StringReader xmlReader=new StringReader(getIncomingMessage());
            Unmarshaller unmarshaller=new Unmarshaller(ResponseGroup.class);
            unmarshaller.setValidation(false);
            try {
                ResponseGroup parsed=(ResponseGroup)unmarshaller.unmarshal(xmlReader);
                if (parsed!=null && parsed.getResponseCount()>0) {
                    setResponseGroup(parsed);
                } else {
                    responseGroup=parsed;
                }
            } catch (MarshalException marshallEx) {
                throw new DoradoAppException("com.obviro.ordermanger.omclientsubmit.response.CastorParsedResponse.MarshallingException", new Object[0], null, marshallEx);
            } catch (ValidationException validateEx) {
                throw new DoradoAppException("com.obviro.ordermanger.omclientsubmit.response.CastorParsedResponse.ValidationException", new Object[0], null, validateEx);
            }
        }
        return responseGroup;
    }
    
    public KeyWrapper getKeys() {
        return keys;
    }
    
    /**
     * Reads the cached field directly, so getResponseGroup must already have parsed a group with a
     * response; returns the first status of the first response.
     */
    public Status getStatus() {
        return responseGroup.getResponse(0).getStatus(0);
    }
    
    /**
     * Replaces the outgoing message with a freshly marshalled ACK stamped with the current time.
     */
    public void setACK() throws IOException, MarshalException, ValidationException {
        setOutgoingMessage(getACK());
    }
    
    public void setNACK() throws IOException, MarshalException, ValidationException {
        setOutgoingMessage(getNACK());
    }
    
    /**
     * Follows response 0, its response data 0, then the service-specific response, returning null
     * when any of these is absent; parsing is triggered here if it has not run yet.
     */
    public String getServiceType() {
        String serviceType=null;
        ResponseGroup rg=getResponseGroup();
        if (rg!=null && rg.getResponseCount()>0
            && rg.getResponse(0).getResponseDataCount()>0
            && rg.getResponse(0).getResponseData(0).getServiceSpecificResponse()!=null) {
            serviceType=rg.getResponse(0).getResponseData(0).getServiceSpecificResponse().getServiceType();
        }
        return serviceType;
    }
    
    /**
     * Marshals the ACK group built from the success constants to a string; the NACK variant below
     * differs only in condition, code, description and a null status name.
     */
    protected static String getACK() throws IOException, MarshalException, ValidationException {
        // get the string representation of the response
        ResponseGroup newGroup= getStatusResponse(StatusConditionType.ACK, ACK_STATUS_CODE, ACK_STATUS_DESCRIPTION, ACK_STATUS_NAME );
        StringWriter writer = new StringWriter();
        Marshaller marshaller = new Marshaller(writer);
        marshaller.marshal(newGroup);
        
        return writer.toString();
    }

    protected static String getNACK() throws IOException, MarshalException, ValidationException {
        // get the string representation of the response
        ResponseGroup newGroup= getStatusResponse(StatusConditionType.NACK, NACK_STATUS_CODE, NACK_STATUS_DESCRIPTION, null );

        StringWriter writer = new StringWriter();
        Marshaller marshaller = new Marshaller(writer);
        marshaller.marshal(newGroup);
        
        return writer.toString();
    }

    /**
     * Builds a group with version 1.2 and one response holding one status; the response time is
     * the current time formatted with pattern yyyy-MM-dd'T'HH:mm:ss.SSS, to millisecond precision.
     */
    protected static ResponseGroup getStatusResponse(StatusConditionType condition, String statusCode, String description, String statusName) {
        ResponseGroup responseGroup=new ResponseGroup();
        responseGroup.setMISMOVersionID("1.2");
        
        Response response = new Response();    
        response.setResponseDateTime(DateUtils.toString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        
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
