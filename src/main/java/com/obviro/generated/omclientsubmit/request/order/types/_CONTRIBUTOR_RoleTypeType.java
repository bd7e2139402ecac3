/*
 * Enum of contributor roles such as "Seller" or "Employer", each holding the string that value()
 * and toString return and that fromValue accepts to pick the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONTRIBUTOR_RoleTypeType implements Serializable {

    UNRELATEDFRIEND("UnrelatedFriend"),
    LENDERPREMIUMFINANCED("LenderPremiumFinanced"),
    NONPARENTRELATIVE("NonparentRelative"),
    UNASSIGNED("Unassigned"),
    EMPLOYER("Employer"),
    BORROWER("Borrower"),
    OTHER("Other"),
    PARENT("Parent"),
    SELLER("Seller"),
    BUILDER("Builder");
    private final String value;

    _CONTRIBUTOR_RoleTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans in declaration order and returns the first equal string; all ten strings differ, so at
     * most one constant can match, for example "NonparentRelative" gives NONPARENTRELATIVE.
     */
    public static _CONTRIBUTOR_RoleTypeType fromValue(String v) {
        for (_CONTRIBUTOR_RoleTypeType c: _CONTRIBUTOR_RoleTypeType.values()) {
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
