package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * VA occupancy certification: A, B, C or D, the lettered statements of the VA certification form.
 */
public enum VA_BORROWER_CertificationOccupancyTypeType implements Serializable {

    A("A"),
    B("B"),
    C("C"),
    D("D");

    private final String value;

    VA_BORROWER_CertificationOccupancyTypeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        return value;
    }

    /**
     * Only the exact uppercase letters "A" through "D" resolve. Lowercase, padded, null or any
     * other input throws IllegalArgumentException with that input as its message.
     */
    public static VA_BORROWER_CertificationOccupancyTypeType fromValue(String v) {
        for (VA_BORROWER_CertificationOccupancyTypeType c : VA_BORROWER_CertificationOccupancyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
