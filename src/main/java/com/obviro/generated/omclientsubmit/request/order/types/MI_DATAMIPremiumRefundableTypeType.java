/*
 * Three-constant enum converting the codes "NotRefundable", "Refundable" and
 * "RefundableWithLimits" to constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIPremiumRefundableTypeType implements Serializable
{
			NOTREFUNDABLE("NotRefundable"),
			REFUNDABLE("Refundable"),
			REFUNDABLEWITHLIMITS("RefundableWithLimits");
    private final String value;

    MI_DATAMIPremiumRefundableTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Uses full-string equality, so "Refundable" matches only REFUNDABLE and never the longer
     * "RefundableWithLimits" code; unmatched or null input throws.
     */
    public static MI_DATAMIPremiumRefundableTypeType fromValue(String v){
    for(MI_DATAMIPremiumRefundableTypeType c : MI_DATAMIPremiumRefundableTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
