/*
 * Converts between the strings "FICO" and "CreditQuote" and two constants. The second constant's
 * name and string differ in case.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_BORROWERFNMCreditReportScoreTypeType implements Serializable{
  FICO("FICO"),
  CREDITQUOTE("CreditQuote");

  private final String value;

  FHA_VA_BORROWERFNMCreditReportScoreTypeType(String s) {
    this.value = s;
  }

  /**
   * Only an exact match is accepted. fromValue("CreditQuote") returns CREDITQUOTE, while
   * fromValue("CREDITQUOTE") throws IllegalArgumentException even though it equals that constant's
   * name().
   */
  public static FHA_VA_BORROWERFNMCreditReportScoreTypeType fromValue(String cs) {
    FHA_VA_BORROWERFNMCreditReportScoreTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_BORROWERFNMCreditReportScoreTypeType c = constants[i];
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
