/*
 * Enumerates thirty-six credit scoring model names, each constant paired with a label such as
 * "EquifaxBeacon5.0"; value() and toString() return the label, and fromValue maps a label back by
 * comparing it with each constant in declared order. Some labels contain dots, which Java
 * identifiers cannot, so those constant names use an underscore in place of the dot.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum CREDIT_INFO_ModelNameTypeType implements Serializable {

    EQUIFAXENHANCEDDAS("EquifaxEnhancedDAS"),
    TRANSUNIONEMPIRICA("TransUnionEmpirica"),
    EXPERIANFAIRISAACAUTO("ExperianFairIsaacAuto"),
    EQUIFAXMORTGAGESCORE("EquifaxMortgageScore"),
    TRANSUNIONEMPIRICAAUTO("TransUnionEmpiricaAuto"),
    /**
     * "EquifaxBeacon5.0Installment" is stored under EQUIFAXBEACON5_0INSTALLMENT, upper-cased with
     * the dot turned into an underscore, so neither valueOf nor a case-insensitive match recovers
     * it from the label; use fromValue.
     */
    EQUIFAXBEACON5_0INSTALLMENT("EquifaxBeacon5.0Installment"),
    EXPERIANNEWNATIONALRISK("ExperianNewNationalRisk"),
    EQUIFAXBEACON5_0AUTO("EquifaxBeacon5.0Auto"),
    EQUIFAXMARKETMAX("EquifaxMarketMax"),
    EQUIFAXBEACON("EquifaxBeacon"),
    EQUIFAXBEACON5_0PERSONALFINANCE("EquifaxBeacon5.0PersonalFinance"),
    EQUIFAXBEACONBANKCARD("EquifaxBeaconBankcard"),
    EXPERIANMDSBANKRUPTCYII("ExperianMDSBankruptcyII"),
    EQUIFAXBEACONAUTO("EquifaxBeaconAuto"),
    EXPERIANNEWNATIONALEQUIVALENCY("ExperianNewNationalEquivalency"),
    EQUIFAXBEACON5_0BANKCARD("EquifaxBeacon5.0Bankcard"),
    EQUIFAXDAS("EquifaxDAS"),
    EQUIFAXENHANCEDBEACON("EquifaxEnhancedBeacon"),
    OTHER("Other"),
    EQUIFAXPINNACLE("EquifaxPinnacle"),
    TRANSUNIONEMPIRICABANKCARD("TransUnionEmpiricaBankcard"),
    EQUIFAXBEACONPERSONALFINANCE("EquifaxBeaconPersonalFinance"),
    EXPERIANOLDNATIONALRISK("ExperianOldNationalRisk"),
    EQUIFAXBEACON5_0("EquifaxBeacon5.0"),
    TRANSUNIONDELPHI("TransUnionDelphi"),
    TRANSUNIONEMPIRICAINSTALLMENT("TransUnionEmpiricaInstallment"),
    EXPERIANFAIRISAACADVANCED("ExperianFairIsaacAdvanced"),
    TRANSUNIONPRECISION("TransUnionPrecision"),
    /**
     * Likewise "EquifaxPinnacle2.0" is stored under EQUIFAXPINNACLE2_0, a constant separate from
     * the plain EQUIFAXPINNACLE declared earlier.
     */
    EQUIFAXPINNACLE2_0("EquifaxPinnacle2.0"),
    TRANSUNIONEMPIRICAPERSONALFINANCE("TransUnionEmpiricaPersonalFinance"),
    EXPERIANFAIRISAACINSTALLMENT("ExperianFairIsaacInstallment"),
    EQUIFAXBEACONINSTALLMENT("EquifaxBeaconInstallment"),
    EXPERIANFAIRISAACBANKCARD("ExperianFairIsaacBankcard"),
    EXPERIANFAIRISAACPERSONALFINANCE("ExperianFairIsaacPersonalFinance"),
    EXPERIANFAIRISAAC("ExperianFairIsaac"),
    TRANSUNIONNEWDELPHI("TransUnionNewDelphi");
    /**
     * Set once in the constructor; it is the only data each constant carries.
     */
    private final String value;

    CREDIT_INFO_ModelNameTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {
    }

    /**
     * The loop compares exact strings, so "EquifaxBeacon" matches EQUIFAXBEACON alone and none of
     * the longer labels that start with it; the last constant, TRANSUNIONNEWDELPHI, is found after
     * thirty-five failed comparisons.
     */
    public static CREDIT_INFO_ModelNameTypeType fromValue(String v) {
        for (CREDIT_INFO_ModelNameTypeType c: CREDIT_INFO_ModelNameTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Prints the label, so "" + EQUIFAXBEACON5_0 gives "EquifaxBeacon5.0".
     */
    public String toString() {
        return value;
    }

}
