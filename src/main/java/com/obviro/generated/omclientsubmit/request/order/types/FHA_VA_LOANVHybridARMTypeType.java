/*
 * Maps the strings "3Year", "5Year", "7Year", "10Year" and "Other" to constants named by position,
 * VALUE_0 through VALUE_4.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVHybridARMTypeType implements Serializable{
  /**
   * A code such as "3Year" cannot be a Java identifier, so name() returns VALUE_0 while toString()
   * returns "3Year".
   */
  VALUE_0("3Year"),
  VALUE_1("5Year"),
  VALUE_2("7Year"),
  VALUE_3("10Year"),
  VALUE_4("Other");

  private final String value;

  FHA_VA_LOANVHybridARMTypeType(String s) {
    this.value = s;
  }

  /**
   * fromValue("10Year") returns VALUE_3 after four comparisons. fromValue("VALUE_3") or "10 Year"
   * throws IllegalArgumentException.
   */
  public static FHA_VA_LOANVHybridARMTypeType fromValue(String cs) {
    FHA_VA_LOANVHybridARMTypeType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_LOANVHybridARMTypeType c = constants[i];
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
