/*
 * Expresses a yes/no indicator as the constants Y and N, whose text form is the same single
 * letter.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVBuilderFinancialRelationshipIndType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_LOANVBuilderFinancialRelationshipIndType(String s) {
    this.value = s;
  }

  /**
   * Scans both constants for a code equal to cs. A miss throws IllegalArgumentException, so
   * callers parsing input text must catch it or check the text first.
   */
  public static FHA_VA_LOANVBuilderFinancialRelationshipIndType fromValue(String cs) {
    FHA_VA_LOANVBuilderFinancialRelationshipIndType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVBuilderFinancialRelationshipIndType c = constants[i];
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
   * Gives the same result as toString.
   */
  public String value() {
    return this.value;
  }
}
