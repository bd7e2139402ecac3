/*
 * Two-constant enum for the codes "Prepaid" and "Deferred", converting each code to its constant
 * and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIInitialPremiumAtClosingTypeType implements Serializable
{
			PREPAID("Prepaid"),
			DEFERRED("Deferred");
    private final String value;

    MI_DATAMIInitialPremiumAtClosingTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Exact match only: "Prepaid" gives PREPAID, while "PREPAID" or "prepaid" throws
     * IllegalArgumentException.
     */
    public static MI_DATAMIInitialPremiumAtClosingTypeType fromValue(String v){
    for(MI_DATAMIInitialPremiumAtClosingTypeType c : MI_DATAMIInitialPremiumAtClosingTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Emits the code, not the constant name.
     */
    public String toString() {return value;}
}
