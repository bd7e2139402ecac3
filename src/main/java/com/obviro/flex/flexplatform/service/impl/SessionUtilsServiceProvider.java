/*
 * Exposes a stateless service whose one operation flags an expired session to the client:
 * requestReauthentication logs at debug level and adds a "sessionTimedOut" piggyback entry with
 * value "true" through WrapperHelper, doing no other session work itself.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.service.SessionUtilsService;
import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.apache.log4j.Logger;

/**
 * 
 * Provides SessionUtils Service
 */

public class SessionUtilsServiceProvider extends StatelessServiceProvider implements SessionUtilsService {
    private static final Logger log = Log.getLogger(SessionUtilsServiceProvider.class);

    public SessionUtilsServiceProvider() throws DoradoException {
        super();
    }

    /**
     * Requests that the client log out because the session has expired.
     */
    public void requestReauthentication() {
        if (log.isDebugEnabled()) {
            log.debug("reauthentication requested");
        }
        WrapperHelper.addPiggyback("sessionTimedOut", "true");
    }

}
