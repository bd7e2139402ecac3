/*
 * Three-constant enum whose codes "Active", "Reserve" and "NationalGuard" are parsed by fromValue
 * and returned by value() or toString().
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType implements Serializable
{
			ACTIVE("Active"),
			RESERVE("Reserve"),
			/**
			 * The code keeps camel case while the constant name is all caps, so NATIONALGUARD
			 * round-trips only through "NationalGuard".
			 */
			NATIONALGUARD("NationalGuard");
    private final String value;

    MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType(String v) { value = v;}

    public void setValue(String value)
			{

			}

    public String value() { return value;}

    public static MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType fromValue(String v){
    for(MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType c : MILITARY_SERVICE_HISTORY_vVAServiceBranchTypeType.values()){
    if(c.value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException(v);
		}

    public String toString() {return value;}
}
