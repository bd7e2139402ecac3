/*
 * Enum of four participation statuses, each bound to a string like "NonParticipating" that value()
 * and toString return and fromValue resolves by exact match.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _DETAILSVNFIPCommunityParticipationStatusTypeType implements Serializable {

    /**
     * Emergency
     *
     */
    EMERGENCY("Emergency"),
    /**
     * Non-Participating
     *
     */
    NONPARTICIPATING("NonParticipating"),
    /**
     * Probation
     *
     */
    PROBATION("Probation"),
    /**
     * Regular
     *
     */
    REGULAR("Regular");
    private final String value;

    _DETAILSVNFIPCommunityParticipationStatusTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _DETAILSVNFIPCommunityParticipationStatusTypeType fromValue(String v) {
        for (_DETAILSVNFIPCommunityParticipationStatusTypeType c: _DETAILSVNFIPCommunityParticipationStatusTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The hyphenated text in the NONPARTICIPATING comment is not a stored value:
        // fromValue("Non-Participating") reaches this throw, while "NonParticipating" returns the
        // constant.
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
