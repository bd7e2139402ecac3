/*
 * Pairs the constants INDEXPLUSMARGIN and RATEPLUSDEVIATION with the mixed-case strings
 * "IndexPlusMargin" and "RatePlusDeviation", and converts between the two forms in each direction.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MORTGAGE_TERMSVRateBaseOnTypeType implements Serializable {

    INDEXPLUSMARGIN("IndexPlusMargin"),
    RATEPLUSDEVIATION("RatePlusDeviation");
    private final String value;

    MORTGAGE_TERMSVRateBaseOnTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Passing a constant name such as "INDEXPLUSMARGIN" throws, because only the stored strings
     * are compared.
     */
    public static MORTGAGE_TERMSVRateBaseOnTypeType fromValue(String v) {
        for (MORTGAGE_TERMSVRateBaseOnTypeType c: MORTGAGE_TERMSVRateBaseOnTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
