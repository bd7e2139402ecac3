/*
 * Y/N indicator enum; each constant stores its letter, which value() and toString() return and
 * fromValue() matches against.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_LOANVVAServiceDocsConfidentialIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_LOANVVAServiceDocsConfidentialIndType(String value) {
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
     * Iterates both constants; a matching string returns at once, otherwise
     * IllegalArgumentException is thrown with the unmatched input, null included.
     */
    public static VA_LOANVVAServiceDocsConfidentialIndType fromValue(String _value) {
        for (VA_LOANVVAServiceDocsConfidentialIndType c: VA_LOANVVAServiceDocsConfidentialIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
