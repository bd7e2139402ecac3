/*
 * Three-constant enum for the codes "Down", "None" and "Up", converting between code and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType implements Serializable
{
			DOWN("Down"),
			NONE("None"),
			UP("Up");
    private final String value;

    MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * fromValue("Up") returns UP after checking Down and None; "UP" throws, because matching uses
     * case-sensitive equals.
     */
    public static MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType fromValue(String v){
    for(MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType c : MI_RENEWAL_PREMIUM_MonthlyPaymentRoundingTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Emits "None" for NONE, not the name.
     */
    public String toString() {return value;}
}
