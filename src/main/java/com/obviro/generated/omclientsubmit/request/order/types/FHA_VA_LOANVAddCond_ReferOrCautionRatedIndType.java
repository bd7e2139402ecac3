/*
 * Represents a two-valued indicator coded as "Y" or "N", with lookup from text and conversion back
 * to text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType(String s) {
    this.value = s;
  }

  /**
   * Returns as soon as a constant's code equals cs. If none does, it throws
   * IllegalArgumentException rather than returning null.
   */
  public static FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType fromValue(String cs) {
    FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_ReferOrCautionRatedIndType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  /**
   * Returns the code, not name(), although both are identical for these constants.
   */
  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
