/*
 * Five-constant enum pairing each constant with a camel-case code string, converting both ways via
 * fromValue, value() and toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMIDurationTypeType implements Serializable
{
			SINGLESPECIFIC("SingleSpecific"),
			PERIODICMONTHLY("PeriodicMonthly"),
			ANNUAL("Annual"),
			SINGLELIFEOFLOAN("SingleLifeOfLoan"),
			NOTAPPLICABLE("NotApplicable");
    private final String value;

    MI_DATAMIDurationTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static MI_DATAMIDurationTypeType fromValue(String v){
    // Walks all five constants in declaration order; the codes are distinct, so at most one
    // matches, e.g. "Annual" returns ANNUAL on the third check.
    for(MI_DATAMIDurationTypeType c : MI_DATAMIDurationTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
