package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Six mixed-case wire strings. UNKNOWN and OTHER are ordinary constants, and fromValue never falls
 * back to them for unmatched input.
 */
public enum LOAN_PURPOSE_TypeType implements Serializable {


    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    CONSTRUCTIONONLY("ConstructionOnly"),
    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    UNKNOWN("Unknown"),
    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    REFINANCE("Refinance"),
    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    OTHER("Other"),
    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    CONSTRUCTIONTOPERMANENT("ConstructionToPermanent"),
    /**
     * valor de ENUM para LOAN_PURPOSE_TypeType
     * 
     */
    PURCHASE("Purchase");
    private final String value;

    private LOAN_PURPOSE_TypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    	// not implemented
    }

    @Override
    public String toString() {
    	return value;
    }
    
    /**
     * Unmatched input throws IllegalArgumentException rather than mapping to UNKNOWN or OTHER.
     * Null also throws. "Purchase" returns PURCHASE, but "purchase" fails.
     */
    public static LOAN_PURPOSE_TypeType fromValue(String v) {
        for (LOAN_PURPOSE_TypeType c: LOAN_PURPOSE_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
