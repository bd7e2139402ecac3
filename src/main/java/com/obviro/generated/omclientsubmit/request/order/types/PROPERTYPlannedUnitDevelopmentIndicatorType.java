/*
 * Constants Y and N store "Y" and "N"; fromValue maps a string to one of them, and value() and
 * toString() output the string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTYPlannedUnitDevelopmentIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    PROPERTYPlannedUnitDevelopmentIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PROPERTYPlannedUnitDevelopmentIndicatorType fromValue(String v) {
        for (PROPERTYPlannedUnitDevelopmentIndicatorType c: PROPERTYPlannedUnitDevelopmentIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when the input is neither "Y" nor "N", including null.
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
