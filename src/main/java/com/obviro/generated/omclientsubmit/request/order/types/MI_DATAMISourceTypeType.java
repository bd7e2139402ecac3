/*
 * Two-constant enum whose codes equal their constant names, "PMI" and "FHA", converted in both
 * directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMISourceTypeType implements Serializable
{
			PMI("PMI"),
			FHA("FHA");
    private final String value;

    MI_DATAMISourceTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Case-sensitive: "pmi" is rejected with an IllegalArgumentException, as is null.
     */
    public static MI_DATAMISourceTypeType fromValue(String v){
    for(MI_DATAMISourceTypeType c : MI_DATAMISourceTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Prints the bare code.
     */
    public String toString() {return value;}
}
