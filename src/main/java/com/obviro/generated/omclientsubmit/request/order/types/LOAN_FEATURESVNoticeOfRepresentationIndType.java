/*
 * Represents a flag with the two codes "Y" and "N", each stored once by the private constructor.
 * value(), toString() and fromValue() all use that stored code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOAN_FEATURESVNoticeOfRepresentationIndType implements Serializable {


    /**
     * valor de ENUM para LOAN_FEATURESVNoticeOfRepresentationIndType
     * 
     */
    Y("Y"),
    /**
     * valor de ENUM para LOAN_FEATURESVNoticeOfRepresentationIndType
     * 
     */
    N("N");
    private final String value;
    
    private LOAN_FEATURESVNoticeOfRepresentationIndType(String v) {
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
     * Resolves only exact codes: "Y" returns Y and "N" returns N. Lowercase letters, words such as
     * "No", or null throw IllegalArgumentException that carries the input.
     */
    public static LOAN_FEATURESVNoticeOfRepresentationIndType fromValue(String v) {
        for (LOAN_FEATURESVNoticeOfRepresentationIndType c: LOAN_FEATURESVNoticeOfRepresentationIndType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
