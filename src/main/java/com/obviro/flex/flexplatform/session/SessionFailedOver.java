package com.obviro.flex.flexplatform.session;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * SessionFailedOver is thrown if the session is not known locally but has not been terminated;
 * its state is restored before this is thrown
 */
public class SessionFailedOver extends java.lang.Exception {
  /**
   * Callers can retry after catching this, since the manager has already put the restored session
   * back into its map.
   */
  static private final Logger log = Log.getLogger(SessionFailedOver.class);

}
