package com.obviro.generated.omclientsubmit.response.types;

import java.io.Serializable;

/**
 * Condition of a response STATUS: Ack when the message was processed, Nack when not.
 */
public enum StatusConditionType implements Serializable {

    ACK("Ack"),
    NACK("Nack");

    private final String value;

    StatusConditionType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * @param value
     *            ignored; the enum value is fixed
     */
    public void setValue(String value) {
    }

    /**
     * @return the string value of the enum
     */
    public String toString() {
        // Returns the wire form, so string concatenation yields Ack, not ACK.
        return value;
    }

    /**
     * Exact, case-sensitive match. "ACK", "ack" or null throws IllegalArgumentException with the
     * input as its message.
     */
    public static StatusConditionType fromValue(String v) {
        for (StatusConditionType c : StatusConditionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
