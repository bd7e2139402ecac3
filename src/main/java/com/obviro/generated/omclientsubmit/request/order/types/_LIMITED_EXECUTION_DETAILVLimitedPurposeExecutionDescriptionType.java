/*
 * Holds a Y/N flag as two enum constants, each carrying its one-letter text code. value() and
 * toString() give the code, and fromValue() turns a code back into the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Y/N Indicator Type
 * 
 */
public enum _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType implements Serializable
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

    _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType(String v) {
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
     * Compares with equals, so only the exact strings "Y" and "N" match. Inputs such as "y", "Yes"
     * or null all end in IllegalArgumentException.
     */
    public static _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType fromValue(String v) {
        for (_LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType c: _LIMITED_EXECUTION_DETAILVLimitedPurposeExecutionDescriptionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
