/*
 * Y/N indicator whose two constants each carry the matching one-letter string, converted by
 * fromValue one way and by value() or toString the other.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_vNYClosingConditionSatisfiedIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _CONDITION_vNYClosingConditionSatisfiedIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_vNYClosingConditionSatisfiedIndType fromValue(String v) {
        for (_CONDITION_vNYClosingConditionSatisfiedIndType c: _CONDITION_vNYClosingConditionSatisfiedIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unmatched input such as "n" or null; the exception message is the raw
        // argument.
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
