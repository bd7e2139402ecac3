/*
 * Sets SessionLogManager's current session log to the log ID held by a session state, the current
 * log that SessionLoggingListener's sessionCreated requires.
 */
package com.obviro.flex.flexplatform.session.listener;

import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.log.Log;
import com.obviro.securityplatform.session.log.SessionLogManager;

import org.apache.log4j.Logger;

public class SessionLogUtil {

    private static final Logger log = Log.getLogger(SessionLogUtil.class);

    public static void assignUserSession(SessionState sessionState)
    {
        SessionLogManager.getInstance().setCurrentSessionLog(sessionState.getSessionLogID());
    }
}
