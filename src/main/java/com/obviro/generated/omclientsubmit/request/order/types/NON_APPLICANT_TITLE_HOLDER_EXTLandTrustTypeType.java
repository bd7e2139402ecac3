/*
 * Single-constant enum: ILLINOISLANDTRUST carries the string "IllinoisLandTrust", which value()
 * and toString() return and which is the only input fromValue accepts.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType implements Serializable {

    ILLINOISLANDTRUST("IllinoisLandTrust");
    private final String value;

    NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType fromValue(String v) {
        for (NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType c: NON_APPLICANT_TITLE_HOLDER_EXTLandTrustTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Every other string, and null, ends here, and the exception message is the rejected input
        // itself.
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
