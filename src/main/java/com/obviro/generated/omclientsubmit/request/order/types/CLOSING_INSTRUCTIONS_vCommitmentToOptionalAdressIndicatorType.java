/*
 * Holds a Y/N flag as two constants whose stored letter is their text form through value() and
 * toString(); fromValue resolves that letter back to a constant by scanning values().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * A null argument matches no constant, because String.equals(null) is false, so it ends in an
     * IllegalArgumentException whose message is null.
     */
    public static CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType fromValue(String v) {
        for (CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType c: CLOSING_INSTRUCTIONS_vCommitmentToOptionalAdressIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
