/*
 * Carries a Y/N indicator as two constants; value() and toString() give the stored letter, and
 * fromValue finds the constant whose letter equals the argument.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Java serializes an enum by its constant name, not by this stored value, so the serialized
     * form and the text from value() are separate; here both happen to be the same letter.
     */
    public static CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType c: CONSTRUCTION_REFINANCE_DATAVRefinanceofPurchaseMoneyMtgIndType.values()) {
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
