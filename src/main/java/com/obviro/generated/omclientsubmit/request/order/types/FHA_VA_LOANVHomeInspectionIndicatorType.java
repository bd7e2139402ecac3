/*
 * Holds a "Y"/"N" indicator as an enum, turning the code into a constant with fromValue and back
 * with toString or value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVHomeInspectionIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVHomeInspectionIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Unmatched input, whether null, lowercase or a longer word, leaves the loop and throws
   * IllegalArgumentException with cs as its message.
   */
  public static FHA_VA_LOANVHomeInspectionIndicatorType fromValue(String cs) {
    FHA_VA_LOANVHomeInspectionIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVHomeInspectionIndicatorType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
