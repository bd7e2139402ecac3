/*
 * Three constants stand for payment-adjustment methods, each tied to a long mixed-case string like
 * "AddPercentToCurrentPaymentAmount"; strings go in through fromValue and come out through value()
 * or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PAYMENT_ADJUSTMENT_CalculationTypeType implements Serializable {

    ADDPERCENTTOEFFECTIVEPAYMENTRATE("AddPercentToEffectivePaymentRate"),
    ADDFIXEDDOLLARAMOUNTTOTHECURRENTPAYMENT("AddFixedDollarAmountToTheCurrentPayment"),
    ADDPERCENTTOCURRENTPAYMENTAMOUNT("AddPercentToCurrentPaymentAmount");
    private final String value;

    PAYMENT_ADJUSTMENT_CalculationTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PAYMENT_ADJUSTMENT_CalculationTypeType fromValue(String v) {
        // The first exact match returns; if none of the three matches, the loop ends and the input
        // is reported in the exception.
        for (PAYMENT_ADJUSTMENT_CalculationTypeType c: PAYMENT_ADJUSTMENT_CalculationTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

	public void setValue(String value) {
	}
	
	@Override
	public String toString() {
		return value;
	}

}
