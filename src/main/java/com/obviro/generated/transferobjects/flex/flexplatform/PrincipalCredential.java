package com.obviro.generated.transferobjects.flex.flexplatform;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.Date;

/**
 * The credential a logged-in client sends with every call: who logged in, when, on which HTTP
 * session and session log, and the authentication bits the server computed over those values.
 */
public class PrincipalCredential extends TransferObject {
  /**
   * Boxed, so it stays null until set; unboxing it before then throws a NullPointerException.
   */
  private Integer userID;
  private String userName;
  private Date loginTime;
  /**
   * The HTTP session id the login came in on.
   */
  private String sessionId;
  /**
   * The session log id; also the key of the server-side session state.
   */
  private Long logId;
  /**
   * Computed by the server over the values above; changing any of them afterwards leaves these
   * bits describing the old values.
   */
  private String authbits;
  /**
   * False on construction; the setters above never touch it, only set__platform_TO_is_dirty does.
   */
  private boolean __platform_TO_is_dirty;
  public PrincipalCredential() {}
  public Integer getUserID() {
    return userID;
  }
  public void setUserID(Integer userID) {
    this.userID = userID;
  }
  public String getUserName() {
    return userName;
  }
  public void setUserName(String userName) {
    this.userName = userName;
  }
  public Date getLoginTime() {
    return loginTime;
  }
  public void setLoginTime(Date loginTime) {
    this.loginTime = loginTime;
  }
  public String getSessionId() {
    return sessionId;
  }
  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }
  public Long getLogId() {
    return logId;
  }
  public void setLogId(Long logId) {
    this.logId = logId;
  }
  public String getAuthbits() {
    return authbits;
  }
  public void setAuthbits(String authbits) {
    this.authbits = authbits;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
