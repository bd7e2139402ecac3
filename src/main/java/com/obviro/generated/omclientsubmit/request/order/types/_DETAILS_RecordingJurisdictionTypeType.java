/*
 * Enum of three recording-jurisdiction kinds stored as "Parish", "Other" and "County"; fromValue
 * scans values() for the equal string, and value() or toString return it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILS_RecordingJurisdictionTypeType implements Serializable {

    /**
     * Parish
     *
     */
    PARISH("Parish"),
    /**
     * Other
     *
     */
    OTHER("Other"),
    /**
     * County
     *
     */
    COUNTY("County");
    private final String value;

    _DETAILS_RecordingJurisdictionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILS_RecordingJurisdictionTypeType fromValue(String v) {
        for (_DETAILS_RecordingJurisdictionTypeType c: _DETAILS_RecordingJurisdictionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any other string, for example "county" in lowercase or "Borough", and for
        // null; the message is the rejected argument.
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
