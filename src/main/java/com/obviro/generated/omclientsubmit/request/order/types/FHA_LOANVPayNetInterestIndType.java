/*
 * Restricts a flag to "Y" or "N", converting between those strings and the two constants in both
 * directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANVPayNetInterestIndType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_LOANVPayNetInterestIndType(String s) {
    this.value = s;
  }

  /**
   * values() returns a new array on each call, and each lookup walks at most two entries. Any
   * string other than "Y" or "N" ends in IllegalArgumentException.
   */
  public static FHA_LOANVPayNetInterestIndType fromValue(String cs) {
    FHA_LOANVPayNetInterestIndType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_LOANVPayNetInterestIndType c = constants[i];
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
