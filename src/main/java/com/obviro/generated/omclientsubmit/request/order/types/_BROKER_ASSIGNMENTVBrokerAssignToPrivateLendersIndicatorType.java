/*
 * Two-constant enum for a yes/no flag carried as "Y" or "N"; fromValue maps the letter to Y or N,
 * and value() and toString give the letter back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType fromValue(String v) {
        for (_BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType c: _BROKER_ASSIGNMENTVBrokerAssignToPrivateLendersIndicatorType.values()) {
            // Comparison is case-sensitive, so "y", "Yes" or null match nothing and fall through
            // to the exception below.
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
