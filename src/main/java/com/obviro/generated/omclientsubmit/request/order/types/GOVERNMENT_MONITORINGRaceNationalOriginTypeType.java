/*
 * Holds seven race/national-origin codes, each constant storing its camel-case string such as
 * "AsianOrPacificIslander". fromValue maps a string to its constant and value() or toString() map
 * back, so the code, not the constant name, is what leaves the type.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum GOVERNMENT_MONITORINGRaceNationalOriginTypeType implements Serializable {

    ASIANORPACIFICISLANDER("AsianOrPacificIslander"),
    OTHER("Other"),
    BLACKNOTOFHISPANICORIGIN("BlackNotOfHispanicOrigin"),
    INFORMATIONNOTPROVIDED("InformationNotProvided"),
    WHITENOTOFHISPANICORIGIN("WhiteNotOfHispanicOrigin"),
    AMERICANINDIANORALASKANNATIVE("AmericanIndianOrAlaskanNative"),
    HISPANIC("Hispanic");
    private final String value;

    GOVERNMENT_MONITORINGRaceNationalOriginTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Makes up to seven equals checks per call. "Hispanic" matches HISPANIC, while "HISPANIC" or a
     * null argument throws IllegalArgumentException.
     */
    public static GOVERNMENT_MONITORINGRaceNationalOriginTypeType fromValue(String v) {
        for (GOVERNMENT_MONITORINGRaceNationalOriginTypeType c : GOVERNMENT_MONITORINGRaceNationalOriginTypeType.values()) {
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
