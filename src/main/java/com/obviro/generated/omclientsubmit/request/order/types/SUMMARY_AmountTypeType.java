/*
 * Names the kinds of amount a summary figure can carry, pairing each constant with its text code;
 * fromValue turns an incoming code into a constant, and value() or toString() turns it back into
 * the same code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum SUMMARY_AmountTypeType implements Serializable {
    /**
     * Each constant name is its code in upper case; Java serialization of an enum records the
     * constant name and not this code, so renaming a constant changes the serialized form even
     * though fromValue and value() still behave the same.
     */
    SUBTOTALLIABILITIESFORRENTALPROPERTYMONTHLYPAYMENT("SubtotalLiabilitiesForRentalPropertyMonthlyPayment"),
    SUBTOTALLIABILITIESMONTHLYPAYMENT("SubtotalLiabilitiesMonthlyPayment"),
    SUBTOTALLIABILITIESFORRENTALPROPERTYBALANCE("SubtotalLiabilitiesForRentalPropertyBalance"),
    SUBTOTALSUBJECTPROPERTYLIENSPAIDBYCLOSINGBALANCE("SubtotalSubjectPropertyLiensPaidByClosingBalance"),
    SUBTOTALRESUBORDINATEDLIABILITIESBALANCEFORSUBJECTPROPERTY("SubtotalResubordinatedLiabilitiesBalanceForSubjectProperty"),
    SUBTOTALLIABILITIESPAIDBYCLOSINGNOTINCLUDINGSUBJECTPROPERTYLIENSBALANCE("SubtotalLiabilitiesPaidByClosingNotIncludingSubjectPropertyLiensBalance"),
    SUBTOTALOMITTEDLIABILITIESBALANCE("SubtotalOmittedLiabilitiesBalance"),
    SUBTOTALLIQUIDASSETSNOTINCLUDINGGIFT("SubtotalLiquidAssetsNotIncludingGift"),
    SUBTOTALRESUBORDINATEDLIABILITIESMONTHLYPAYMENTFORSUBJECTPROPERTY("SubtotalResubordinatedLiabilitiesMonthlyPaymentForSubjectProperty"),
    /**
     * SUBTOTALLIABILITESMONTHLYPAYMENT and SUBTOTALLIABILITIESMONTHLYPAYMENT are separate
     * constants with separate codes; because matching is letter for letter,
     * "SubtotalLiabilitesMonthlyPayment" returns this constant and never the other.
     */
    SUBTOTALLIABILITESMONTHLYPAYMENT("SubtotalLiabilitesMonthlyPayment"),
    SUBTOTALSUBJECTPROPERTYLIENSPAIDBYCLOSINGMONTHLYPAYMENT("SubtotalSubjectPropertyLiensPaidByClosingMonthlyPayment"),
    TOTALMONTHLYINCOMENOTINCLUDINGNETRENTALINCOME("TotalMonthlyIncomeNotIncludingNetRentalIncome"),
    SUBTOTALRESUBORDINATEDLIABILITESMONTHLYPAYMENTFORSUBJECTPROPERTY("SubtotalResubordinatedLiabilitesMonthlyPaymentForSubjectProperty"),
    TOTALLIABILITIESBALANCE("TotalLiabilitiesBalance"),
    UNDRAWNHELOC("UndrawnHELOC"),
    TOTALPRESENTHOUSINGEXPENSE("TotalPresentHousingExpense"),
    SUBTOTALLIABILITIESPAIDBYCLOSINGNOTINCLUDINGSUBJECTPROPERTYLIENSMONTHLYPAYMENT("SubtotalLiabilitiesPaidByClosingNotIncludingSubjectPropertyLiensMonthlyPayment"),
    TOTALLIABILITESBALANCE("TotalLiabilitesBalance"),
    SUBTOTALNONLIQUIDASSETS("SubtotalNonLiquidAssets"),
    SUBTOTALOMITTEDLIABILITIESMONTHLYPAYMENT("SubtotalOmittedLiabilitiesMonthlyPayment"),
    SUBTOTALOMITTEDLIABILITESBALANCE("SubtotalOmittedLiabilitesBalance"),
    /**
     * The two _ext codes keep a lower-case suffix in their text, as in "SubtotalLiquidAssets_ext",
     * while the constant name is fully upper case; fromValue needs the lower-case form.
     */
    SUBTOTALLIQUIDASSETS_EXT("SubtotalLiquidAssets_ext"),
    TOTALASSETSAMOUNT_EXT("TotalAssetsAmount_ext");

    private final String value;

    SUMMARY_AmountTypeType(String value) {
        this.value = value;
    }

    /**
     * Scans up to 23 constants in order and returns the first exact match; the codes are all
     * distinct, so the order never changes the result, and an unmatched code throws
     * IllegalArgumentException.
     */
    public static SUMMARY_AmountTypeType fromValue(String value) {
        for (SUMMARY_AmountTypeType c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    public void setValue(String value) {
    }

}
