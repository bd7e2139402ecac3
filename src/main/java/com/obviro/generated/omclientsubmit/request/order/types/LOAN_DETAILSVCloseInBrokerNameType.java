/*
 * Encodes the close-in-broker-name choice as the code Y or N, parsed by fromValue and reproduced
 * by value.
 */
package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * <p>
 * Java class for LOAN_DETAILS.V.CloseInBrokerName.Type.
 * 
 */
public enum LOAN_DETAILSVCloseInBrokerNameType
		implements Serializable {

	Y("Y"),
	N("N");
	private final String value;

	private LOAN_DETAILSVCloseInBrokerNameType(String v) {
		value = v;
	}

	public void setValue(String value) {
	}

	public String value() {
		return value;
	}

	/**
	 * Codes are compared case-sensitively, so "y" or null is rejected with
	 * IllegalArgumentException.
	 */
	public static LOAN_DETAILSVCloseInBrokerNameType fromValue(String v) {
		for (LOAN_DETAILSVCloseInBrokerNameType c : LOAN_DETAILSVCloseInBrokerNameType
				.values()) {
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
