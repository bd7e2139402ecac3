/*
 * Enum holding the Y and N codes, with fromValue for parsing and value() or toString() for output.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIPremiumFinancedIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAMIPremiumFinancedIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Throws IllegalArgumentException rather than returning null when no constant's code equals v,
     * so callers get an exception for unknown codes.
     */
    public static MI_DATAMIPremiumFinancedIndicatorType fromValue(String v){
    for(MI_DATAMIPremiumFinancedIndicatorType c : MI_DATAMIPremiumFinancedIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
