/*
 * Limits a choice to the letters "A" and "B", mapping each letter to the constant of the same name
 * and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType implements Serializable{
  A("A"),
  B("B");

  private final String value;

  FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType(String s) {
    this.value = s;
  }

  /**
   * The comparison is case-sensitive, so fromValue("B") returns B but fromValue("b") throws
   * IllegalArgumentException. Null also throws, since equals(null) is false for each constant.
   */
  public static FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType fromValue(String cs) {
    FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_BORROWER_CertificationSalesPriceExceedsAppraisedValueTypeType c = constants[i];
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
