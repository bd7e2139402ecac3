/*
 * Identifies the source of credit data with five constants, such as EQUIFAX stored as "Equifax"
 * and TRANSUNION as "TransUnion"; value() and toString() give that label and fromValue turns it
 * back into a constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_INFOCreditRepositorySourceTypeType implements Serializable {

    EQUIFAX("Equifax"),
    MERGEDDATA("MergedData"),
    OTHER("Other"),
    EXPERIAN("Experian"),
    TRANSUNION("TransUnion");
    private final String value;

    CREDIT_INFOCreditRepositorySourceTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * Mind the inner capital in "TransUnion": fromValue("Transunion") fails the case-sensitive
     * equals and throws IllegalArgumentException.
     */
    public static CREDIT_INFOCreditRepositorySourceTypeType fromValue(String v) {
        for (CREDIT_INFOCreditRepositorySourceTypeType c: CREDIT_INFOCreditRepositorySourceTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
