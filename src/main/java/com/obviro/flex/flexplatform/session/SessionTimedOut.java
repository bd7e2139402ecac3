package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * SessionTimedOut is thrown if the session is being used after its expiration period
 */
public class SessionTimedOut extends java.lang.Exception {
  static private final Logger log = Log.getLogger(SessionTimedOut.class);

}
