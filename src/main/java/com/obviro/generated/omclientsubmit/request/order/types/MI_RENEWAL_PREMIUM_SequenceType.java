/*
 * Five-constant enum for the codes "First" through "Fifth", converting each code to its constant
 * and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_RENEWAL_PREMIUM_SequenceType implements Serializable
{
			/**
			 * Ordinals follow this declaration order, so SECOND is 0 and FIRST is 3; ordinal() and
			 * compareTo do not track the code's word order.
			 */
			SECOND("Second"),
			THIRD("Third"),
			FOURTH("Fourth"),
			FIRST("First"),
			FIFTH("Fifth");
    private final String value;

    MI_RENEWAL_PREMIUM_SequenceType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static MI_RENEWAL_PREMIUM_SequenceType fromValue(String v){
    for(MI_RENEWAL_PREMIUM_SequenceType c : MI_RENEWAL_PREMIUM_SequenceType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
