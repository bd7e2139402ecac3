/*
 * Enum of four closing-condition kinds bound to strings such as "ReportDocs"; fromValue maps a
 * string to its constant by exact match, and value() or toString map back.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_vNYClosingConditionTypeType implements Serializable {

    /**
     * Vof Application
     *
     */
    VOFAPPLICATION("VofApplication"),
    /**
     * Report Docs
     *
     */
    REPORTDOCS("ReportDocs"),
    /**
     * Other
     *
     */
    OTHER("Other"),
    /**
     * Proprietory Lease
     *
     */
    PROPRIETORYLEASE("ProprietoryLease");
    /**
     * Set once per constant by the constructor and final, so the string each constant reports, for
     * example "VofApplication" for VOFAPPLICATION, never changes.
     */
    private final String value;

    _CONDITION_vNYClosingConditionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_vNYClosingConditionTypeType fromValue(String v) {
        for (_CONDITION_vNYClosingConditionTypeType c: _CONDITION_vNYClosingConditionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public void setValue(String value) {
        // Constant values are fixed; the argument is ignored.
    }

    @Override
    public String toString() {
        return value;
    }

}
