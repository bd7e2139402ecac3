/*
 * Holds a "Y"/"N" indicator as one of two constants, converting from the code with fromValue and
 * back with value().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType(String s) {
    this.value = s;
  }

  /**
   * Returns the matching constant at the first equal string. When the loop ends without a match,
   * the input becomes the IllegalArgumentException message.
   */
  public static FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType fromValue(String cs) {
    FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_AcceptOrApproveRatedIndType c = constants[i];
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
