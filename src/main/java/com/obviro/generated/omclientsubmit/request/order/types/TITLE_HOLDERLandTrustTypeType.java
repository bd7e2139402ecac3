/*
 * Represents a land trust kind with a single constant, ILLINOISLANDTRUST, whose code is
 * "IllinoisLandTrust".
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TITLE_HOLDERLandTrustTypeType implements Serializable {
    ILLINOISLANDTRUST("IllinoisLandTrust");

    private final String value;

    TITLE_HOLDERLandTrustTypeType(String value) {
        this.value = value;
    }

    /**
     * With one constant the scan checks a single code, so every string other than exactly
     * "IllinoisLandTrust" ends in IllegalArgumentException.
     */
    public static TITLE_HOLDERLandTrustTypeType fromValue(String value) {
        for (TITLE_HOLDERLandTrustTypeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
