/*
 * Represents a "Y"/"N" indicator as two constants that convert to and from their one-letter
 * strings.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_OtherTypeIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_OtherTypeIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Returns a constant only on an exact string match. Otherwise it throws IllegalArgumentException
   * with the input as its message.
   */
  public static FHA_VA_LOANVAddCond_OtherTypeIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_OtherTypeIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_OtherTypeIndicatorType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  /**
   * Writing the enum as text yields the code, which round-trips through fromValue.
   */
  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
