/*
 * Bundles the outcome of a login: a numeric completion code, a credential, user permissions, an
 * org entity id and a dirty flag. Each accessor reads or writes its field directly, with no
 * checks.
 */
package com.obviro.generated.transferobjects.flex.flexplatform;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class LoginResult extends TransferObject {
  /**
   * A primitive int that reads 0 until set; no code here interprets its values.
   */
  private int completionCode;
  private PrincipalCredential cred;
  private UserPermissions userPerms;
  /**
   * A boxed Long, so it stays null when no org entity id was supplied.
   */
  private Long orgEntityId;
  private boolean __platform_TO_is_dirty;
  public LoginResult() {}
  public int getCompletionCode() {
    return completionCode;
  }
  public void setCompletionCode(int completionCode) {
    this.completionCode = completionCode;
  }
  public PrincipalCredential getCred() {
    return cred;
  }
  public void setCred(PrincipalCredential cred) {
    this.cred = cred;
  }
  public UserPermissions getUserPerms() {
    return userPerms;
  }
  public void setUserPerms(UserPermissions userPerms) {
    this.userPerms = userPerms;
  }
  public Long getOrgEntityId() {
    return orgEntityId;
  }
  public void setOrgEntityId(Long orgEntityId) {
    this.orgEntityId = orgEntityId;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
