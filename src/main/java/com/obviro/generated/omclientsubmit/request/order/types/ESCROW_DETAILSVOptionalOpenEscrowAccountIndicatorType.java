/*
 * Maps codes that name a combination of taxes, hazard and flood, or "NotApplicable", to enum
 * constants and back. Each combined code lists its parts in the fixed order Taxes, Hazard, Flood.
 * For example, "TaxesHazardFlood" is a code, while "FloodHazard" is not.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType implements Serializable {

    @SuppressWarnings("javadoc")
    HAZARD("Hazard"),
    @SuppressWarnings("javadoc")
    TAXESFLOOD("TaxesFlood"),
    /**
     * Only "HazardFlood" selects this constant; the reversed "FloodHazard" has no constant and
     * makes fromValue() throw.
     */
    @SuppressWarnings("javadoc")
    HAZARDFLOOD("HazardFlood"),
    @SuppressWarnings("javadoc")
    TAXESHAZARD("TaxesHazard"),
    @SuppressWarnings("javadoc")
    NOTAPPLICABLE("NotApplicable"),
    @SuppressWarnings("javadoc")
    TAXES("Taxes"),
    /**
     * The code holding all three parts. Single parts such as "Taxes" are separate constants, so no
     * constant is derived from its parts.
     */
    @SuppressWarnings("javadoc")
    TAXESHAZARDFLOOD("TaxesHazardFlood"),
    @SuppressWarnings("javadoc")
    FLOOD("Flood");

    private final String value;

    ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType(String value) {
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


    @SuppressWarnings("javadoc")
    public static ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType fromValue(String v) {
		// Compares whole strings, case-sensitively, stopping at the first match, so a partial code
		// such as "TaxesHaz" matches nothing.
		for (ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType c : ESCROW_DETAILSVOptionalOpenEscrowAccountIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for null, for parts in another order, and for any text that is not one of the
		// eight codes.
		throw new IllegalArgumentException(v);
	}
}
