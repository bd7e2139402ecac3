/*
 * Two constants carry the strings "Guaranty" and "Insurance"; value() and toString() return these,
 * which differ in case from the constant names, and fromValue() reverses the mapping.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVVAEvidenceOfLoanTypeType implements Serializable {

    GUARANTY ("Guaranty"),
    INSURANCE ("Insurance");

    private final String value;

    private VA_LOANVVAEvidenceOfLoanTypeType(String value) {
        this.value=value;
    }

    public void setValue(String value) {
        // do nothing

    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Only the exact stored text matches: "Insurance" gives INSURANCE, while "INSURANCE" throws
     * IllegalArgumentException.
     */
    public static VA_LOANVVAEvidenceOfLoanTypeType fromValue(String _value) {
        for (VA_LOANVVAEvidenceOfLoanTypeType c: VA_LOANVVAEvidenceOfLoanTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
