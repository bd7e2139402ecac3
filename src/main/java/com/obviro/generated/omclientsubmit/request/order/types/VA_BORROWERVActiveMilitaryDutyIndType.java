/*
 * Two-value flag whose constants Y and N store their own names as strings; value() and toString()
 * return that string and fromValue() looks it up.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVActiveMilitaryDutyIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWERVActiveMilitaryDutyIndType(String value) {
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
     * Linear search of the two constants; it returns on the first equal string and throws
     * IllegalArgumentException with the input as message when none matches.
     */
    public static VA_BORROWERVActiveMilitaryDutyIndType fromValue(String _value) {
        for (VA_BORROWERVActiveMilitaryDutyIndType c: VA_BORROWERVActiveMilitaryDutyIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
