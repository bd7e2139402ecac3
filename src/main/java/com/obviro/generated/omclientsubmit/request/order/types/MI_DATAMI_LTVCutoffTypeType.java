/*
 * Enum of the codes "SalesPrice" and "AppraisedValue", converting each to its constant and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAMI_LTVCutoffTypeType implements Serializable
{
			SALESPRICE("SalesPrice"),
			APPRAISEDVALUE("AppraisedValue");
    private final String value;

    MI_DATAMI_LTVCutoffTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Returns the first constant whose code equals v; since the two codes differ, that is the only
     * match, and no match throws.
     */
    public static MI_DATAMI_LTVCutoffTypeType fromValue(String v){
    for(MI_DATAMI_LTVCutoffTypeType c : MI_DATAMI_LTVCutoffTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
