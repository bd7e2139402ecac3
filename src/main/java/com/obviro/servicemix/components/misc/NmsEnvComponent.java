/*
 * Copies the request into the response, then sets the submitting party's login, password and
 * identifier on the response from the configured HttpDirectives.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.components.http.HttpDirectives;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public class NmsEnvComponent implements IDOSMXServiceBean, InitializingBean {

    private static Logger log = Log.getLogger(PropertyTester.class);

    protected HttpDirectives httpDirective;

    public HttpDirectives getHttpDirective(){
        return httpDirective;
    }

    public void setHttpDirective(HttpDirectives httpDirective){
        this.httpDirective = httpDirective;
    }

    /**
     * httpDirective is not validated here, so a missing directive fails only when processRequest
     * dereferences it.
     */
    public void afterPropertiesSet() throws Exception {
    }

    public void processRequest(NormalizedMessage request,
                               NormalizedMessage response) throws Exception {
        MessageUtil.copyTo(request,response);
        
        // Attach the submitting party credentials from the HTTP directive
        response.setProperty("SUBMITTING_PARTY_LOGIN",httpDirective.getUsername());
        response.setProperty("SUBMITTING_PARTY_PASSWORD",httpDirective.getPassword());
        response.setProperty("SUBMITTING_PARTY_IDENTIFIER",httpDirective.getSubmittingPartyIdentifier());
    }

}
