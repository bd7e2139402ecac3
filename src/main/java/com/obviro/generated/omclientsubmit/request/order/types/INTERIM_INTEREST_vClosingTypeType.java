/*
 * Holds four closing-type codes as constants with their mixed-case strings. fromValue parses a
 * code, and value() or toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Indicates Type of Closing for the Final Disbursement Date.
 *
 * 
 */
public enum INTERIM_INTEREST_vClosingTypeType implements Serializable {

    ESCROWCLOSINGREQUESTINGMONDAYDISBURSEMENT("EscrowClosingRequestingMondayDisbursement"),
    ESCROWCLOSING("EscrowClosing"),
    NONESCROWCLOSINGWITHOUTRECORDINGREQUESTED("NonEscrowClosingWithoutRecordingRequested"),
    NONESCROWCLOSINGWITHRECORDINGREQUESTED("NonEscrowClosingWithRecordingRequested");
    private final String value;

    INTERIM_INTEREST_vClosingTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Compares the whole string, so "EscrowClosing" returns ESCROWCLOSING and does not match the
     * longer "EscrowClosingRequestingMondayDisbursement" entry, nor the reverse. Unknown input
     * throws IllegalArgumentException.
     */
    public static INTERIM_INTEREST_vClosingTypeType fromValue(String v) {
        for (INTERIM_INTEREST_vClosingTypeType c : INTERIM_INTEREST_vClosingTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
