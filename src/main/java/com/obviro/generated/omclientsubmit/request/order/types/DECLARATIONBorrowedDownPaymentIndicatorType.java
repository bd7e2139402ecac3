/*
 * Ties constants Y and N to the codes "Y" and "N"; fromValue reads a code and value() writes it.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

public enum DECLARATIONBorrowedDownPaymentIndicatorType implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	DECLARATIONBorrowedDownPaymentIndicatorType(String v) {value = v; }
	
    public String value() {
		return value;
    }

    /**
     * Only the two exact codes match; null or anything else throws, carrying the input as the
     * message.
     */
    public static DECLARATIONBorrowedDownPaymentIndicatorType fromValue(String v) {
		for (DECLARATIONBorrowedDownPaymentIndicatorType c : values()) {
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
