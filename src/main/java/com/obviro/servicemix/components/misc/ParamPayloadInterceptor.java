package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;

/**
 * Interceptor for NormalizedMessage types exchanged in DOSMX.
 */
public interface ParamPayloadInterceptor {
	
    /**
     * Called with the request message only; changes it makes do not reach the response, which was
     * already copied.
     */
    public void invoke(NormalizedMessage message);

}
