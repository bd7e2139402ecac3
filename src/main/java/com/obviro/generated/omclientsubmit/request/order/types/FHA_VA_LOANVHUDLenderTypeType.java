/*
 * Maps three lender kinds to mixed-case strings. Those strings, not the upper-case constant names,
 * are what fromValue reads and toString writes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVHUDLenderTypeType implements Serializable{
  SUPERVISED("Supervised"),
  LOANCORRESPONDENT("LoanCorrespondent"),
  NONSUPERVISED("NonSupervised");

  private final String value;

  FHA_VA_LOANVHUDLenderTypeType(String s) {
    this.value = s;
  }

  /**
   * fromValue("NonSupervised") reaches the third constant and returns NONSUPERVISED.
   * "NONSUPERVISED" or "nonSupervised" matches none and throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVHUDLenderTypeType fromValue(String cs) {
    FHA_VA_LOANVHUDLenderTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVHUDLenderTypeType c = constants[i];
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
