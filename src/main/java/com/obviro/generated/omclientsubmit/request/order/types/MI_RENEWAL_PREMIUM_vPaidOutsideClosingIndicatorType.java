/*
 * Y/N enum whose two constants carry their codes, parsed by fromValue and returned by value() or
 * toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Scans Y then N; for any other string or null, no equals succeeds and the method throws
     * IllegalArgumentException.
     */
    public static MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType fromValue(String v){
    for(MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType c : MI_RENEWAL_PREMIUM_vPaidOutsideClosingIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
