/*
 * Represents a two-way indicator whose only allowed text values are "Y" and "N", with conversion
 * in both directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType(String s) {
    this.value = s;
  }

  /**
   * fromValue("Y") returns Y on the first pass. fromValue("Yes") checks both constants, matches
   * neither and throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_BuilderWarrantyRequiredIndicatorType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  /**
   * Returns the stored code, so the constant prints as "Y" or "N".
   */
  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
