/*
 * Maps the codes "Y" and "N" to constants that tell whether tax documents are requested for the
 * Department of Education.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType implements Serializable {
    Y("Y"),
    N("N");

    private final String value;

    TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType(String value) {
        this.value = value;
    }

    public static TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType fromValue(String value) {
        for (TAX_INFORMATIONVRequestedTaxDocsForDeptOfEducationIndicatorType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    /**
     * Yields the stored code, so Y prints as "Y" and N as "N", matching what value() returns and
     * what fromValue accepts.
     */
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
