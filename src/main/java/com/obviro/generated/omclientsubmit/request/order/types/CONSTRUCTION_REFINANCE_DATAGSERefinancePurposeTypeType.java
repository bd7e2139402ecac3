/*
 * Enumerates nine refinance purposes, each tied to a camel-case label such as
 * "CashOutDebtConsolidation"; value() and toString() give that label and fromValue maps a label
 * back by linear search over the constants.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType implements Serializable {

    /**
     * Each constant name is its label upper-cased with nothing removed, so name() and value()
     * differ only in case; the lookup compares value alone.
     */
    NOCASHOUTSTREAMLINEDREFINANCE("NoCashOutStreamlinedRefinance"),
    CASHOUTDEBTCONSOLIDATION("CashOutDebtConsolidation"),
    CHANGEINRATETERM("ChangeInRateTerm"),
    CASHOUTLIMITED("CashOutLimited"),
    NOCASHOUTFREOWNEDREFINANCE("NoCashOutFREOwnedRefinance"),
    NOCASHOUTOTHER("NoCashOutOther"),
    CASHOUTHOMEIMPROVEMENT("CashOutHomeImprovement"),
    NOCASHOUTFHASTREAMLINEDREFINANCE("NoCashOutFHAStreamlinedRefinance"),
    CASHOUTOTHER("CashOutOther");
    private final String value;

    CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * With nine constants the loop does at most nine equals checks; "CashOutOther", the last one
     * declared, is reached only after all the others fail.
     */
    public static CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType fromValue(String v) {
        for (CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType c: CONSTRUCTION_REFINANCE_DATAGSERefinancePurposeTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String toString() {
        return value;
    }

}
