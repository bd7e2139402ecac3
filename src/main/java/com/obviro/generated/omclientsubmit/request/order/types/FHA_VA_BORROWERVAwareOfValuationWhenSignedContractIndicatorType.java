/*
 * Models a yes/no indicator as two constants whose string form is "Y" or "N", looked up by that
 * exact string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType(String s) {
    this.value = s;
  }

  /**
   * A linear scan over the two constants decides the result. Any input with no match, including
   * null, throws IllegalArgumentException with cs as its message.
   */
  public static FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType fromValue(String cs) {
    FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_BORROWERVAwareOfValuationWhenSignedContractIndicatorType c = constants[i];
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
   * Returns the same string as toString, so either can be used when writing the value out.
   */
  public String value() {
    return this.value;
  }
}
