/*
 * Maps the codes Y and N to two constants; fromValue parses a code and value() or toString()
 * return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATA_vPaidOutsideClosingIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATA_vPaidOutsideClosingIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Input must match "Y" or "N" exactly, with no trimming or case folding; other input throws.
     */
    public static MI_DATA_vPaidOutsideClosingIndicatorType fromValue(String v){
    for(MI_DATA_vPaidOutsideClosingIndicatorType c : MI_DATA_vPaidOutsideClosingIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
