package com.obviro.flex.flexplatform.session.service;

import com.obviro.flex.flexplatform.session.SessionEvent;
import com.obviro.flex.flexplatform.session.listener.SessionLoggingListener;

/**
 * SessionLoggingListener.sessionDeleted looks this up by the name "SessionLifetimeService" and
 * passes itself in, so an implementation can call back markSessionDeleted.
 */
public interface SessionLifetimeService
{

    /**
     * Sets the timestamp of a user's session logout time after the
     * session is deleted.
     *
     * @param se session event that holds data pertaining to the user session
     * @param listener session logging listener object that will perform the
     * logout time setting function
     */
    public void sessionDeleted(SessionEvent se, SessionLoggingListener listener);
    /**
     * Erases recently logged-out sessions.
     */
    public void eraseRecentLogouts();

    /**
     * Determines the session termination state of the session log.
     *
     * @param sessionLogID session log id of the session to check
     * @return true if session is fully terminated; false otherwise
     */
    public Boolean checkSessionTermination(Long sessionLogID);

}
