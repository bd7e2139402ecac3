/*
 * Holds four gender codes, each constant keeping its camel-case wire string such as
 * "InformationNotProvidedUnknown". fromValue parses a string into a constant, and value() or
 * toString() return the string.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * General information about gender.
 *
 * 
 */
public enum GOVERNMENT_MONITORINGGenderTypeType implements Serializable {

    FEMALE("Female"),
    INFORMATIONNOTPROVIDEDUNKNOWN("InformationNotProvidedUnknown"),
    NOTAPPLICABLE("NotApplicable"),
    MALE("Male");
    private final String value;

    GOVERNMENT_MONITORINGGenderTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches the whole string exactly, so "female" or "MALE" throws IllegalArgumentException;
     * only the four spellings declared above succeed.
     */
    public static GOVERNMENT_MONITORINGGenderTypeType fromValue(String v) {
        for (GOVERNMENT_MONITORINGGenderTypeType c : GOVERNMENT_MONITORINGGenderTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returns the code, for example "Female", instead of name(), which would give "FEMALE".
     */
    @Override
    public String toString() {
        return value;
    }

}
