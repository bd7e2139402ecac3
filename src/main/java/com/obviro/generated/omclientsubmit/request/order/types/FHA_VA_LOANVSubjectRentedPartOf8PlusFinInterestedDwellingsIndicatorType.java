/*
 * A "Y"/"N" indicator type. Each constant stores its code, which value() and toString() return,
 * and fromValue performs the reverse lookup.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public void setValue(String v) {

    }

    /**
     * Returns the first constant whose code equals v exactly; anything else, including null or a
     * lower-case letter, reaches the throw below.
     */
    public static FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType fromValue(String v) {
        for (FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType c : FHA_VA_LOANVSubjectRentedPartOf8PlusFinInterestedDwellingsIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message, so a caller's log shows which code
        // was rejected.
        throw new IllegalArgumentException(v);
    }

    @Override
    public String toString() {
        return value;
    }

}
