/*
 * Three constants bound to "Seller", "Borrower" and "Builder"; value() and toString() return those
 * strings, and fromValue() resolves them back to constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType implements Serializable {

    SELLER ("Seller"),
    BORROWER ("Borrower"),
    BUILDER ("Builder");

    private final String value;

    private VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType(String value) {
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
     * Compares against the stored strings in declaration order; "Builder" returns BUILDER on the
     * third check, and "BUILDER" or unknown text throws IllegalArgumentException.
     */
    public static VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType fromValue(String _value) {
        for (VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType c: VREPAIRS_SUMMARY_vRepairsResponsiblePartyTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
