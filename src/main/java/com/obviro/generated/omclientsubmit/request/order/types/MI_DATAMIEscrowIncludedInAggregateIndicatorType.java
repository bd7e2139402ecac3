/*
 * Y/N enum that converts between its two constants and their one-letter codes.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIEscrowIncludedInAggregateIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAMIEscrowIncludedInAggregateIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    /**
     * Returns the same string as toString(), the code set in the constant declaration.
     */
    public String value() { return value;}

    public static MI_DATAMIEscrowIncludedInAggregateIndicatorType fromValue(String v){
    for(MI_DATAMIEscrowIncludedInAggregateIndicatorType c : MI_DATAMIEscrowIncludedInAggregateIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			// Thrown for any unmatched code; the message is the rejected input itself.
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
