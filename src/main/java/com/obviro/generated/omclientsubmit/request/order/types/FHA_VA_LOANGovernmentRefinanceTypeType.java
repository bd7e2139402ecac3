/*
 * Lists six refinance kinds, each constant paired with a mixed-case string. That string, not the
 * upper-case constant name, is what gets parsed and written.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANGovernmentRefinanceTypeType implements Serializable{
  FULLDOCUMENTATION("FullDocumentation"),
  STREAMLINEWITHAPPRAISAL("StreamlineWithAppraisal"),
  STREAMLINEWITHOUTAPPRAISAL("StreamlineWithoutAppraisal"),
  INTERESTRATEREDUCTIONREFINANCELOAN("InterestRateReductionRefinanceLoan"),
  /**
   * The string keeps its own casing, "HOPEforHomeowners", and fromValue must receive it exactly
   * that way.
   */
  HOPEFORHOMEOWNERS("HOPEforHomeowners"),
  PRIORFHA("PriorFHA");

  private final String value;

  FHA_VA_LOANGovernmentRefinanceTypeType(String s) {
    this.value = s;
  }

  /**
   * Checks the constants in declaration order, so fromValue("PriorFHA") makes six comparisons
   * before returning PRIORFHA. A string that matches none throws IllegalArgumentException.
   */
  public static FHA_VA_LOANGovernmentRefinanceTypeType fromValue(String cs) {
    FHA_VA_LOANGovernmentRefinanceTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANGovernmentRefinanceTypeType c = constants[i];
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
