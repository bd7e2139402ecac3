/*
 * Holds a "Y"/"N" indicator as an enum, letting text be parsed into a constant and written back
 * unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Compares with String.equals, which is case-sensitive and false for null. So fromValue("Y")
   * returns Y, and fromValue("y") throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_PropHas10YrWarrantyIndicatorType c = constants[i];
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
