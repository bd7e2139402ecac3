/*
 * Holds a two-valued "Y"/"N" flag. fromValue turns text into a constant, and toString or value()
 * turn it back into the same text.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANVPayInterestOtherIndType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_LOANVPayInterestOtherIndType(String s) {
    this.value = s;
  }

  /**
   * Matching is exact and case-sensitive, so fromValue("N") returns N, while fromValue(" N") or
   * null throws IllegalArgumentException with cs as its message.
   */
  public static FHA_LOANVPayInterestOtherIndType fromValue(String cs) {
    FHA_LOANVPayInterestOtherIndType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_LOANVPayInterestOtherIndType c = constants[i];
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
