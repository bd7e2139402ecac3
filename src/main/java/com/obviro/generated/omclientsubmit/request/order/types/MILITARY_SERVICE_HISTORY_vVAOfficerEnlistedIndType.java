/*
 * Two-value enum mapping the codes "Enlisted" and "Officer" to constants and back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType implements Serializable
{
			ENLISTED("Enlisted"),
			OFFICER("Officer");
    private final String value;

    MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    /**
     * Returns the constant whose code equals v exactly; "officer" or "OFFICER" fail because
     * String.equals is case-sensitive.
     */
    public static MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType fromValue(String v){
    for(MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType c : MILITARY_SERVICE_HISTORY_vVAOfficerEnlistedIndType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			// No match, including null input, throws with v as the message.
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
