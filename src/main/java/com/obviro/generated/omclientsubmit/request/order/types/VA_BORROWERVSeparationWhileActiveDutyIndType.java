/*
 * Represents a yes/no answer as Y or N, each holding the same letter as its string form, which
 * value() and toString() return and fromValue() parses.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVSeparationWhileActiveDutyIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWERVSeparationWhileActiveDutyIndType(String value) {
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
     * Returns the constant whose stored string equals the input; no trimming or case folding is
     * done, so "Y " throws IllegalArgumentException.
     */
    public static VA_BORROWERVSeparationWhileActiveDutyIndType fromValue(String _value) {
        for (VA_BORROWERVSeparationWhileActiveDutyIndType c: VA_BORROWERVSeparationWhileActiveDutyIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
