/*
 * Six-constant enum mapping camel-case codes such as "PaidFromEscrow" to constants; fromValue
 * parses and value() or toString() return the code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIPremiumPaymentTypeType implements Serializable
{
			PREPAID("Prepaid"),
			PAIDFROMESCROW("PaidFromEscrow"),
			FINANCED("Financed"),
			BOTHBORROWERANDLENDERPAID("BothBorrowerAndLenderPaid"),
			LENDERPAID("LenderPaid"),
			BORROWERPAID("BorrowerPaid");
    private final String value;

    MI_DATAMIPremiumPaymentTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Compares v against each code in declaration order; "BorrowerPaid" is the last checked, and
     * only exact, case-matching text is accepted.
     */
    public static MI_DATAMIPremiumPaymentTypeType fromValue(String v){
    for(MI_DATAMIPremiumPaymentTypeType c : MI_DATAMIPremiumPaymentTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
