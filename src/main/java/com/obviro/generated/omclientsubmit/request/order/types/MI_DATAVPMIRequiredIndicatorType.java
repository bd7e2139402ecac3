/*
 * Enum of the Y and N codes, parsed by fromValue and written back by value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAVPMIRequiredIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAVPMIRequiredIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Throws IllegalArgumentException, carrying v as its message, when v is null or not exactly
     * one of the two codes.
     */
    public static MI_DATAVPMIRequiredIndicatorType fromValue(String v){
    for(MI_DATAVPMIRequiredIndicatorType c : MI_DATAVPMIRequiredIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
