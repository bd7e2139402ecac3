/*
 * A "Y"/"N" indicator whose constants keep the code they were declared with. fromValue is the
 * parser and value() or toString() the formatter, so the round trip fromValue(x.value()) returns
 * x.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * If the applicant does not want to provide any information about their NationalOrigin / Race to the lender, select Y.
 *
 * 
 */
public enum GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Iterates values(), which returns a fresh array on each call, and compares codes
     * case-sensitively. No match, including null, throws IllegalArgumentException.
     */
    public static GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType fromValue(String v) {
        for (GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType c : GOVERNMENT_MONITORINGRaceNationalOriginRefusalIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
