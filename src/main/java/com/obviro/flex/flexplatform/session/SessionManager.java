/*
 * Keeps the process-wide registry of live sessions, keyed by session log id, and decides on each
 * lookup whether a session is usable, failed over, logged out or timed out. Sessions enter through
 * createSession or restoreSessionState and leave through removeSession, which destroySession and
 * removeUserSessions both use. Only createSession and removeSession notify the registered lifetime
 * listeners. The map and the listener list are each guarded by locking on themselves, and idle
 * time is measured from the last successful getSessionState or updateLastAccessTime call.
 */
package com.obviro.flex.flexplatform.session;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.flex.flexplatform.auth.CredentialManager;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.session.service.SessionHelperService;
import com.obviro.flex.flexplatform.session.service.SessionLifetimeService;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SessionManager {
  static private final Logger log = Log.getLogger(SessionManager.class);
  static private final String TIMEOUT_PARAM_NAME = "install.flexplatform.session.timeout.value";
  /**
   * Configured in seconds and converted to milliseconds, so a setting of 1800 gives 1,800,000 ms.
   * It is parsed once when the class loads, so a missing or non-numeric value fails class
   * initialization.
   */
  static private final long SESSION_TIMEOUT_INTERVAL = Long
      .parseLong(SystemProps.getMaestroProp(TIMEOUT_PARAM_NAME)) * 1000; //in milliseconds
  static private SessionManager instance;

  private Map<Long, Session> sessionMap;
  private List<SessionLifetimeListener> listeners = new ArrayList();
  public boolean forcedTimeout = false;

  /**
   * Lazily creates the single instance; the second null check inside the lock stops two racing
   * threads from each building one.
   */
  public static SessionManager getInstance() {
    if (instance == null) {
      synchronized (SessionManager.class) {
        if (instance == null) {
          instance = new SessionManager();
        }
      }
    }
    return instance;
  }

  public void addLifetimeListener(SessionLifetimeListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  public void removeLifetimeListener(SessionLifetimeListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

/**
 * Stores the session under the credential's log id, replacing any session already held for that
 * id, then tells each listener. Listener exceptions are not caught here, so one propagates to the
 * caller after the session is already registered.
 */
public Session createSession(PrincipalCredential cred, SessionState state) {
    Long sessionLogID = cred.getLogId();
    Session sess = new Session(state);
    synchronized (sessionMap) {
      sessionMap.put(sessionLogID, sess);
    } // end synchronized

    SessionEvent se = new SessionEvent(sessionLogID);
    synchronized (listeners) {
      for (SessionLifetimeListener listener : listeners) {
        listener.sessionCreated(se);
      }
    }

    return sess;

  }

  /**
   * Does nothing when no session is registered for the id, so repeated destroy calls are harmless.
   * Otherwise listeners are notified while the session is still in the map, and each failure is
   * logged and skipped so later listeners and the cleanup still run. Cache interests are cleared
   * and AuthHelper.unsetupSession is called, and the map entry is removed last.
   */
  public void removeSession(Long sessionLogID) {
    Session sess = null;
    synchronized (sessionMap) {
      sess = sessionMap.get(sessionLogID);
    }

    if (sess != null) {
      SessionEvent se = new SessionEvent(sessionLogID);
      synchronized (listeners) {
        for (SessionLifetimeListener listener : listeners) {
          try {
            listener.sessionDeleted(se);
          } catch (Throwable t) {
            log.error("IGNORING Problem calling listener.sessionDelete, listener=" + listener, t);
          }
        }
      }
      CacheManager.getInstance().clearSessionInterests(sessionLogID);
      AuthHelper.unsetupSession();
      synchronized (sessionMap) {
        sessionMap.remove(sessionLogID);
      }
    }
  }

  /**
   *
   * removes all sessions for the given user 
   */
  public void removeUserSessions(Long userID) {
    // Ids are gathered first and removed in a second pass because removeSession deletes from the
    // map, which would break iteration over its key set. The map lock is held throughout;
    // removeSession locks the same map again, which Java's reentrant monitors allow.
    synchronized (sessionMap) {
      List<Long> toRemoveSessions = new ArrayList<Long>();
      for (Long sessionLogID : sessionMap.keySet()) {
        Session sess = sessionMap.get(sessionLogID);
        if (sess != null) {
          SessionState state = sess.getState();
          if (state != null && state.getUserID().equals(userID)) {
            toRemoveSessions.add(sessionLogID);
          }
        }
      }
      for (Long sessionLogID : toRemoveSessions) {
        removeSession(sessionLogID);
      }
    }
  }

  /**
   * Returns null for a missing or invalid credential.
   * @throws SessionTimedOut, SessionLoggedOut, SessionFailedOver
   */
  public SessionState getSessionState(PrincipalCredential cred) throws SessionTimedOut,
      SessionFailedOver, SessionLoggedOut {
    // Missing or invalid credentials give null rather than an exception; only a valid credential
    // reaches the checks that can throw.
    if (cred == null)
      return null;
    if (!CredentialManager.getInstance().validateCredential(cred))
      return null;
    return getSessionState(cred.getLogId(), cred);
  }

  /**
   * @throws SessionTimedOut, SessionLoggedOut, SessionFailedOver
   */
  public SessionState getSessionState(Long sessionLogID) throws SessionTimedOut, SessionFailedOver,
      SessionLoggedOut {
    // Without a credential the failover branch is skipped, so an unknown id always ends in
    // SessionLoggedOut.
    return getSessionState(sessionLogID, null);
  }

  /**
   * Failover is only checked when a credential is given.
   * @throws SessionTimedOut, SessionLoggedOut, SessionFailedOver
   */
  private SessionState getSessionState(Long sessionLogID, PrincipalCredential cred)
      throws SessionTimedOut, SessionFailedOver, SessionLoggedOut {
    Session sess = null;
    synchronized (sessionMap) {
      sess = sessionMap.get(sessionLogID);
    }
    if (log.isDebugEnabled()) {
      log.debug("Getting session state for " + sessionLogID + " state " + sess);
    }
    // An unknown id with a credential is checked for failover. If the lifetime service reports the
    // session as not terminated, its state is rebuilt through SessionHelperService and
    // SessionFailedOver is still thrown, so this call returns no state. Otherwise, and always when
    // no credential is given, SessionLoggedOut is thrown.
    if (sess == null) {
      if (cred != null) {
        if (hasFailedOver(cred)) {
          if (log.isDebugEnabled()) {
            log.debug("FAILOVER for session id " + sessionLogID);
          }
          SessionHelperService helper = LookupUtil
              .lookup(SessionHelperService.class);
          helper.restoreSessionState(cred);
          throw new SessionFailedOver();
        }
      }
      if (log.isDebugEnabled()) {
        log.debug("LOGGED OUT for session id " + sessionLogID);
      }
      throw new SessionLoggedOut();
    }
    // A timed-out session is reported but left in the map, and its access time is not refreshed,
    // so every later lookup keeps throwing SessionTimedOut until it is removed.
    if (hasTimedOut(sess)) {
      if (log.isDebugEnabled()) {
        log.debug("TIMED OUT for session id " + sessionLogID);
      }
      throw new SessionTimedOut();
    }
    // Only a lookup that passes every check resets the idle clock.
    sess.setLastAccessTime(System.currentTimeMillis());
    return sess.getState();
  }

  /**
   * Refreshes the idle clock without the timeout check; an unknown id is only logged as a warning.
   */
  public void updateLastAccessTime(Long sessionLogID) {
    Session sess = null;
    synchronized (sessionMap) {
      sess = sessionMap.get(sessionLogID);
    }
    if (sess == null) {
      log.warn("Unable to update last access time for session log id: " + sessionLogID);
      return;
    }
    sess.setLastAccessTime(System.currentTimeMillis());
  }

  public void destroySession(Long sessionLogID) {
    removeSession(sessionLogID);
  }

  private SessionManager() {
    sessionMap = new HashMap<Long, Session>();
  }

  /**
   * Rebuilds state from the credential's user and log ids and registers it, replacing any entry
   * for that id. Unlike createSession, it does not notify lifetime listeners.
   */
  public void restoreSessionState(PrincipalCredential cred) {
    if (log.isDebugEnabled()) {
      log.debug("In restore user state, cred" + cred);
    }
    Integer userID = cred.getUserID();
    Long sessionLogID = cred.getLogId();
    if (log.isDebugEnabled()) {
      log.debug("session id is " + sessionLogID);
    }
    SessionState state = AuthenticationUtil.createSessionState(sessionLogID, userID.intValue());

    Session sess = new Session(state);
    synchronized (sessionMap) {
      sessionMap.put(sessionLogID, sess);
    }
  }

  /**
   * Failover means the session is not held here, yet the lifetime service reports it as not
   * terminated for the log id; the result is the negation of that service's answer.
   */
  private boolean hasFailedOver(PrincipalCredential cred) {
    SessionLifetimeService lifetimeSvc = LookupUtil.lookup(SessionLifetimeService.class);
    Boolean sessionLoggedOut = lifetimeSvc.checkSessionTermination(cred.getLogId());
    if (log.isDebugEnabled()) {
      log.debug("Logged out from too long? " + sessionLoggedOut);
    }
    return !sessionLoggedOut; //if we haven't logged out for too long
  }

  /**
   * With a 1,800,000 ms interval, a session idle for exactly 1,800,000 ms is still valid because
   * the comparison is strict, while one idle for 1,800,001 ms times out.
   */
  private boolean hasTimedOut(Session sess) {
    // a session times out once it has been idle longer than the configured interval
    return System.currentTimeMillis() - sess.getLastAccessTime() > SESSION_TIMEOUT_INTERVAL;
  }
}
