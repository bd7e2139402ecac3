/*
 * Enum of three satisfaction timings, each stored as a camel-case string such as "PriorToClosing"
 * that value() and toString return and fromValue accepts.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_cs3SatisfactionTypeType implements Serializable {

    /**
     * T:Prior to scheduling
     *
     */
    PRIORTOSCHEDULING("PriorToScheduling"),
    /**
     * T:Prior to closing
     *
     */
    PRIORTOCLOSING("PriorToClosing"),
    /**
     * T:Other
     *
     */
    OTHER("Other");
    private final String value;

    _CONDITION_cs3SatisfactionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_cs3SatisfactionTypeType fromValue(String v) {
        for (_CONDITION_cs3SatisfactionTypeType c: _CONDITION_cs3SatisfactionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The lookup matches only the stored strings, not the display text in the constant
        // comments: fromValue("Prior to closing") throws, while fromValue("PriorToClosing")
        // returns PRIORTOCLOSING.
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
