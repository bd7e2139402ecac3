/*
 * Groups the error messages for one field, given by a path string. Both values are stored as given
 * and returned unchanged.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.error;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

import java.util.ArrayList;

public class FieldErrors extends TransferObject {
  private String fieldPath;
  /**
   * The getter returns this list itself, and it stays null until a list is set, so readers must
   * handle null rather than expect an empty list.
   */
  private ArrayList<String> errorMessages;
  private boolean __platform_TO_is_dirty;
  public FieldErrors() {}
  public String getFieldPath() {
    return fieldPath;
  }
  public void setFieldPath(String fieldPath) {
    this.fieldPath = fieldPath;
  }
  public ArrayList<String> getErrorMessages() {
    return errorMessages;
  }
  public void setErrorMessages(ArrayList<String> errorMessages) {
    this.errorMessages = errorMessages;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
