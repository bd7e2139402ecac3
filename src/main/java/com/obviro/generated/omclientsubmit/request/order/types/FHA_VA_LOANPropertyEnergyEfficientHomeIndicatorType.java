/*
 * Encodes an indicator as "Y" or "N", parsed with fromValue and emitted through toString or
 * value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Lookup compares each constant's string to cs with equals, so the input must be exactly "Y" or
   * "N". Trailing spaces or null lead to IllegalArgumentException.
   */
  public static FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType fromValue(String cs) {
    FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANPropertyEnergyEfficientHomeIndicatorType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  /**
   * Overrides the default, which would return the constant name, though here both are the same
   * letter.
   */
  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
