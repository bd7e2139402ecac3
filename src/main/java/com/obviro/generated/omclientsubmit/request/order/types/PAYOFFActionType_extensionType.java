/*
 * Six constants cover payoff and subordinate order actions, split between title-company and lender
 * variants; each keeps its string, such as "LenderOrderPayoff", which value(), toString() and
 * fromValue use.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum PAYOFFActionType_extensionType implements Serializable {

    TITLECOMPANYORDERPAYOFF("TitleCompanyOrderPayoff"),
    LENDERORDERPAYOFF("LenderOrderPayoff"),
    TITLECOMPANYORDERSUBORDINATE("TitleCompanyOrderSubordinate"),
    LENDERORDERBOTHPAYOFFSUBORDINATE("LenderOrderBothPayoffSubordinate"),
    LENDERORDERSUBORDINATE("LenderOrderSubordinate"),
    TITLECOMPANYORDERBOTHPAYOFFSUBORDINATE("TitleCompanyOrderBothPayoffSubordinate");
    private final String value;

    PAYOFFActionType_extensionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PAYOFFActionType_extensionType fromValue(String v) {
        for (PAYOFFActionType_extensionType c: PAYOFFActionType_extensionType.values()) {
            // "TitleCompanyOrderPayoff" returns TITLECOMPANYORDERPAYOFF, and
            // "TitleCompanyOrderBothPayoffSubordinate" returns only its own constant, because
            // equals compares whole strings, not prefixes.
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
