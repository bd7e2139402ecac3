package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;
import com.obviro.servicemix.payload.util.SourceUtil;

import javax.activation.DataHandler;
import javax.jbi.messaging.NormalizedMessage;

import org.springframework.beans.factory.InitializingBean;

/**
 * <code>PreTransformer</code>
 * copies the request Message to the response and adds the body of the request
 * as a text/xml attachment named PAYLOAD.
 *
 */
public class PreTransformer implements IDOSMXServiceBean, InitializingBean 
{

	public void afterPropertiesSet() {
	}

	public void processRequest(NormalizedMessage request,
			NormalizedMessage response) throws Exception {
		MessageUtil.copyTo(request, response);

		// No attachment is added when the request has no content or it converts to null.
		if(request.getContent()!=null){
			// Get the body of the message and convert it to attachment
			String payload = SourceUtil.toString(request.getContent());
			if( payload != null ) {
				DataHandler payloadHandler = DataHandlerUtil.fromString(payload,"text/xml");
				// The body is added as a text/xml attachment under the name PAYLOAD, next to the
				// copied content.
				response.addAttachment("PAYLOAD", payloadHandler);
			}
		}
	}
}
