/*
 * Holds the "Y" and "N" strings for a broker-assignment flag as constants; toString returns the
 * same letter as value(), so printing a constant yields the string form.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType fromValue(String v) {
        for (_BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType c: _BROKER_ASSIGNMENTVBrokerAssignmentIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any string other than exactly "Y" or "N", null included; the message is the
        // rejected input.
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
