/*
 * Y/N flag enum whose constants each keep a one-letter text. That text is read back through
 * value() or toString() and parsed with fromValue.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType implements Serializable {

    Y("Y"),
    N("N");

    private final String value;

    LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String value) {}

    public static LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType fromValue(String v) {
        for (LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType c: LOAN_DETAILSVSellerProvidedDocsOfLeadBasedMaterialInHouseIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    /**
     * Returning the stored text means string concatenation and String.valueOf print "Y" or "N".
     * Here that equals name(), so changing either text would make the two differ.
     */
    @Override
    public String toString() {
        return value;
    }

}
