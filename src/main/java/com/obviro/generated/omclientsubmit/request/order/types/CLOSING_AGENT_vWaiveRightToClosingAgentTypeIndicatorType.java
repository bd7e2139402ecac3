package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Indicates whether or not the Closing party is of the Borrower's own choice.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType implements Serializable {

	/**
	 * If this is a choice of Borrower
	 * 
	 */
	Y("Y"),
	/**
	 * If this is a choice not of Borrower
	 * 
	 */
	N("N");
	private final String value;

	private CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Accepts only "Y" and "N"; anything else, null included, throws IllegalArgumentException.
	 * values() is cloned on every call, so each lookup allocates a small array.
	 */
	public static CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType fromValue(String v) {
		for (CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType c : CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	@Override
	public String toString() {
		return this.value;
	}

	public void setValue(String value) {

	}
}
