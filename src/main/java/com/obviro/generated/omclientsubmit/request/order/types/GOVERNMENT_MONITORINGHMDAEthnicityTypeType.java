/*
 * Holds four ethnicity codes as enum constants with their wire strings. fromValue looks a string
 * up, and value() or toString() give it back; each constant name is its code in upper case.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 *
 * HMDA defined ethnicity.
 *
 * 
 */
public enum GOVERNMENT_MONITORINGHMDAEthnicityTypeType implements Serializable {

    NOTHISPANICORLATINO("NotHispanicOrLatino"),
    HISPANICORLATINO("HispanicOrLatino"),
    NOTAPPLICABLE("NotApplicable"),
    INFORMATIONNOTPROVIDEDBYAPPLICANTINMAILINTERNETORTELEPHONEAPPLICATION("InformationNotProvidedByApplicantInMailInternetOrTelephoneApplication");
    private final String value;

    GOVERNMENT_MONITORINGHMDAEthnicityTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Compares v against each stored code in turn and returns the first equal one. A code outside
     * these four, such as "Hispanic", throws IllegalArgumentException.
     */
    public static GOVERNMENT_MONITORINGHMDAEthnicityTypeType fromValue(String v) {
        for (GOVERNMENT_MONITORINGHMDAEthnicityTypeType c : GOVERNMENT_MONITORINGHMDAEthnicityTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Printing or concatenating a constant yields its code, for example "NotApplicable".
     */
    @Override
    public String toString() {
        return value;
    }

}
