package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Provides the type of company providing the settlement service.
 * 
 */
@SuppressWarnings("all")
public enum CLOSING_AGENT_TypeType implements Serializable {

	/**
	 * A attorney company.
	 * 
	 */
	ATTORNEY("Attorney"),
	/**
	 * A closing agent company.
	 * 
	 */
	CLOSINGAGENT("ClosingAgent"),
	/**
	 * An escrow company.
	 * 
	 */
	ESCROWCOMPANY("EscrowCompany"),
	/**
	 * A settlement agent company.
	 * 
	 */
	SETTLEMENTAGENT("SettlementAgent"),
	/**
	 * A title company.
	 * 
	 */
	TITLECOMPANY("TitleCompany"),
	/**
	 * A closing attorney company.
	 * 
	 */
	CLOSINGATTORNEY("ClosingAttorney"),
	/**
	 * A settlement services company.
	 * 
	 */
	SETTLEMENTSERVICESCOMPANY("SettlementServicesCompany"),
	/**
	 * A title insurance company.
	 * 
	 */
	TITLEINSURANCECOMPANY("TitleInsuranceCompany"),
	/**
	 * A trustee.
	 * 
	 */
	TRUSTEE("Trustee"),
	/**
	 * A wiring bank.
	 * 
	 */
	WIRINGBANK("WiringBank"),
	/**
	 * A type of company not described by one of the other values.
	 * 
	 */
	OTHER("Other");
	/**
	 * There are eleven distinct wire values. ATTORNEY and CLOSINGATTORNEY are separate, as are
	 * TITLECOMPANY and TITLEINSURANCECOMPANY, and fromValue never maps one to the other.
	 */
	private final String value;

	private CLOSING_AGENT_TypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact match only. An unrecognised company type throws IllegalArgumentException rather than
	 * falling back to OTHER.
	 */
	public static CLOSING_AGENT_TypeType fromValue(String v) {
		for (CLOSING_AGENT_TypeType c : CLOSING_AGENT_TypeType.values()) {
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
