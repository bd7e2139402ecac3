/*
 * Holds four method codes, "Mail", "FaceToFace", "Internet" and "Telephone", as enum constants
 * carrying their strings. fromValue parses a code, and value() or toString() format it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * Define the method by which the application was taken.
 *
 * 
 */
public enum INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType implements Serializable {

    MAIL("Mail"),
    FACETOFACE("FaceToFace"),
    INTERNET("Internet"),
    TELEPHONE("Telephone");
    private final String value;

    INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches exactly, so "Face to Face" or "FACETOFACE" throws IllegalArgumentException; callers
     * must pass the camel-case code.
     */
    public static INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType fromValue(String v) {
        for (INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType c : INTERVIEWER_INFORMATIONApplicationTakenMethodTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returns the code string rather than the constant name, so concatenation yields "Internet"
     * and not INTERNET.
     */
    @Override
    public String toString() {
        return value;
    }

}
