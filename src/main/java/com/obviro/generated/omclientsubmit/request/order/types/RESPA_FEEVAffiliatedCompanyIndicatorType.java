/*
 * Parses and emits the Y/N affiliated company indicator as one of two constants whose string
 * equals its name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEEVAffiliatedCompanyIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    RESPA_FEEVAffiliatedCompanyIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Unmatched or null input throws IllegalArgumentException whose message is the input itself,
     * so callers needing a default must catch it.
     */
    public static RESPA_FEEVAffiliatedCompanyIndicatorType fromValue(final String _value) {
        for (RESPA_FEEVAffiliatedCompanyIndicatorType c : RESPA_FEEVAffiliatedCompanyIndicatorType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
