/*
 * Wraps the codes "Y" and "N" in an enum, giving a fixed pair of constants that fromValue,
 * toString and value() convert to and from text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Matching is case-sensitive and exact. Any input other than the two codes, null included, ends
   * in IllegalArgumentException.
   */
  public static FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_ConstBuilderCertIndicatorType c = constants[i];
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
