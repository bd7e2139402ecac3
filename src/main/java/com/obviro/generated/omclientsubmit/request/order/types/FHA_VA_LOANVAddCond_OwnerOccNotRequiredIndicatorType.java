/*
 * Pairs the codes "Y" and "N" with constants of the same names and converts between them.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType(String s) {
    this.value = s;
  }

  /**
   * fromValue(c.value()) gives back c for both constants. Any other string, including lowercase or
   * null, throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_OwnerOccNotRequiredIndicatorType c = constants[i];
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

  /**
   * Returns the code that fromValue reads, so value() and fromValue reverse each other.
   */
  public String value() {
    return this.value;
  }
}
