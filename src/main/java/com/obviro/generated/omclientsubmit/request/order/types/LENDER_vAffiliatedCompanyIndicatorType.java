/*
 * Limits the lender affiliated-company flag to Y or N, so the value read from a request is always
 * one of these two codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LENDER.V.AffiliatedCompany.Indicator.Type.
 * 
 */
public enum LENDER_vAffiliatedCompanyIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LENDER_vAffiliatedCompanyIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Walks both constants; an input outside {"Y","N"}, such as "true" or null, ends in
     * IllegalArgumentException rather than a default.
     */
    public static LENDER_vAffiliatedCompanyIndicatorType fromValue(String v) {
        for (LENDER_vAffiliatedCompanyIndicatorType c: LENDER_vAffiliatedCompanyIndicatorType.values()) {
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
