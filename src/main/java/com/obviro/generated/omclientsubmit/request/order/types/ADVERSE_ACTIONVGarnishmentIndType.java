package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicator values: Y or N.
 */
public enum ADVERSE_ACTIONVGarnishmentIndType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    ADVERSE_ACTIONVGarnishmentIndType(String value) {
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
     * Matching is exact and case-sensitive, so only "Y" or "N" resolve; "y", padded text or null
     * reach the throw, whose message is the rejected input itself.
     */
    public static ADVERSE_ACTIONVGarnishmentIndType fromValue(String v) {
        for (ADVERSE_ACTIONVGarnishmentIndType c : ADVERSE_ACTIONVGarnishmentIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
