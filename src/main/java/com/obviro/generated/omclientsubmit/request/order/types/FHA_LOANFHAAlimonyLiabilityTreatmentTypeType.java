/*
 * Maps the strings "AdditionToDebt" and "ReductionToIncome" to two constants whose names are the
 * same words in upper case.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_LOANFHAAlimonyLiabilityTreatmentTypeType
    implements Serializable
{

    ADDITIONTODEBT("AdditionToDebt"),
    REDUCTIONTOINCOME("ReductionToIncome");
    private final String value;

    FHA_LOANFHAAlimonyLiabilityTreatmentTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact camel-case spelling is needed: "ReductionToIncome" gives REDUCTIONTOINCOME, while
     * "REDUCTIONTOINCOME" or null throws IllegalArgumentException.
     */
    public static FHA_LOANFHAAlimonyLiabilityTreatmentTypeType fromValue(String v) {
        for (FHA_LOANFHAAlimonyLiabilityTreatmentTypeType c: FHA_LOANFHAAlimonyLiabilityTreatmentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
    }

    /**
     * Returns the camel-case string, not name(), so ADDITIONTODEBT prints as "AdditionToDebt".
     */
    public String toString() {
        return value();
    }

}
