/*
 * Two-constant enum holding the codes Y and N and converting between code and constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * fromValue("N") returns N on the second check; fromValue("No") throws, since only whole,
     * exact codes match.
     */
    public static MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType fromValue(String v){
    for(MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType c : MI_DATAVPMIEarlyTerminationUnderFedLawIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    /**
     * Returns "Y" or "N".
     */
    public String toString() {return value;}
}
