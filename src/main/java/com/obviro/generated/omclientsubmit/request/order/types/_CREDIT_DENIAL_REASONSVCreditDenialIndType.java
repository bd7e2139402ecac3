/*
 * Yes/no indicator kept as the constants Y and N, each holding its letter for value() and toString
 * and for lookup by fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CREDIT_DENIAL_REASONSVCreditDenialIndType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _CREDIT_DENIAL_REASONSVCreditDenialIndType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CREDIT_DENIAL_REASONSVCreditDenialIndType fromValue(String v) {
        for (_CREDIT_DENIAL_REASONSVCreditDenialIndType c: _CREDIT_DENIAL_REASONSVCreditDenialIndType.values()) {
            // Case matters: "Y" returns Y, but "y", or " Y" with a leading space, matches nothing
            // and reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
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
