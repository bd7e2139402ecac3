/*
 * Y/N enum translating one-letter codes to constants through fromValue and back through value() or
 * toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAVLenderMayNotSelectInsuranceIndType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAVLenderMayNotSelectInsuranceIndType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static MI_DATAVLenderMayNotSelectInsuranceIndType fromValue(String v){
    for(MI_DATAVLenderMayNotSelectInsuranceIndType c : MI_DATAVLenderMayNotSelectInsuranceIndType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			// Ends the lookup for any code other than "Y" or "N"; lowercase, blank and null inputs
			// all land here.
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
