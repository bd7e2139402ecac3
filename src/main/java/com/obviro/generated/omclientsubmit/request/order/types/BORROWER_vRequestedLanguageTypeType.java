/*
 * Converts between the strings "English" and "Spanish" and their constants; fromValue() parses the
 * string, and value() or toString() gives it back, so a round trip returns the same constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

@SuppressWarnings("all")
public enum BORROWER_vRequestedLanguageTypeType implements Serializable {

    ENGLISH("English"),
    SPANISH("Spanish");
    private final String value;

    BORROWER_vRequestedLanguageTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * String.equals makes matching exact, so "english" throws IllegalArgumentException instead of
     * returning ENGLISH.
     */
    public static BORROWER_vRequestedLanguageTypeType fromValue(String v) {
        for (BORROWER_vRequestedLanguageTypeType c : BORROWER_vRequestedLanguageTypeType.values()) {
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
