/*
 * Encodes a Y/N indicator as a constant; the stored string is returned by value() and toString(),
 * and fromValue() converts text back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum VA_BORROWERVBenefitRelatedIndebtednessIndType implements Serializable {

    Y ("Y"),
    N ("N");

    private final String value;

    private VA_BORROWERVBenefitRelatedIndebtednessIndType(String value) {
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
     * fromValue("N") returns N; anything else, null included, throws IllegalArgumentException
     * rather than returning null.
     */
    public static VA_BORROWERVBenefitRelatedIndebtednessIndType fromValue(String _value) {
        for (VA_BORROWERVBenefitRelatedIndebtednessIndType c: VA_BORROWERVBenefitRelatedIndebtednessIndType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
