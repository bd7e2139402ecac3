/*
 * Carries the session log id that SessionManager passes to lifetime listeners when a session is
 * created or removed; only this package can construct one.
 */
package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

public class SessionEvent {
  static private final Logger log = Log.getLogger(SessionEvent.class);

  private Long m_sessionLogID;

  SessionEvent(Long sessionLogID) {
    m_sessionLogID = sessionLogID;
  }

  public Long getSessionLogID() {
    return m_sessionLogID;
  }
}
