/*
 * Keeps a "Y"/"N" indicator as an enum, with fromValue parsing the text and toString or value()
 * giving it back unchanged.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_BORROWERVeteranStatusIndicatorType implements Serializable{
  Y("Y"),
  N("N");

  private final String value;

  FHA_VA_BORROWERVeteranStatusIndicatorType(String s) {
    this.value = s;
  }

  /**
   * fromValue("Y") returns Y on the first comparison. Inputs such as "yes", "y" or null match
   * neither constant and throw IllegalArgumentException.
   */
  public static FHA_VA_BORROWERVeteranStatusIndicatorType fromValue(String cs) {
    FHA_VA_BORROWERVeteranStatusIndicatorType[] constants = values();
    int count = constants.length;

    for(int i = 0; i < count; i++) {
      FHA_VA_BORROWERVeteranStatusIndicatorType c = constants[i];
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
