package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * SessionLoggedOut is thrown if the session is being used after the associated user has logged out
 */
public class SessionLoggedOut extends java.lang.Exception {
  /**
   * Thrown when no local session exists for the log id and no failover applies.
   */
  static private final Logger log = Log.getLogger(SessionLoggedOut.class);
}
