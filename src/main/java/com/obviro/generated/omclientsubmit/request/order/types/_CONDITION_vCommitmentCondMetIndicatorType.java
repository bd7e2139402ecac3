/*
 * Yes/no flag kept as the constants Y and N, holding "Y" and "N"; fromValue and value() convert
 * between the letter and the constant.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum _CONDITION_vCommitmentCondMetIndicatorType implements Serializable {

    Y("Y"),
    N("N");
    private final String value;

    _CONDITION_vCommitmentCondMetIndicatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static _CONDITION_vCommitmentCondMetIndicatorType fromValue(String v) {
        for (_CONDITION_vCommitmentCondMetIndicatorType c: _CONDITION_vCommitmentCondMetIndicatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any input other than exactly "Y" or "N", null included, throws with that input as the
        // message.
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
