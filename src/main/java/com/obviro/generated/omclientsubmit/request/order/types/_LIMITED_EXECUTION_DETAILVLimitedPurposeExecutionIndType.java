/*
 * Represents a Y/N indicator. The constant names match their codes, so value(), toString() and
 * name() all return "Y" or "N" here.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType implements Serializable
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

    _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType(String v) {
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
     * Does a linear scan over values() with case-sensitive equals. An unmatched string, including
     * null, throws IllegalArgumentException with that string as its message.
     */
    public static _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType fromValue(String v) {
        for (_LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType c: _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
