/*
 * Maps the indicator strings "Y" and "N" to constants and back: value() and toString() both return
 * the stored string, and fromValue() scans the constants for an exact match.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

@SuppressWarnings("all")
public enum BORROWERPrimaryBorrowerIndicator_extensionType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    BORROWERPrimaryBorrowerIndicator_extensionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear search, so "y" or null matches no constant and ends in an
     * IllegalArgumentException whose message is the input.
     */
    public static BORROWERPrimaryBorrowerIndicator_extensionType fromValue(String v) {
        for (BORROWERPrimaryBorrowerIndicator_extensionType c : BORROWERPrimaryBorrowerIndicator_extensionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
      public String toString() {
        return this.value;
    }

      public void setValue(String value) {

      }

}
