/*
 * Handles an incoming NSP response message and produces the reply sent back for it. It reads the
 * PAYLOAD as text and recovers the order id from the ReturnSlip that NspInvoker attached. It also
 * reads the optional MESSAGE_ID property. All three go to a new OMResponseHandler, and the ack
 * string it returns becomes the response's PAYLOAD as text/xml.
 */
package com.obviro.ordermanager.omclientsubmit;

import com.obviro.log.Log;
import com.obviro.ordermanager.omclientsubmit.response.OMResponseHandler;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.ReturnSlip;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;

public class NspListener implements IDOSMXServiceBean{

	private static final Logger log = Log.getLogger(NspListener.class);

	public static final String MESSAGE_ID = "MESSAGE_ID";
    
    
	public void processRequest(
			NormalizedMessage request,					
			NormalizedMessage response)
	throws Exception {

		if (log.isDebugEnabled()){
		    log.debug("NSP Response:"+MessageUtil.toStringFullMessage(request));
		}
		
		String reply = DataHandlerUtil
				.toString(request.getAttachment("PAYLOAD"));
		ReturnSlip returnSlip = (ReturnSlip) DataHandlerUtil.toPojo(
				request.getAttachment(ReturnSlip.PARAM_RETURNSLIP), this
						.getClass().getClassLoader());
		// The id stays null when there is no slip, no returnData, or a value that is not a number.
		Long cmOrderId = null;
		if (returnSlip != null && returnSlip.returnData != null) {
			cmOrderId = getSafeLong(((String) returnSlip.returnData
					.get(NspInvoker.LOSORDER_ID)));

		}
		String messageId = null;
		if (request.getProperty(MESSAGE_ID) != null) {
			messageId = request.getProperty(MESSAGE_ID).toString();
		}
		
        OMResponseHandler respHandler = new OMResponseHandler();
        String ack = respHandler.processResponse(reply, cmOrderId, messageId);
		response.addAttachment("PAYLOAD", DataHandlerUtil
				.fromString(ack, "text/xml"));
	}
	
    /**
     * Returns null instead of throwing: "42" gives 42L, while null or "abc" gives null because the
     * NumberFormatException is caught.
     */
    protected Long getSafeLong(String s){
        try {
            return Long.valueOf(s);
        } catch (Exception e){
            return null;
        }
    }

}
