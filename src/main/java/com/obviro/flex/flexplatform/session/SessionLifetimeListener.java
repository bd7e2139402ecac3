/*
 * Callbacks SessionManager invokes after registering and before removing a session.
 */
package com.obviro.flex.flexplatform.session;

public interface SessionLifetimeListener {
  public void sessionCreated(SessionEvent se);

  public void sessionDeleted(SessionEvent se);
}
