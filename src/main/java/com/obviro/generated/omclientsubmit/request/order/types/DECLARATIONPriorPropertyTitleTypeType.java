/*
 * Holds three title-holding kinds with mixed-case codes such as "JointWithSpouse", which value()
 * and toString() return and fromValue reads back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONPriorPropertyTitleTypeType implements Serializable {

	JOINTWITHOTHERTHANSPOUSE("JointWithOtherThanSpouse"),
	SOLE("Sole"),
	JOINTWITHSPOUSE("JointWithSpouse");
	private final String value;

	DECLARATIONPriorPropertyTitleTypeType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Matches the code, so fromValue("Sole") gives SOLE and fromValue("SOLE") throws
     * IllegalArgumentException.
     */
    public static DECLARATIONPriorPropertyTitleTypeType fromValue(String v) {
		for (DECLARATIONPriorPropertyTitleTypeType c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

    public void setValue(String value) {
    }

    @Override
    public String toString() {
		return value;
    }

}
