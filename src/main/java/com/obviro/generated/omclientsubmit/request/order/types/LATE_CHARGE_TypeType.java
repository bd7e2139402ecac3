/*
 * Lists the seven late-charge bases as constants, each bound to a mixed-case code string that
 * differs from its upper-case constant name.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LATE_CHARGE.Type.Type.
 * 
 */
public enum LATE_CHARGE_TypeType
    implements Serializable
{

    PERCENTAGEOFNETPAYMENT("PercentageOfNetPayment"),
    PERCENTAGEOFTOTALPAYMENT("PercentageOfTotalPayment"),
    PERCENTOFPRINCIPALANDINTEREST("PercentOfPrincipalAndInterest"),
    PERCENTAGEOFDELINQUENTINTEREST("PercentageOfDelinquentInterest"),
    PERCENTAGEOFPRINICIPALBALANCE("PercentageOfPrinicipalBalance"),
    FLATDOLLARAMOUNT("FlatDollarAmount"),
    NOLATECHARGES("NoLateCharges");
    private final String value;

    private LATE_CHARGE_TypeType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the code, not the constant name: fromValue("FlatDollarAmount") returns
     * FLATDOLLARAMOUNT, whereas fromValue("FLATDOLLARAMOUNT") throws IllegalArgumentException.
     */
    public static LATE_CHARGE_TypeType fromValue(String v) {
        for (LATE_CHARGE_TypeType c: LATE_CHARGE_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Returns the code, so printing NOLATECHARGES gives NoLateCharges rather than the constant
     * name.
     */
    @Override
    public String toString() {
        return value;
    }

}
