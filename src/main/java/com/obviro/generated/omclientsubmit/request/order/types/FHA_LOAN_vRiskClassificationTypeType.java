/*
 * Pairs two constants with mixed-case strings, so the constant name and the text written out
 * differ.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOAN_vRiskClassificationTypeType implements Serializable{
  /**
   * name() gives "ACCEPTAPPROVE", but toString() and value() give "AcceptApprove", and only the
   * latter is accepted by fromValue.
   */
  ACCEPTAPPROVE("AcceptApprove"),
  REFER("Refer");

  private final String value;

  FHA_LOAN_vRiskClassificationTypeType(String s) {
    this.value = s;
  }

  /**
   * fromValue("Refer") returns REFER. fromValue("REFER") throws IllegalArgumentException because
   * String.equals is case-sensitive.
   */
  public static FHA_LOAN_vRiskClassificationTypeType fromValue(String cs) {
    FHA_LOAN_vRiskClassificationTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_LOAN_vRiskClassificationTypeType c = constants[i];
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
