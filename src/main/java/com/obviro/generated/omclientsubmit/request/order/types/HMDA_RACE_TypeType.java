/*
 * Holds seven race codes as enum constants that store their camel-case strings. fromValue parses a
 * string to a constant and value() or toString() return it, so callers see the string, not the
 * constant name, when printing.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum HMDA_RACE_TypeType implements Serializable {

    BLACKORAFRICANAMERICAN("BlackOrAfricanAmerican"),
    NATIVEHAWAIIANOROTHERPACIFICISLANDER("NativeHawaiianOrOtherPacificIslander"),
    ASIAN("Asian"),
    AMERICANINDIANORALASKANATIVE("AmericanIndianOrAlaskaNative"),
    WHITE("White"),
    NOTAPPLICABLE("NotApplicable"),
    INFORMATIONNOTPROVIDEDBYAPPLICANTINMAILINTERNETORTELEPHONEAPPLICATION("InformationNotProvidedByApplicantInMailInternetOrTelephoneApplication");
    private final String value;

    HMDA_RACE_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Matches the text exactly against the seven codes: "AmericanIndianOrAlaskaNative" matches
     * here, but "AmericanIndianOrAlaskanNative" does not and throws IllegalArgumentException.
     */
    public static HMDA_RACE_TypeType fromValue(String v) {
        for (HMDA_RACE_TypeType c : HMDA_RACE_TypeType.values()) {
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
