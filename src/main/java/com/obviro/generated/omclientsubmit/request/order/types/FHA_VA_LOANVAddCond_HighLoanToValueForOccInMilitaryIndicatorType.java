/*
 * Models an indicator restricted to "Y" or "N" as an enum with text conversion in both directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Walks the constants in order, Y then N. fromValue("N") matches on the second comparison, while
   * "n" or null fails both and throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType fromValue(String cs) {
    FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVAddCond_HighLoanToValueForOccInMilitaryIndicatorType c = constants[i];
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
   * Gives the same text as toString, the one-letter code that fromValue accepts.
   */
  public String value() {
    return this.value;
  }
}
