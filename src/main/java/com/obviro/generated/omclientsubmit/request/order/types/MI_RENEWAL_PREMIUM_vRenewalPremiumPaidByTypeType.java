/*
 * Two-constant enum mapping the codes "LenderPaid" and "BorrowerPaid" to constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType implements Serializable
{
			LENDERPAID("LenderPaid"),
			BORROWERPAID("BorrowerPaid");
    private final String value;

    MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Exact, case-sensitive match against both codes; "lenderpaid" or null finds nothing and
     * throws with the input as message.
     */
    public static MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType fromValue(String v){
    for(MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType c : MI_RENEWAL_PREMIUM_vRenewalPremiumPaidByTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Returns the camel-case code, so the output can be fed straight back into fromValue.
     */
    public String toString() {return value;}
}
