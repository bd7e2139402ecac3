/*
 * Keeps a flag to "Y" or "N", mapping text to a constant with fromValue and the constant back to
 * text with value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  /**
   * Set once by the constructor and final, so each constant's code never changes after the class
   * loads.
   */
  private final String value;

  FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType(String s) {
    this.value = s;
  }

  /**
   * A null or unknown code throws IllegalArgumentException instead of returning null, so callers
   * get no default constant.
   */
  public static FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_ConstLenderCertCompleteIndicatorType c = constants[i];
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
