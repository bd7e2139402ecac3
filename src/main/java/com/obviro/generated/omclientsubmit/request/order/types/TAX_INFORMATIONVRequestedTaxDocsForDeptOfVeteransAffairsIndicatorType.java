/*
 * Maps the codes "Y" and "N" to constants that tell whether tax documents are requested for the
 * Department of Veterans Affairs.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType(String value) {
        this.value = value;
    }

    /**
     * Looks the code up by comparing it with each constant's stored text; a lower-case "n" does
     * not match N and raises IllegalArgumentException.
     */
    public static TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType fromValue(String value) {
        for (TAX_INFORMATIONVRequestedTaxDocsForDeptOfVeteransAffairsIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
