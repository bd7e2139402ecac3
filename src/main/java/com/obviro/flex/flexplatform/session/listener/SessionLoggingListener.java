/*
 * Keeps user session log records in step with session lifetime events. On creation it loads the
 * session's user through the current persistence session and attaches it to the current session
 * log. On deletion it goes through the registered SessionLifetimeService, which calls back
 * markSessionDeleted to stamp the logout time and flush. checkSessionTermination reports whether a
 * log already has a logout time, and every failure is logged and rethrown wrapped in a
 * RuntimeException.
 */
package com.obviro.flex.flexplatform.session.listener;

import com.obviro.flex.flexplatform.session.SessionEvent;
import com.obviro.flex.flexplatform.session.SessionLifetimeListener;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.flex.flexplatform.session.service.SessionLifetimeService;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.securityplatform.session.log.SessionLog;
import com.obviro.securityplatform.session.log.SessionLogManager;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * A session listener that logs user sessions to the database.
 */
public class SessionLoggingListener implements SessionLifetimeListener, ContextConsumer
{

	private static final Logger log = Log.getLogger(SessionLoggingListener.class);

    /**
     * Sets the session's user on the current session log.
     * 
     * @see com.obviro.flex.flexplatform.session.SessionLifetimeListener#sessionCreated
     */
    public void sessionCreated(SessionEvent se) {
        try {
			// The event's session log ID is also the key for the session state, whose user ID
			// picks the User to load.
			SessionState state = SessionManager.getInstance()
					.getSessionState(se.getSessionLogID());
			User user = getSession().load(User.class, state.getUserID());
			// getSessionLog throws when SessionLogManager has no current session log, so one must
			// be assigned before this event arrives; that exception is caught below and rewrapped
			// like any other failure.
			getSessionLog().setUser(user, null);
		} catch (Throwable he) {

			log.error("Problem trying to log new user session to database: ", he);

            throw new RuntimeException(he);
        }
    }

    /**
     * Hands the session event to the SessionLifetimeService, which sets the
     * logout time of the user session log.
     */
    public void sessionDeleted(SessionEvent se) {

        // Looked up by registered name; the service hands the event back to markSessionDeleted on
        // this listener.
        SessionLifetimeService sls = (SessionLifetimeService)
                ServiceRegistry.lookup("SessionLifetimeService");
        sls.sessionDeleted(se, this);
    }

    /**
     * Directly sets the logout time of the user session log.
     */
    public void markSessionDeleted(SessionEvent se)
    {
        try
        {
            Long sessionLogID = se.getSessionLogID();
            SessionLog slog =
                SessionLogManager.getInstance().getSessionLog(sessionLogID);
            slog.setLogoutTime(new Date());
            // Flushing writes the new logout time at once rather than leaving it pending in the
            // persistence session.
            SessionContext.getCurrentSession().flush();
        }
        catch(Throwable te)
        {
            log.error("Problem trying to log ending user session to databse: ", te);

            throw new RuntimeException(te);
        }
    }

    public static Boolean checkSessionTermination(Long sessionLogID)
    {
        try
        {
            SessionLog slog =
                    SessionLogManager.getInstance().getSessionLog(sessionLogID);
            // Example: a log with a logout time returns TRUE untouched; a log with no logout time
            // gets its own user set on it again and returns FALSE.
            boolean result = true;

            // No logout time yet: re-set the user on the log and report
            // the session as not terminated

            if(slog.getLogoutTime() == null)
            {
                slog.setUser(slog.getUser(), null);
                result = false;
            }

            // Runs in both cases, so the re-set user is written before returning.
            getSession().flush();

            return result ? Boolean.TRUE : Boolean.FALSE;
        }
        catch(Throwable te)
        {
            log.error("Problem trying to update failed-over user session: ", te);
            throw new RuntimeException(te);
        }
    }


    private static Session getSession()
    {
        return SessionContext.getCurrentSession();
    }

    private static SessionLog getSessionLog()
    {
        SessionLog sessionLog = SessionLogManager.getInstance().getCurrentSessionLog();

        if (null == sessionLog) {
            throw new RuntimeException("No current session log");
        }

        return sessionLog;
    }
}
