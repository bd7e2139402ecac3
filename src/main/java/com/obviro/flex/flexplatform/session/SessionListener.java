/*
 * Connects the servlet container's session lifecycle to the session registry. Creation is only
 * logged. On destruction, the session log id tied to the HTTP session is looked up, and
 * SessionManager removes that session and notifies its listeners.
 */
package com.obviro.flex.flexplatform.session;

import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.log.Log;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

/**
 *
 * HttpSessionListener is called by the container whenever a new HttpSession is created or destroyed.
 */
public class SessionListener implements HttpSessionListener {

  static private final Logger log = Log.getLogger(SessionListener.class);

  public SessionListener() {}

  public void sessionCreated(HttpSessionEvent se) {
    if (log.isDebugEnabled()) {
      log.debug("Session created, HTTP session:" + se.getSession().getId());
    }
  }

  public void sessionDestroyed(HttpSessionEvent se) {
    // The id is resolved through AuthenticationUtil from the HTTP session; an id with no
    // registered session makes destroySession do nothing.
    Long logId =  AuthenticationUtil.getInstance().getSessionLogID(se.getSession());
    if (log.isDebugEnabled()) {
      log.debug("Session destroyed, HTTP session:" + se.getSession().getId());
      log.debug("logId = "+logId);
    }
    SessionManager.getInstance().destroySession(logId);
  }

} // end of SessionListener class
