/*
 * Represents this liability's subject-property flag as the constant Y or N, converting to and from
 * its one-letter text code.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>Java class for LIABILITY.FNM.SubjectProperty.Indicator.Type.
 * 
 */
public enum LIABILITYFNMSubjectPropertyIndicatorType
    implements Serializable
{

    Y("Y"),
    N("N");
    private final String value;

    private LIABILITYFNMSubjectPropertyIndicatorType(String v) {
        value = v;
    }

    public void setValue(String value) {
    }

    public String value() {
        return value;
    }

    /**
     * Returns Y for "Y" and N for "N"; " Y" with a leading space or "n" throws, because no
     * trimming or case folding is done.
     */
    public static LIABILITYFNMSubjectPropertyIndicatorType fromValue(String v) {
        for (LIABILITYFNMSubjectPropertyIndicatorType c: LIABILITYFNMSubjectPropertyIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
