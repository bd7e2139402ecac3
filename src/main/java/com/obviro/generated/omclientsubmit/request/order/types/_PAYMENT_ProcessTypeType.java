/*
 * Distinguishes the processing and closing stages with two constants, each carrying a capitalised
 * text code. value() and toString() return the code, and fromValue() parses it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Process Type Type
 * 
 */
public enum _PAYMENT_ProcessTypeType implements Serializable
{

    /**
     * Processing
     * 
     */
    PROCESSING("Processing"),
    /**
     * Closing
     * 
     */
    CLOSING("Closing");
    private final String value;

    _PAYMENT_ProcessTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
        // values are fixed per constant; nothing to set
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact match: "Closing" gives CLOSING, while "CLOSING", which is the constant name, throws
     * IllegalArgumentException.
     */
    public static _PAYMENT_ProcessTypeType fromValue(String v) {
        for (_PAYMENT_ProcessTypeType c: _PAYMENT_ProcessTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
