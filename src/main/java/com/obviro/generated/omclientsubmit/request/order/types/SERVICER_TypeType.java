/*
 * Maps five servicer role codes, such as "New" and "Lender", to constants whose names are those
 * codes in upper case.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SERVICER_TypeType implements Serializable {
    NEW("New"),
    INVESTOR("Investor"),
    PRESENT("Present"),
    OTHER("Other"),
    LENDER("Lender");

    private final String value;

    SERVICER_TypeType(String value) {
        this.value = value;
    }

    /**
     * Compares against the mixed-case code and not the constant name, so fromValue("Lender")
     * returns LENDER while fromValue("LENDER") throws IllegalArgumentException.
     */
    public static SERVICER_TypeType fromValue(String value) {
        for (SERVICER_TypeType c : values()) {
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
