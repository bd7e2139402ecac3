/*
 * Maps thirteen section classification strings, each a number, a colon and a label, to constants
 * named VALUE_0 to VALUE_12, and converts them back through value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum RESPA_FEERESPASectionClassificationTypeType implements Serializable {
    /**
     * Declaration order does not follow the numeric prefix: VALUE_0 is "1100:..." and VALUE_9 is
     * "100:...", so ordinals and compareTo give no numeric ordering.
     */
    VALUE_0("1100:TitleCharges"),
    VALUE_1("1300:AdditionalSettlementCharges"),
    VALUE_2("1000:ReservesDepositedWithLender"),
    VALUE_3("800:LoanFees"),
    VALUE_4("700:DivisionOfCommissions"),
    VALUE_5("500:ReductionsInAmountDueSeller"),
    VALUE_6("300:CashAtSettlementFromToBorrower"),
    VALUE_7("400:GrossAmountDueToSeller"),
    VALUE_8("600:CashAtSettlementToFromSeller"),
    VALUE_9("100:GrossAmountDueFromBorrower"),
    VALUE_10("900:LenderRequiredPaidInAdvance"),
    VALUE_11("1200:RecordingAndTransferCharges"),
    VALUE_12("200:AmountsPaidByOrInBehalfOfBorrower");

    private final String value;

    RESPA_FEERESPASectionClassificationTypeType(String value) {
        this.value = value;
    }

    /**
     * The input must carry the full prefix: "1100:TitleCharges" matches, while "TitleCharges"
     * throws IllegalArgumentException.
     */
    public static RESPA_FEERESPASectionClassificationTypeType fromValue(final String _value) {
        for (RESPA_FEERESPASectionClassificationTypeType c : RESPA_FEERESPASectionClassificationTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
