/*
 * Four-constant enum whose camel-case codes, for example "NoRenewals", map to constants through
 * fromValue and back through value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIRenewalCalculationTypeType implements Serializable
{
			NORENEWALS("NoRenewals"),
			CONSTANT("Constant"),
			NOTAPPLICABLE("NotApplicable"),
			DECLINING("Declining");
    private final String value;

    MI_DATAMIRenewalCalculationTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Linear scan over four codes; "NotApplicable" yields NOTAPPLICABLE, and anything not listed
     * throws with the input as message.
     */
    public static MI_DATAMIRenewalCalculationTypeType fromValue(String v){
    for(MI_DATAMIRenewalCalculationTypeType c : MI_DATAMIRenewalCalculationTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
