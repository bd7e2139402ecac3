/*
 * Maps the strings "Y" and "N" to two enum constants and back, so a request field can hold only
 * one of those two exact values.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Scans values() in declaration order and returns the first constant whose string equals cs. A
   * lowercase "y" or a null matches nothing and throws IllegalArgumentException.
   */
  public static FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType fromValue(String cs) {
    FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_LOANVHUDSingleFamilyPropertyDispositionProgramIndicatorType c = constants[i];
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
