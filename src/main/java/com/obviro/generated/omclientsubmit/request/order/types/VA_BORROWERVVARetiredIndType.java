/*
 * Y/N indicator: the constant's stored string is what value() and toString() return and what
 * fromValue() compares against.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVVARetiredIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWERVVARetiredIndType(String value) {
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
     * Walks values(); "Y" returns Y, "N" returns N, and every other input, null included, throws
     * IllegalArgumentException.
     */
    public static VA_BORROWERVVARetiredIndType fromValue(String _value) {
        for (VA_BORROWERVVARetiredIndType c: VA_BORROWERVVARetiredIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
