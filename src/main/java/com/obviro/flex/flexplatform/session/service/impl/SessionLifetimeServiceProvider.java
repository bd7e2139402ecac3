package com.obviro.flex.flexplatform.session.service.impl;

import com.obviro.flex.flexplatform.session.SessionEvent;
import com.obviro.flex.flexplatform.session.listener.SessionLoggingListener;
import com.obviro.flex.flexplatform.session.service.SessionLifetimeService;
import com.obviro.log.Log;
import com.obviro.securityplatform.session.log.SessionLogManager;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.apache.log4j.Logger;

/**
 * Each method only delegates, so this provider keeps no state and any instance can serve any call.
 */
public class SessionLifetimeServiceProvider extends StatelessServiceProvider
        implements SessionLifetimeService
{
	private static final Logger log = Log.getLogger(SessionLifetimeServiceProvider.class);

    public SessionLifetimeServiceProvider() throws DoradoException
    {
        super();
    }

    /**
     * Sets the timestamp of a user's session logout time after the
     * session is deleted.
     *
     * @param se session event that holds data pertaining to the user session
     * @param listener session logging listener object that will perform the
     * logout time setting function
     */
    public void sessionDeleted(SessionEvent se, SessionLoggingListener listener)
    {
        // Calls back into the listener that made the request; that listener sets the logout time
        // and flushes.
        listener.markSessionDeleted(se);
    }

    /**
     * Erases recently logged-out sessions.
     */
    public void eraseRecentLogouts()
    {
        SessionLogManager.getInstance().eraseRecentLogouts();
    }

    /**
     * Determines the session termination state of the session log.
     *
     * @param sessionLogID session log id of the session to check
     * @return true if session is fully terminated; false otherwise
     */
    public Boolean checkSessionTermination(Long sessionLogID)
    {
        // Delegates to the static check, which returns TRUE only when the log already has a logout
        // time.
        return SessionLoggingListener.checkSessionTermination(sessionLogID);
    }
}
