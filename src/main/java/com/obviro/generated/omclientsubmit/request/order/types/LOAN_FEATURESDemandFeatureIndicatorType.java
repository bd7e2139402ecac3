/*
 * Y/N flag enum in which each constant keeps its one-letter text. value() and toString() return
 * it, and fromValue maps it back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESDemandFeatureIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_FEATURESDemandFeatureIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_FEATURESDemandFeatureIndicatorType fromValue(String v) {
        for (LOAN_FEATURESDemandFeatureIndicatorType c: LOAN_FEATURESDemandFeatureIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Every input except exactly "Y" or "N" ends here, including the empty string and null,
        // with the input as the exception message.
        throw new IllegalArgumentException(v);
    }
    
    @Override
    public String toString() {
        return value;
    }

}
