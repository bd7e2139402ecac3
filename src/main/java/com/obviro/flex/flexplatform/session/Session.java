/*
 * Pairs a SessionState with its last use time, which SessionManager checks for idle timeout and
 * refreshes on successful lookups.
 */
package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

public class Session {
  static private final Logger log = Log.getLogger(Session.class);

  private long m_lastAccessTime;

  private SessionState m_state;

  public Session(SessionState state) {
    m_state = state;
    // Creation counts as the first access, so idle time starts at zero.
    m_lastAccessTime = System.currentTimeMillis();
  }

  public long getLastAccessTime() {
    return m_lastAccessTime;
  }

  public void setLastAccessTime(long lastAccessTime) {
    m_lastAccessTime = lastAccessTime;
  }

  public SessionState getState() {
    return m_state;
  }
}
