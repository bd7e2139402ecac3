/*
 * Names who pays with two constants, each carrying a mixed-case label such as "Investor"; value()
 * and toString() give the label, and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum COMPENSATION_PaidByTypeType implements Serializable {

    /**
     * Label and constant name differ, so fromValue("Investor") returns INVESTOR while
     * valueOf("Investor") throws.
     */
    INVESTOR("Investor"),
    LENDER("Lender");
    private final String value;

    COMPENSATION_PaidByTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    public static COMPENSATION_PaidByTypeType fromValue(String v) {
        for (COMPENSATION_PaidByTypeType c: COMPENSATION_PaidByTypeType.values()) {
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
