package com.obviro.servicemix.components.misc;

import com.obviro.common.util.Base64;
import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.activation.DataHandler;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

/**
 * Convents a generic DataHandler attachment to a Base64 encoded payload along with an envelop of message properties.
 *
 */
public class Base64PayloadConvertor  implements IDOSMXServiceBean , InitializingBean  {

    private static Logger log = Log.getLogger(Base64PayloadConvertor.class);

    public void afterPropertiesSet() throws Exception {
    }

    /**
     * Copy the message and b64 encode the attachment
     */
    public void processRequest(NormalizedMessage request, NormalizedMessage response)
            throws Exception {
        // copy to the resposne
        MessageUtil.copyTo(request, response);

        // Only the attachment named "PAYLOAD" is encoded; the body content is copied as is.
        byte[] originalPayload = DataHandlerUtil.toBytes(request.getAttachment("PAYLOAD"));
        String encodedPayload = Base64.encodeBytes(originalPayload);
        DataHandler payloadHandler = DataHandlerUtil.fromString(encodedPayload, "application/binary");

        // Removed before re-adding, since the copied response already holds the raw attachment
        // under the same name.
        response.removeAttachment("PAYLOAD");
        response.addAttachment("PAYLOAD", payloadHandler);
    }


}
