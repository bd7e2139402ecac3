/*
 * Four-constant enum mapping codes such as "AllTaxes" and "County" to constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_PREMIUM_TAX_CodeTypeType implements Serializable
{
			ALLTAXES("AllTaxes"),
			MUNICIPAL("Municipal"),
			STATE("State"),
			COUNTY("County");
    private final String value;

    MI_PREMIUM_TAX_CodeTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Tests the codes in declaration order, AllTaxes, Municipal, State, County; an exact match
     * returns its constant and anything else throws with v as message.
     */
    public static MI_PREMIUM_TAX_CodeTypeType fromValue(String v){
    for(MI_PREMIUM_TAX_CodeTypeType c : MI_PREMIUM_TAX_CodeTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
