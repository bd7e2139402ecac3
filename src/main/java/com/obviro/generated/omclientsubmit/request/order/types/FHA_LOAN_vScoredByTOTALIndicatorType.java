/*
 * Represents a "Y"/"N" indicator as an enum whose string form is exactly the one-letter code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOAN_vScoredByTOTALIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_LOAN_vScoredByTOTALIndicatorType(String s) {
    this.value = s;
  }

  /**
   * Returns Y for "Y" and N for "N". Every other input, including null and lowercase letters,
   * falls through the loop and throws IllegalArgumentException.
   */
  public static FHA_LOAN_vScoredByTOTALIndicatorType fromValue(String cs) {
    FHA_LOAN_vScoredByTOTALIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_LOAN_vScoredByTOTALIndicatorType c = constants[i];
      if (c.value.equals(cs)) {
        return c;
      }
    }

    throw new IllegalArgumentException(cs);
  }

  public void setValue(String value) {
  }

  /**
   * Returns the code rather than name(), so string concatenation and logging print "Y" or "N".
   */
  public String toString() {
    return this.value;
  }

  public String value() {
    return this.value;
  }
}
