/*
 * Y/N code enum whose constants carry their own code string, read back through value() or
 * toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum LOSS_PAYEENonPersonEntityIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    LOSS_PAYEENonPersonEntityIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static LOSS_PAYEENonPersonEntityIndicatorType fromValue(String v){
    for(LOSS_PAYEENonPersonEntityIndicatorType c : LOSS_PAYEENonPersonEntityIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			// Any input other than exactly "Y" or "N", including null or " Y", ends here as an
			// IllegalArgumentException.
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
