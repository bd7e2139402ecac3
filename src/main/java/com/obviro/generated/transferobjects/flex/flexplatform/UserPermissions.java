package com.obviro.generated.transferobjects.flex.flexplatform;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

/**
 * The names of the permissions the logged-in user holds.
 */
public class UserPermissions extends TransferObject {
  /**
   * Null until set, not empty; the getter hands out the stored list itself, so changes made to it
   * show here.
   */
  private ArrayList<String> permissions;
  private boolean __platform_TO_is_dirty;
  public UserPermissions() {}
  public ArrayList<String> getPermissions() {
    return permissions;
  }
  public void setPermissions(ArrayList<String> permissions) {
    this.permissions = permissions;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
