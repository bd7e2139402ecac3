/*
 * Enum of the Y and N codes, converting between each constant and its stored string in both
 * directions.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType implements Serializable
{
			Y("Y"),
			N("N");
    private final String value;

    /**
     * Stores the code given in each constant declaration; the field is final, so a constant's code
     * never changes.
     */
    MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType fromValue(String v){
    for(MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType c : MILITARY_SERVICE_HISTORY_vVADeceasedVeteranIndicatorType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
