/*
 * Binds four constants to strings, two of them mixed case ("Unknown", "Other"); toString() returns
 * the string, so printing OTHER gives "Other", and fromValue() maps the string back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType implements Serializable {

    FNM ("FNM"),
    UNKNOWN ("Unknown"),
    FRE ("FRE"),
    OTHER ("Other");

    private final String value;

    private TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType(String value) {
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
     * The comparison uses the stored strings, not the constant names: "FNM" and "Other" succeed,
     * while "OTHER" throws IllegalArgumentException.
     */
    public static TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType fromValue(String _value) {
        for (TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType c: TRANSMITTAL_DATACurrentFirstMortgageHolderTypeType.values()) {
            if (c.value.equals(_value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(_value);
    }

}
