/*
 * Y/N indicator enum in which each constant's code is fixed by its constructor argument.
 * fromValue() and value() convert between code and constant in both directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _PREVIOUS_LOAN_vPreviousPropertyStillOwnedType implements Serializable
{

    /**
     * Y
     * 
     */
    Y("Y"),
    /**
     * N
     * 
     */
    N("N");
    private final String value;

    _PREVIOUS_LOAN_vPreviousPropertyStillOwnedType(String v) {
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
     * Returns Y for "Y" and N for "N". Every other string, whether it differs only in case or not,
     * and null throw IllegalArgumentException.
     */
    public static _PREVIOUS_LOAN_vPreviousPropertyStillOwnedType fromValue(String v) {
        for (_PREVIOUS_LOAN_vPreviousPropertyStillOwnedType c: _PREVIOUS_LOAN_vPreviousPropertyStillOwnedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
