/*
 * Lists six compensation kinds, each tied to a camel-case label like "YieldSpreadDifferential";
 * value() and toString() expose the label and fromValue looks it up by scanning the constants in
 * declared order.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum COMPENSATION_TypeType implements Serializable {

    YIELDSPREADDIFFERENTIAL("YieldSpreadDifferential"),
    REBATE("Rebate"),
    LENDERCOMPENSATION("LenderCompensation"),
    BROKERCOMPENSATION("BrokerCompensation"),
    SERVICERELEASEPREMIUM("ServiceReleasePremium"),
    OTHER("Other");
    private final String value;

    COMPENSATION_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * The scan stops at the first equal label; the labels here are all distinct, so at most one
     * can match, and any other input, null included, raises IllegalArgumentException carrying the
     * argument.
     */
    public static COMPENSATION_TypeType fromValue(String v) {
        for (COMPENSATION_TypeType c: COMPENSATION_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
