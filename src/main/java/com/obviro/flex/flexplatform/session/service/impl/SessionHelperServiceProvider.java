package com.obviro.flex.flexplatform.session.service.impl;

import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.service.SessionHelperService;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.apache.log4j.Logger;

/**
 *  Restores user session state through the SessionManager.
 */
public class SessionHelperServiceProvider extends StatelessServiceProvider
	implements SessionHelperService
{
	private static final Logger log = Log.getLogger(SessionHelperServiceProvider.class);

    /**
     * Holds no state; the constructor only passes on any DoradoException thrown by the superclass
     * constructor.
     */
    public SessionHelperServiceProvider() throws DoradoException
    {
        super();
    }

    /**
     * Restore the session state belonging to the given credential.
     *
     * @param credential is the credential information of the session to restore.
     */
    public void restoreSessionState(PrincipalCredential credential)
    {
        // All restore logic lives in SessionManager; this provider only exposes it as a service.
        SessionManager.getInstance().restoreSessionState(credential);
    }
}
