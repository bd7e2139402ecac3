/*
 * Limits an indicator to the strings "Y" and "N" and converts between them and the matching
 * constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Only exact codes are accepted: "Y" gives Y and "N" gives N. Everything else, including null
   * and input with surrounding whitespace, throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType fromValue(String cs) {
    FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVApprovedBasedOnConditionsIfAnyIndicatorType c = constants[i];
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
