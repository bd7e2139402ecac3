/*
 * Holds the settings for an upload: desired file type, allowed extensions, whether empty input is
 * allowed, an int identifier and an operating system string. Each accessor is a direct field read
 * or write.
 */
package com.obviro.generated.transferobjects.flex.flexplatform.upload;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

public class UploadParamsTO extends TransferObject {
  private String desiredFileType;
  /**
   * A single String, so any list of extensions inside it must be split by the reader; no parsing
   * happens here.
   */
  private String allowedExtensions;
  /**
   * Primitive boolean, so empty uploads count as not allowed until the setter is called.
   */
  private boolean allowEmpty;
  /**
   * Reads 0 until set; no value is generated here.
   */
  private int randomIdentifier;
  private String operatingSystem;
  private boolean __platform_TO_is_dirty;
  public UploadParamsTO() {}
  public String getDesiredFileType() {
    return desiredFileType;
  }
  public void setDesiredFileType(String desiredFileType) {
    this.desiredFileType = desiredFileType;
  }
  public String getAllowedExtensions() {
    return allowedExtensions;
  }
  public void setAllowedExtensions(String allowedExtensions) {
    this.allowedExtensions = allowedExtensions;
  }
  /**
   * A getter named with get rather than is, matching the pattern of the other boolean accessors in
   * these classes.
   */
  public boolean getAllowEmpty() {
    return allowEmpty;
  }
  public void setAllowEmpty(boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
  }
  public int getRandomIdentifier() {
    return randomIdentifier;
  }
  public void setRandomIdentifier(int randomIdentifier) {
    this.randomIdentifier = randomIdentifier;
  }
  public String getOperatingSystem() {
    return operatingSystem;
  }
  public void setOperatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
