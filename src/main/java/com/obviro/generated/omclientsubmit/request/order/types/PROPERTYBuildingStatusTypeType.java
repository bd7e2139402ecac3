/*
 * Five constants describe building status, each bound to a string like "UnderConstruction";
 * fromValue looks up a constant by that string, and value() or toString() return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PROPERTYBuildingStatusTypeType implements Serializable {

    SUBSTANTIALLYREHABILITATED("SubstantiallyRehabilitated"),
    SUBJECTTOALTERATIONIMPROVEMENTREPAIRANDREHABILITATION("SubjectToAlterationImprovementRepairAndRehabilitation"),
    PROPOSED("Proposed"),
    UNDERCONSTRUCTION("UnderConstruction"),
    EXISTING("Existing");
    private final String value;

    PROPERTYBuildingStatusTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PROPERTYBuildingStatusTypeType fromValue(String v) {
        for (PROPERTYBuildingStatusTypeType c: PROPERTYBuildingStatusTypeType.values()) {
            // Matching is exact: "Under Construction" with a space and "underconstruction" in
            // lowercase both throw.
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
