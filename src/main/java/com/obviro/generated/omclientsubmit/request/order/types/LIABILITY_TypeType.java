/*
 * Enumerates fifteen liability kinds, each constant bound to a mixed-case code such as
 * "MortgageLoan", which value and toString return and fromValue parses back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.Type.Type.
 * 
 */
public enum LIABILITY_TypeType
    implements Serializable
{

    OTHEREXPENSE("OtherExpense"),
    OTHERLIABILITY("OtherLiability"),
    CHILDSUPPORT("ChildSupport"),
    SEPARATEMAINTENANCEEXPENSE("SeparateMaintenanceExpense"),
    COLLECTIONSJUDGEMENTSANDLIENS("CollectionsJudgementsAndLiens"),
    INSTALLMENT("Installment"),
    JOBRELATEDEXPENSES("JobRelatedExpenses"),
    CHILDCARE("ChildCare"),
    MORTGAGELOAN("MortgageLoan"),
    REVOLVING("Revolving"),
    OPEN30DAYCHARGEACCOUNT("Open30DayChargeAccount"),
    LEASEPAYMENTS("LeasePayments"),
    ALIMONY("Alimony"),
    TAXES("Taxes"),
    HELOC("HELOC");
    private final String value;

    private LIABILITY_TypeType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Scans all fifteen constants and matches the code exactly: "Open30DayChargeAccount" returns
     * OPEN30DAYCHARGEACCOUNT, "HELOC" returns HELOC, and "Heloc" or a constant name like
     * "CHILDCARE" throws.
     */
    public static LIABILITY_TypeType fromValue(String v) {
        for (LIABILITY_TypeType c: LIABILITY_TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Prints the code rather than the constant name, so CHILDSUPPORT shows as ChildSupport.
     */
    @Override
    public String toString() {
        return value;
    }

}
